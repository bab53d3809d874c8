/*
 * Binds the item_coupon layout: two Guidelines, an ImageView, four TextViews and an
 * AppCompatTextView sit under a ConstraintLayout root, and this class exposes them as final public
 * fields. inflate produces the view tree and forwards its root to bind, which resolves the eight
 * children one by one and builds the binding once all are found. A child missing from the layout
 * stops the lookup at that point and raises a NullPointerException carrying the child's resource
 * name. getRoot returns the root the binding was built around, for adding to a parent.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the hierarchy, so they must be present for bind to succeed even though
   * they draw nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivServiceBack;

  @NonNull
  public final TextView tvCouponCondition;

  /**
   * Typed as AppCompatTextView, so the layout element with this id must be that class or a
   * subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvMoney;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline7, @NonNull ImageView ivServiceBack,
      @NonNull TextView tvCouponCondition, @NonNull AppCompatTextView tvCouponMoney,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTime, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline7 = guideline7;
    this.ivServiceBack = ivServiceBack;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; attaching is left to the next step
    // so that inflate returns the coupon root for bind.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The eight lookups run in field order; with guideline2 and guideline7 found but ivServiceBack
    // absent, the block is left with id equal to R.id.ivServiceBack, and the later five lookups
    // never run.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivServiceBack;
      ImageView ivServiceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceBack == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      TextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      AppCompatTextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemCouponBinding((ConstraintLayout) rootView, guideline2, guideline7,
          ivServiceBack, tvCouponCondition, tvCouponMoney, tvCouponName, tvCouponTime, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
