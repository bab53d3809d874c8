/*
 * Holds typed references to the views of the item_subsidy_goods layout, so callers can reach them
 * without repeated lookups. Callers either use inflate, which builds the view tree and hands its
 * root to bind, or call bind on a tree inflated elsewhere. bind resolves every required child id
 * and only then runs the private constructor, so a finished instance never carries a null view. A
 * layout that lacks any of these ids fails at bind time with a NullPointerException naming that
 * id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.example.cchat.ui.view.DrawLineTextView;

public final class ItemSubsidyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTrend;

  /**
   * ConstraintLayout Group: changing its visibility applies to the views it references, so one
   * call can show or hide a set of this item's views.
   */
  @NonNull
  public final Group group14;

  /**
   * Positioning anchor for constraints; it takes part in layout but draws nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivSubsidyGoods;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCenterMoney;

  /**
   * Held as the project's DrawLineTextView type, so callers get its own methods without a cast.
   */
  @NonNull
  public final DrawLineTextView tvDisPrice;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRightMoney;

  @NonNull
  public final TextView tvSubsidyGoods;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipBuy;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemSubsidyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrend, @NonNull Group group14, @NonNull Guideline guideline10,
      @NonNull ImageView ivSubsidyGoods, @NonNull TextView tvBuy, @NonNull TextView tvCenterMoney,
      @NonNull DrawLineTextView tvDisPrice, @NonNull TextView tvLeftMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvRightMoney, @NonNull TextView tvSubsidyGoods,
      @NonNull TextView tvTip, @NonNull TextView tvTipBuy) {
    this.rootView = rootView;
    this.clTrend = clTrend;
    this.group14 = group14;
    this.guideline10 = guideline10;
    this.ivSubsidyGoods = ivSubsidyGoods;
    this.tvBuy = tvBuy;
    this.tvCenterMoney = tvCenterMoney;
    this.tvDisPrice = tvDisPrice;
    this.tvLeftMoney = tvLeftMoney;
    this.tvMoney = tvMoney;
    this.tvRightMoney = tvRightMoney;
    this.tvSubsidyGoods = tvSubsidyGoods;
    this.tvTip = tvTip;
    this.tvTipBuy = tvTipBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_subsidy_goods, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clTrend;
      ConstraintLayout clTrend = ViewBindings.findChildViewById(rootView, id);
      if (clTrend == null) {
        break missingId;
      }

      id = R.id.group14;
      Group group14 = ViewBindings.findChildViewById(rootView, id);
      if (group14 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.ivSubsidyGoods;
      ImageView ivSubsidyGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidyGoods == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCenterMoney;
      TextView tvCenterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterMoney == null) {
        break missingId;
      }

      id = R.id.tvDisPrice;
      DrawLineTextView tvDisPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tvLeftMoney;
      TextView tvLeftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRightMoney;
      TextView tvRightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMoney == null) {
        break missingId;
      }

      id = R.id.tvSubsidyGoods;
      TextView tvSubsidyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyGoods == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipBuy;
      TextView tvTipBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBuy == null) {
        break missingId;
      }

      return new ItemSubsidyGoodsBinding((ConstraintLayout) rootView, clTrend, group14, guideline10,
          ivSubsidyGoods, tvBuy, tvCenterMoney, tvDisPrice, tvLeftMoney, tvMoney, tvRightMoney,
          tvSubsidyGoods, tvTip, tvTipBuy);
    }
    // Reached only through a break: if, say, tvBuy is absent, the four earlier lookups succeeded
    // and getResourceName turns tvBuy's id into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
