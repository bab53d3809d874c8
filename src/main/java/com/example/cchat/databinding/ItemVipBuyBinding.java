/*
 * Binds the item_vip_buy layout, whose root is a LinearLayout, and exposes five TextViews plus the
 * root again as llVipBuy. Both inflate overloads build the view tree and pass its root to bind.
 * bind checks the five text views in order and throws an exception with the name of the first
 * missing id.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemVipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), because bind takes it from the root
   * itself instead of looking up a child id.
   */
  @NonNull
  public final LinearLayout llVipBuy;

  @NonNull
  public final TextView tvBuyBottom;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvBuyOtPrice;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyTime;

  private ItemVipBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVipBuy,
      @NonNull TextView tvBuyBottom, @NonNull TextView tvBuyNumber, @NonNull TextView tvBuyOtPrice,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyTime) {
    this.rootView = rootView;
    this.llVipBuy = llVipBuy;
    this.tvBuyBottom = tvBuyBottom;
    this.tvBuyNumber = tvBuyNumber;
    this.tvBuyOtPrice = tvBuyOtPrice;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTime = tvBuyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout llVipBuy = (LinearLayout) rootView;

      // tvBuyBottom is checked first, so if tvBuyBottom and tvBuyTime were both absent, the
      // message would name only tvBuyBottom.
      id = R.id.tvBuyBottom;
      TextView tvBuyBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBottom == null) {
        break missingId;
      }

      id = R.id.tvBuyNumber;
      TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tvBuyOtPrice;
      TextView tvBuyOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOtPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      return new ItemVipBuyBinding((LinearLayout) rootView, llVipBuy, tvBuyBottom, tvBuyNumber,
          tvBuyOtPrice, tvBuyPrice, tvBuyTime);
    }
    // The exception carries the full resource name in package:id/entry form, for example ending in
    // id/tvBuyPrice, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
