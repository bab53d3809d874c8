/*
 * Wraps the item_helper_center layout, exposing one image view and one text view under a
 * ConstraintLayout root. inflate creates the view tree without letting the inflater attach it,
 * adds it to the parent only when asked, and calls bind; bind resolves both children by ID and
 * either returns a complete instance or throws naming the missing ID.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemHelperCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvHelper;

  @NonNull
  public final TextView itemTvHelper;

  private ItemHelperCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvHelper, @NonNull TextView itemTvHelper) {
    this.rootView = rootView;
    this.itemIvHelper = itemIvHelper;
    this.itemTvHelper = itemTvHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from parent,
    // while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemIvHelper;
      ImageView itemIvHelper = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHelper == null) {
        break missingId;
      }

      id = R.id.itemTvHelper;
      TextView itemTvHelper = ViewBindings.findChildViewById(rootView, id);
      if (itemTvHelper == null) {
        break missingId;
      }

      return new ItemHelperCenterBinding((ConstraintLayout) rootView, itemIvHelper, itemTvHelper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
