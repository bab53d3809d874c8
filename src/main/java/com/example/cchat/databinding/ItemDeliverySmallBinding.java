/*
 * Maps the item_delivery_small layout onto five typed child views plus its ConstraintLayout root.
 * inflate creates the view tree and hands the root to bind, and bind must find every id before it
 * constructs the object. This layout has the same fields as the normal delivery item except that
 * it has no vBottom. Code that fills a row therefore cannot set that view here.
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

/**
 * An instance only holds references to views that already exist. It copies no data and leaves
 * contents and listeners to the caller.
 */
public final class ItemDeliverySmallBinding implements ViewBinding {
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

  @NonNull
  public final View vLine;

  private ItemDeliverySmallBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDeliverySmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, parent.addView
    // attaches the root instead, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_delivery_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySmallBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both tvDeliveryGet and vLine
    // were absent, only tvDeliveryGet would be reported.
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

      return new ItemDeliverySmallBinding((ConstraintLayout) rootView, ivTopDot, tvDeliveryAddress,
          tvDeliveryGet, tvDeliveryTime, vLine);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
