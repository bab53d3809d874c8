/*
 * Maps the item_ticket_received layout onto typed fields: groups group6 and group8, a rounded
 * image, a nested RecyclerView and eleven text views, including tvConfirm and tvSearch, under a
 * ConstraintLayout root. Either inflate overload builds the views and passes the root to bind,
 * which checks each required child in turn and either constructs the binding or throws naming the
 * first absent one. After bind returns, callers fill the text views, toggle the groups and set up
 * the list through the public fields. No field changes after construction.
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

public final class ItemTicketReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so one visibility change on it reaches every view it references in
   * the layout.
   */
  @NonNull
  public final Group group6;

  /**
   * Same kind of group as group6, over its own views; it shares the id group8 with the paid item
   * layout, but here it is resolved only within this item's root.
   */
  @NonNull
  public final Group group8;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  /**
   * The binding supplies the view only; the caller attaches an adapter before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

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
   * Only bind calls this constructor, after every argument has been confirmed non-null.
   */
  private ItemTicketReceivedBinding(@NonNull ConstraintLayout rootView, @NonNull Group group6,
      @NonNull Group group8, @NonNull RoundedImageView ivTicketGoods,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvConfirm, @NonNull TextView tvSearch,
      @NonNull TextView tvShopName, @NonNull TextView tvTicketClose,
      @NonNull TextView tvTicketGoods, @NonNull TextView tvTicketMoney,
      @NonNull TextView tvTicketNum, @NonNull TextView tvTicketPaid, @NonNull TextView tvTicketPay,
      @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.group6 = group6;
    this.group8 = group8;
    this.ivTicketGoods = ivTicketGoods;
    this.rvGoods = rvGoods;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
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
  public static ItemTicketReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, not the parent, which bind needs as
    // its argument. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ticket_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Children are resolved in the alphabetical order of the field names; the first absent one
      // ends the block, so with both tvConfirm and tvSearch missing only tvConfirm is reported.
      id = R.id.group6;
      Group group6 = ViewBindings.findChildViewById(rootView, id);
      if (group6 == null) {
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
      // The found view must really be a RecyclerView, or the assignment throws ClassCastException
      // instead of the missing-view exception.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // The root itself is cast, not searched for, so a root of any other type throws
      // ClassCastException here.
      return new ItemTicketReceivedBinding((ConstraintLayout) rootView, group6, group8,
          ivTicketGoods, rvGoods, tvConfirm, tvSearch, tvShopName, tvTicketClose, tvTicketGoods,
          tvTicketMoney, tvTicketNum, tvTicketPaid, tvTicketPay, tvTicketPrice);
    }
    // id holds the last id tried, which is the one whose lookup returned null; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
