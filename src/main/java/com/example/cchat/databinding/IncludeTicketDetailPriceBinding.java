/*
 * Binds the include_ticket_detail_price layout, the largest here: a ConstraintLayout root plus
 * twenty required children (one Group, three ImageViews and sixteen TextViews) become final
 * fields. inflate builds the tree and passes it to bind; bind also works on a tree obtained
 * another way. bind resolves the twenty children in a fixed sequence and only then calls the
 * private constructor, so a binding never holds a null child; the first missing id ends the
 * sequence with a NullPointerException that names it. Callers read these fields directly, since
 * the class offers no setters or update methods of its own.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * A view binding class for the layout file include_ticket_detail_price.xml.
 */
public final class IncludeTicketDetailPriceBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, which returns this exact ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that changes the visibility of the views it references;
   * which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group group4;

  /**
   * The three ImageView fields are the only non-text children besides group4; all the rest are
   * TextViews.
   */
  @NonNull
  public final ImageView ivTicketDetailCoupon;

  @NonNull
  public final ImageView ivTicketDetailRedPackage;

  @NonNull
  public final ImageView ivTicketDetailVip;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvFareName;

  @NonNull
  public final TextView tvFarePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPackage;

  @NonNull
  public final TextView tvRedPackagePrice;

  @NonNull
  public final TextView tvTicketDetailCoupon;

  @NonNull
  public final TextView tvTicketDetailRedPackage;

  @NonNull
  public final TextView tvTicketDetailVip;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Arguments are positional and sixteen share the TextView type, so swapping two of them would
   * still compile yet bind each field to the wrong view; the order must match the call in bind
   * exactly.
   */
  private IncludeTicketDetailPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group4, @NonNull ImageView ivTicketDetailCoupon,
      @NonNull ImageView ivTicketDetailRedPackage, @NonNull ImageView ivTicketDetailVip,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponPrice, @NonNull TextView tvFareName,
      @NonNull TextView tvFarePrice, @NonNull TextView tvPrice, @NonNull TextView tvRedPackage,
      @NonNull TextView tvRedPackagePrice, @NonNull TextView tvTicketDetailCoupon,
      @NonNull TextView tvTicketDetailRedPackage, @NonNull TextView tvTicketDetailVip,
      @NonNull TextView tvTotalName, @NonNull TextView tvTotalNum, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceName, @NonNull TextView tvVip, @NonNull TextView tvVipPrice) {
    // Each field is assigned once here and, being final, can never be reassigned, so the bound
    // view references stay fixed for the life of the binding.
    this.rootView = rootView;
    this.group4 = group4;
    this.ivTicketDetailCoupon = ivTicketDetailCoupon;
    this.ivTicketDetailRedPackage = ivTicketDetailRedPackage;
    this.ivTicketDetailVip = ivTicketDetailVip;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFareName = tvFareName;
    this.tvFarePrice = tvFarePrice;
    this.tvPrice = tvPrice;
    this.tvRedPackage = tvRedPackage;
    this.tvRedPackagePrice = tvRedPackagePrice;
    this.tvTicketDetailCoupon = tvTicketDetailCoupon;
    this.tvTicketDetailRedPackage = tvTicketDetailRedPackage;
    this.tvTicketDetailVip = tvTicketDetailVip;
    this.tvTotalName = tvTotalName;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceName = tvTotalPriceName;
    this.tvVip = tvVip;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the ConstraintLayout root to attach or display; the child fields sit inside
    // this tree.
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the returned view is this layout's root; parent only supplies layout
    // params, and attaching is done next if requested.
    View root = inflater.inflate(R.layout.include_ticket_detail_price, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailPriceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // All twenty lookups share this block, and a break leaves id set to the one that failed. If
    // only tvVipPrice is missing, nineteen lookups succeed and the break sets id to
    // R.id.tvVipPrice; if tvCoupon and tvVip are both missing, the break comes at tvCoupon and
    // tvVip is never checked.
    missingId: {
      id = R.id.group4;
      // The Group is a view in the tree with its own id, so it is found the same way as the
      // ImageViews and TextViews.
      Group group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.ivTicketDetailCoupon;
      ImageView ivTicketDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketDetailCoupon == null) {
        break missingId;
      }

      id = R.id.ivTicketDetailRedPackage;
      ImageView ivTicketDetailRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketDetailRedPackage == null) {
        break missingId;
      }

      id = R.id.ivTicketDetailVip;
      ImageView ivTicketDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketDetailVip == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvFareName;
      TextView tvFareName = ViewBindings.findChildViewById(rootView, id);
      if (tvFareName == null) {
        break missingId;
      }

      id = R.id.tvFarePrice;
      TextView tvFarePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRedPackage;
      TextView tvRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackage == null) {
        break missingId;
      }

      id = R.id.tvRedPackagePrice;
      TextView tvRedPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvTicketDetailCoupon;
      TextView tvTicketDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailCoupon == null) {
        break missingId;
      }

      id = R.id.tvTicketDetailRedPackage;
      TextView tvTicketDetailRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailRedPackage == null) {
        break missingId;
      }

      id = R.id.tvTicketDetailVip;
      TextView tvTicketDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailVip == null) {
        break missingId;
      }

      id = R.id.tvTotalName;
      TextView tvTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalName == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceName;
      TextView tvTotalPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceName == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown; the argument list must follow the constructor's parameter order.
      return new IncludeTicketDetailPriceBinding((ConstraintLayout) rootView, group4,
          ivTicketDetailCoupon, ivTicketDetailRedPackage, ivTicketDetailVip, tvCoupon,
          tvCouponPrice, tvFareName, tvFarePrice, tvPrice, tvRedPackage, tvRedPackagePrice,
          tvTicketDetailCoupon, tvTicketDetailRedPackage, tvTicketDetailVip, tvTotalName, tvTotalNum,
          tvTotalPrice, tvTotalPriceName, tvVip, tvVipPrice);
    }
    // Converts the failing integer id into its package:type/entry resource name, so the message
    // names the child rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
