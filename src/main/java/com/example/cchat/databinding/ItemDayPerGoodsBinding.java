/*
 * Binds the item_day_per_goods layout, which holds two ImageViews, four TextViews, one of them the
 * app's own DrawLineTextView. inflate creates the view tree from the layout and passes its root to
 * bind; bind resolves six children in field order and, if all exist, stores them in a new binding.
 * The first missing child ends the lookups and produces a NullPointerException naming that id. The
 * binding keeps only final references and does no formatting of values itself.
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
import com.example.cchat.ui.view.DrawLineTextView;

public final class ItemDayPerGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Declared as the custom DrawLineTextView, so the view with id tvGoodsOtPrice must be that
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawLineTextView tvGoodsOtPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMoney;

  private ItemDayPerGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivTips, @NonNull TextView tvGoodsName,
      @NonNull DrawLineTextView tvGoodsOtPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivTips = ivTips;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOtPrice = tvGoodsOtPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's root; with a parent,
    // its layout params still apply to the root.
    View root = inflater.inflate(R.layout.item_day_per_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPerGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: if ivGoods, ivTips and tvGoodsName resolve but tvGoodsOtPrice does not, id holds
    // R.id.tvGoodsOtPrice at the break, and tvGoodsPrice and tvMoney are never searched.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsOtPrice;
      DrawLineTextView tvGoodsOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOtPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemDayPerGoodsBinding((ConstraintLayout) rootView, ivGoods, ivTips, tvGoodsName,
          tvGoodsOtPrice, tvGoodsPrice, tvMoney);
    }
    // Resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
