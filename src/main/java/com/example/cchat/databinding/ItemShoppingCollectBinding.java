/*
 * Wraps the item_shopping_collect layout, whose ConstraintLayout root holds two image views, a
 * RoundedImageView and five text views. inflate builds the tree from the resource and passes its
 * root to bind. bind looks up the eight children one by one and constructs the binding only when
 * every one is found. The first absent child stops the search and is named in a
 * NullPointerException, and getRoot returns the root that was bound.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShoppingCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCheckGoods;

  /**
   * The generic lookup casts to RoundedImageView at assignment, so a view of another class under
   * this ID throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivTicketGoods;

  @NonNull
  public final TextView tvTicketCollect;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketMoney;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPay;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ItemShoppingCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCart,
      @NonNull ImageView ivCheckGoods, @NonNull RoundedImageView ivTicketGoods,
      @NonNull TextView tvTicketCollect, @NonNull TextView tvTicketGoods,
      @NonNull TextView tvTicketMoney, @NonNull TextView tvTicketNum,
      @NonNull TextView tvTicketPay) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivCheckGoods = ivCheckGoods;
    this.ivTicketGoods = ivTicketGoods;
    this.tvTicketCollect = tvTicketCollect;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketMoney = tvTicketMoney;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPay = tvTicketPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the layout root, not parent. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_shopping_collect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCollectBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // The eight lookups run in declaration order. For example, if ivCart, ivCheckGoods and
    // ivTicketGoods are found but tvTicketCollect is absent, id ends as R.id.tvTicketCollect and
    // the four later views are never searched.
    missingId: {
      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCheckGoods;
      ImageView ivCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGoods == null) {
        break missingId;
      }

      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvTicketCollect;
      TextView tvTicketCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCollect == null) {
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

      id = R.id.tvTicketPay;
      TextView tvTicketPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPay == null) {
        break missingId;
      }

      // All eight references are non-null here, matching the @NonNull fields.
      return new ItemShoppingCollectBinding((ConstraintLayout) rootView, ivCart, ivCheckGoods,
          ivTicketGoods, tvTicketCollect, tvTicketGoods, tvTicketMoney, tvTicketNum, tvTicketPay);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
