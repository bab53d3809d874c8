/*
 * View binding for item_image_text: it inflates a root view or takes one, and keeps it with the
 * ivMesHeader image and tvMesName text views found beneath it. Both inflate overloads end in bind,
 * which is the only place the fields are looked up.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of item_image_text: the views the code reads, as fields named by their ids.
 */
public final class ItemImageTextBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivMesHeader;

  @NonNull
  public final android.widget.TextView tvMesName;

  private ItemImageTextBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivMesHeader, @NonNull android.widget.TextView tvMesName) {
    this.rootView = rootView;
    this.ivMesHeader = ivMesHeader;
    this.tvMesName = tvMesName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set the root's layout params without adding
    // it, since the add below is conditional.
    View root = inflater.inflate(R.layout.item_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits to the throw at the first lookup that returns null, leaving id on
    // that view's id.
    missingId: {
      id = R.id.ivMesHeader;
      android.widget.ImageView ivMesHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMesHeader == null) {
        break missingId;
      }

      id = R.id.tvMesName;
      android.widget.TextView tvMesName = ViewBindings.findChildViewById(rootView, id);
      if (tvMesName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other type than ConstraintLayout.
      return new ItemImageTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivMesHeader, tvMesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. com.example.cchat:id/tvMesName, so the message
    // names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
