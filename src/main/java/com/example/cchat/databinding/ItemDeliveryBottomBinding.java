/*
 * Binds the item_delivery_bottom layout: an ImageView (ivTopDot), three TextViews for the delivery
 * fields and a plain View (vLine) under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind, which searches for the five children in field order and builds the
 * binding when every lookup succeeds. The first missing one aborts the rest and is reported by
 * resource name in a NullPointerException.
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

public final class ItemDeliveryBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopDot;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryGet;

  @NonNull
  public final TextView tvDeliveryTime;

  /**
   * Typed as View, so any view class with id vLine satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ItemDeliveryBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopDot, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryGet, @NonNull TextView tvDeliveryTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivTopDot = ivTopDot;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryGet = tvDeliveryGet;
    this.tvDeliveryTime = tvDeliveryTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root that bind searches; the parent,
    // if any, still provides layout params.
    View root = inflater.inflate(R.layout.item_delivery_bottom, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: with ivTopDot and tvDeliveryAddress found and tvDeliveryGet missing, id is
    // R.id.tvDeliveryGet at the break, so tvDeliveryTime and vLine are not searched and the
    // message names tvDeliveryGet.
    missingId: {
      id = R.id.ivTopDot;
      ImageView ivTopDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDot == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryGet;
      TextView tvDeliveryGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryGet == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDeliveryBottomBinding((ConstraintLayout) rootView, ivTopDot, tvDeliveryAddress,
          tvDeliveryGet, tvDeliveryTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
