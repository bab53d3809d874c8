/*
 * Maps the item_ticket_paid layout onto typed fields: two constraint groups, a rounded image, a
 * nested RecyclerView and eleven text views under a ConstraintLayout root. inflate builds the view
 * tree from the layout resource and hands it to bind, which resolves every required child by id
 * and either returns a complete binding or throws naming the first absent view. The binding holds
 * no state beyond these references, and they are fixed at construction, so one instance can be
 * kept alongside the inflated root and reused.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTicketPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references, so the caller can show or hide a set of views with one call on group7.
   */
  @NonNull
  public final Group group7;

  /**
   * Works like group7 for its own set of referenced views; the two groups are set independently.
   */
  @NonNull
  public final Group group8;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  /**
   * Only the view is bound here; with no adapter set by the caller, the list shows no items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFriendBuy;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTicketClose;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketMoney;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPaid;

  @NonNull
  public final TextView tvTicketPay;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Private, so every instance comes from bind with all sixteen arguments already checked
   * non-null.
   */
  private ItemTicketPaidBinding(@NonNull ConstraintLayout rootView, @NonNull Group group7,
      @NonNull Group group8, @NonNull RoundedImageView ivTicketGoods,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvFriendBuy,
      @NonNull TextView tvPaid, @NonNull TextView tvShopName, @NonNull TextView tvTicketClose,
      @NonNull TextView tvTicketGoods, @NonNull TextView tvTicketMoney,
      @NonNull TextView tvTicketNum, @NonNull TextView tvTicketPaid, @NonNull TextView tvTicketPay,
      @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.group7 = group7;
    this.group8 = group8;
    this.ivTicketGoods = ivTicketGoods;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvFriendBuy = tvFriendBuy;
    this.tvPaid = tvPaid;
    this.tvShopName = tvShopName;
    this.tvTicketClose = tvTicketClose;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketMoney = tvTicketMoney;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPaid = tvTicketPaid;
    this.tvTicketPay = tvTicketPay;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the optional manual
    // addView below keeps that true even when attaching. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_ticket_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, so when several views are absent
      // the exception names only the first in that order, for example group7 before tvPaid.
      id = R.id.group7;
      Group group7 = ViewBindings.findChildViewById(rootView, id);
      if (group7 == null) {
        break missingId;
      }

      id = R.id.group8;
      Group group8 = ViewBindings.findChildViewById(rootView, id);
      if (group8 == null) {
        break missingId;
      }

      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      // A RecyclerView is found like any other child; its type must match or the assignment fails
      // with ClassCastException.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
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

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTicketClose;
      TextView tvTicketClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketClose == null) {
        break missingId;
      }

      id = R.id.tvTicketGoods;
      TextView tvTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvTicketMoney;
      TextView tvTicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMoney == null) {
        break missingId;
      }

      id = R.id.tvTicketNum;
      TextView tvTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tvTicketPaid;
      TextView tvTicketPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPaid == null) {
        break missingId;
      }

      id = R.id.tvTicketPay;
      TextView tvTicketPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPay == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException when given a
      // view that is not a ConstraintLayout.
      return new ItemTicketPaidBinding((ConstraintLayout) rootView, group7, group8, ivTicketGoods,
          rvGoods, tvAddress, tvFriendBuy, tvPaid, tvShopName, tvTicketClose, tvTicketGoods,
          tvTicketMoney, tvTicketNum, tvTicketPaid, tvTicketPay, tvTicketPrice);
    }
    // id was last set by the failing lookup, so the message names that view, for example
    // package:id/tvTicketMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
