/*
 * Wraps the item_image_set layout: a ConstraintLayout root with two image views and a text view.
 * inflate creates the layout detached, optionally adds it to the parent, and passes it to bind,
 * which resolves ivRight, ivSet and tvSet in that order and throws naming the first ID not found.
 * Images and text are left for the caller to set through the returned fields.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemImageSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final TextView tvSet;

  private ItemImageSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull AppCompatImageView ivSet, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivSet = ivSet;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSet;
      // findChildViewById is generic, so the result is cast to AppCompatImageView on assignment; a
      // view with this ID but of another class throws ClassCastException rather than taking the
      // null branch.
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemImageSetBinding((ConstraintLayout) rootView, ivRight, ivSet, tvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
