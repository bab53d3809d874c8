/*
 * Wraps the item_image_240 layout, a ConstraintLayout root that also serves as clImage and
 * contains one image view. inflate creates the layout detached, optionally adds it to the parent,
 * and calls bind, which casts the root and then looks up ivItem, returning a complete instance or
 * throwing.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemImage240Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivItem;

  private ItemImage240Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage240Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage240Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_240, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage240Binding bind(@NonNull View rootView) {
    // clImage is the root itself; the cast sits before the lookup block, so a root of another type
    // throws ClassCastException before ivItem is searched, and getRoot and clImage return the same
    // object.
    ConstraintLayout clImage = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ItemImage240Binding((ConstraintLayout) rootView, clImage, ivItem);
    }
    // Only ivItem can be missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
