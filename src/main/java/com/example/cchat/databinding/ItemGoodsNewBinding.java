/*
 * Wraps the views of the item_goods_new layout so callers reach them through final fields instead
 * of repeated lookups: a ConstraintLayout root with one image view and four text views. Both
 * inflate overloads build the layout detached, attach it to the parent themselves when asked, and
 * pass the root to bind. bind looks up the children in a fixed order and either returns a fully
 * filled instance or throws, so no field of a returned instance is null.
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

public final class ItemGoodsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTipPrice;

  /**
   * Private, so instances only come from bind, which has already found every view.
   */
  private ItemGoodsNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvSold,
      @NonNull TextView tvTipPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.tvTipPrice = tvTipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root pointing at the layout itself
    // rather than at parent, while parent still supplies layout params; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID being searched and breaks out of the block; for
    // example, a missing tvPrice makes the message name the tvPrice resource.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvTipPrice;
      TextView tvTipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPrice == null) {
        break missingId;
      }

      return new ItemGoodsNewBinding((ConstraintLayout) rootView, ivGoods, tvGoodsName, tvPrice,
          tvSold, tvTipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
