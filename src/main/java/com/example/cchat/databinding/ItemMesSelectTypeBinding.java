/*
 * Wraps the item_mes_select_type layout. inflate builds the view tree and hands its root to bind.
 * bind finds two image views and a text view below that root and keeps them in final fields, next
 * to the root that getRoot returns.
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

public final class ItemMesSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoginSelect;

  @NonNull
  public final ImageView ivRedDot3;

  @NonNull
  public final TextView tvLoginSelect;

  private ItemMesSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoginSelect, @NonNull ImageView ivRedDot3,
      @NonNull TextView tvLoginSelect) {
    this.rootView = rootView;
    this.ivLoginSelect = ivLoginSelect;
    this.ivRedDot3 = ivRedDot3;
    this.tvLoginSelect = tvLoginSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMesSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMesSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from it and still
    // return the inflated root, which bind needs. Attaching here would return parent instead.
    View root = inflater.inflate(R.layout.item_mes_select_type, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMesSelectTypeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the absent view. For example, if
    // ivRedDot3 is missing, id is R.id.ivRedDot3 and tvLoginSelect is never searched.
    missingId: {
      id = R.id.ivLoginSelect;
      AppCompatImageView ivLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSelect == null) {
        break missingId;
      }

      id = R.id.ivRedDot3;
      ImageView ivRedDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot3 == null) {
        break missingId;
      }

      id = R.id.tvLoginSelect;
      TextView tvLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMesSelectTypeBinding((ConstraintLayout) rootView, ivLoginSelect, ivRedDot3,
          tvLoginSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
