/*
 * Holds typed references to the image view and seven text views of the
 * include_ticket_detail_top_price layout. It has the same fields as the top-section holder plus
 * tvTicketNum and tvTicketPrice. The inflate overloads create the view tree and pass it to bind,
 * which resolves all eight children in declaration order. bind returns a holder only if each one
 * exists; otherwise it throws NullPointerException naming the first missing id. Fields are final
 * and set once, so the holder always points at the views found during that single bind call.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeTicketDetailTopPriceBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot hands it back without further lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFriendBuy;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketStyle;

  /**
   * Private; only bind calls it, after each of the nine arguments has been checked as non-null.
   */
  private IncludeTicketDetailTopPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTicketGoods, @NonNull TextView tvAddress,
      @NonNull TextView tvFriendBuy, @NonNull TextView tvPaid, @NonNull TextView tvTicketGoods,
      @NonNull TextView tvTicketNum, @NonNull TextView tvTicketPrice,
      @NonNull TextView tvTicketStyle) {
    this.rootView = rootView;
    this.ivTicketGoods = ivTicketGoods;
    this.tvAddress = tvAddress;
    this.tvFriendBuy = tvFriendBuy;
    this.tvPaid = tvPaid;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketStyle = tvTicketStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailTopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailTopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the parent must
    // be non-null, or the addView on the next line throws.
    View root = inflater.inflate(R.layout.include_ticket_detail_top_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailTopPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each block below stores its id before the lookup. This ordering lets the throw at the end
    // report exactly which view was missing.
    missingId: {
      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFriendBuy;
      TextView tvFriendBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendBuy == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvTicketGoods;
      TextView tvTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGoods == null) {
        break missingId;
      }

      // The two price-specific views are looked up after the shared ones. For example, a layout
      // lacking only tvTicketNum throws naming tvTicketNum, and tvTicketPrice is never looked up.
      id = R.id.tvTicketNum;
      TextView tvTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketStyle;
      TextView tvTicketStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStyle == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the root is cast to ConstraintLayout here.
      return new IncludeTicketDetailTopPriceBinding((ConstraintLayout) rootView, ivTicketGoods,
          tvAddress, tvFriendBuy, tvPaid, tvTicketGoods, tvTicketNum, tvTicketPrice, tvTicketStyle);
    }
    // getResourceName expands the int id into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
