/*
 * Holds typed references to the views of the item_ticket_shipped layout, so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind, which looks up every
 * required child id in a fixed order. It then either builds an instance or throws an exception
 * naming the first absent id. The root must be a ConstraintLayout, and the fields are final and
 * set once by the private constructor, so an instance can only come from bind.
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

public final class ItemTicketShippedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is the ConstraintLayout helper that passes its visibility to the views it references, so
   * toggling group5 or group8 shows or hides several views at once.
   */
  @NonNull
  public final Group group5;

  @NonNull
  public final Group group8;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  /**
   * This class sets no adapter or layout manager on rvGoods, so a caller must set both before the
   * list shows any rows.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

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

  private ItemTicketShippedBinding(@NonNull ConstraintLayout rootView, @NonNull Group group5,
      @NonNull Group group8, @NonNull RoundedImageView ivTicketGoods,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvPaid,
      @NonNull TextView tvShopName, @NonNull TextView tvTicketClose,
      @NonNull TextView tvTicketGoods, @NonNull TextView tvTicketMoney,
      @NonNull TextView tvTicketNum, @NonNull TextView tvTicketPaid, @NonNull TextView tvTicketPay,
      @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.group5 = group5;
    this.group8 = group8;
    this.ivTicketGoods = ivTicketGoods;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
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
  public static ItemTicketShippedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from parent without
    // attaching the view. Attachment is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_ticket_shipped, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketShippedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both tvAddress and tvPaid were absent, the thrown
      // message would name only tvAddress, because the block is left at the first null.
      id = R.id.group5;
      Group group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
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
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new ItemTicketShippedBinding((ConstraintLayout) rootView, group5, group8,
          ivTicketGoods, rvGoods, tvAddress, tvPaid, tvShopName, tvTicketClose, tvTicketGoods,
          tvTicketMoney, tvTicketNum, tvTicketPaid, tvTicketPay, tvTicketPrice);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // shows a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
