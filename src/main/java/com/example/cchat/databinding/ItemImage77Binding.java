/*
 * Wraps the item_image_77 layout: a ConstraintLayout root, exposed both through getRoot and as
 * clImage, with a single image view inside. inflate builds the layout without attaching it, adds
 * it to the parent on request, and passes it to bind, which casts the root and resolves ivItem by
 * ID.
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

public final class ItemImage77Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivItem;

  private ItemImage77Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemImage77Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a detached inflate keeps root as the layout's own view;
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_image_77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage77Binding bind(@NonNull View rootView) {
    ConstraintLayout clImage = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // This is the only required child; if it is absent, control falls through to the exception
      // that names the ivItem resource.
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ItemImage77Binding((ConstraintLayout) rootView, clImage, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
