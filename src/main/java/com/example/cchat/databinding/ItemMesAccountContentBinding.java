/*
 * View binding for item_mes_account_content: three text views found beneath a ConstraintLayout
 * root. inflate builds the layout, adds it to parent on request, and returns what bind gives. bind
 * returns a binding only when all three views exist, and otherwise throws a NullPointerException
 * for the first missing one.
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
 * View binding of item_mes_account_content: the views the code reads, as fields named by their ids.
 */
public final class ItemMesAccountContentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvBoundsTip;

  @NonNull
  public final android.widget.TextView tvBoundsTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  private ItemMesAccountContentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvBoundsTip, @NonNull android.widget.TextView tvBoundsTitle, @NonNull android.widget.TextView tvTime) {
    this.rootView = rootView;
    this.tvBoundsTip = tvBoundsTip;
    this.tvBoundsTitle = tvBoundsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMesAccountContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMesAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says; parent only supplies layout params,
    // and the add happens below.
    View root = inflater.inflate(R.layout.item_mes_account_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMesAccountContentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run tvBoundsTip, tvBoundsTitle, tvTime; if tvBoundsTitle and tvTime are both
    // missing, the break at tvBoundsTitle leaves id on that id, and tvTime is never searched.
    missingId: {
      id = R.id.tvBoundsTip;
      android.widget.TextView tvBoundsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundsTip == null) {
        break missingId;
      }

      id = R.id.tvBoundsTitle;
      android.widget.TextView tvBoundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundsTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is another type.
      return new ItemMesAccountContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvBoundsTip, tvBoundsTitle, tvTime);
    }
    // getResources comes from rootView, so the name is read from the view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
