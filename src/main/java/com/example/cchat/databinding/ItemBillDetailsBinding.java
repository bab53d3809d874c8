/*
 * Binds the item_bill_details layout: a guideline, a function icon, and four text views for a
 * name, a time and two values. The inflate overloads create the view tree and hand its root to
 * bind, which looks up each required id in turn. bind stops at the first one that is absent and
 * reports it by resource name; only when all six are found does it build the binding through the
 * private constructor. Callers then read the public final fields, and getRoot exposes the
 * ConstraintLayout that holds them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is bound like every other view, so it must carry its id in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivWalletFunction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueBlance;

  private ItemBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline12, @NonNull ImageView ivWalletFunction,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvValue,
      @NonNull TextView tvValueBlance) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.ivWalletFunction = ivWalletFunction;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueBlance = tvValueBlance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only supplies layout parameters, and
    // attaching is handled afterwards so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_bill_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, because the constructor call below casts it.
   * Each required child must also be present.
   */
  @NonNull
  public static ItemBillDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the one reported is the
      // earliest here; with guideline12 and tvTime both absent, guideline12 is named.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.ivWalletFunction;
      ImageView ivWalletFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletFunction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueBlance;
      TextView tvValueBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBlance == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new ItemBillDetailsBinding((ConstraintLayout) rootView, guideline12, ivWalletFunction,
          tvName, tvTime, tvValue, tvValueBlance);
    }
    // The message uses the resource name of the last id assigned, which is the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
