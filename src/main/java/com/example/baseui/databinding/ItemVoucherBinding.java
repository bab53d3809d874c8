/*
 * Binds the item_voucher layout to its image area, a guideline, two images and two texts. The root
 * view also serves as clImage. The inflate overloads inflate the layout and call bind. bind takes
 * clImage straight from the root, then looks up the five children in order, throwing with the name
 * of the first missing id. No state beyond the final view references is kept.
 */
package com.example.baseui.databinding;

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

import com.example.baseui.R;

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * The same object as clImage, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  /**
   * A ConstraintLayout Guideline is an invisible position marker that other views are constrained
   * to.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipNumber;

  private ItemVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull Guideline guideline18, @NonNull ImageView ivItem,
      @NonNull ImageView ivUsed, @NonNull TextView tvVipContent, @NonNull TextView tvVipNumber) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.guideline18 = guideline18;
    this.ivItem = ivItem;
    this.ivUsed = ivUsed;
    this.tvVipContent = tvVipContent;
    this.tvVipNumber = tvVipNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so parameters from a container are not applied to the root at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item itself and still lets parent build its
    // layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clImage is the root itself. findChildViewById skips the view it is given, so a lookup by
      // id could not return this view and it is cast instead. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      // Once clImage is assigned, the checks go guideline, ivItem, ivUsed, tvVipContent,
      // tvVipNumber. If ivItem and tvVipNumber are both absent, ivItem is reported.
      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ivUsed;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.tvVipContent;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tvVipNumber;
      TextView tvVipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView and clImage refer to the same view.
      return new ItemVoucherBinding((ConstraintLayout) rootView, clImage, guideline18, ivItem, ivUsed,
          tvVipContent, tvVipNumber);
    }
    // Converts the id to its package:type/name string so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
