/*
 * Declares typed references to every id-tagged view in activity_vip_number_buy plus the included
 * title binding, and static factories that inflate that layout or bind an existing view. The
 * shorter inflate overloads and bind(View) fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads that take an explicit component, and those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_vip_number_buy. The protected
 * constructor sets every field once, and a concrete subclass calls it after locating the views.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.databinding.IncludeTitleBinding;
import com.example.cchat.R;

/**
 * Abstract: the concrete subclass supplies the views through the protected constructor, and
 * callers get instances only through inflate or bind.
 */
public abstract class ActivityVipNumberBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipNumBuy;

  @NonNull
  public final ConstraintLayout clVipNumBuyNo;

  @NonNull
  public final ConstraintLayout clVoucherTop;

  /**
   * group12 and group13 are ConstraintLayout Group helpers, which set the visibility of all their
   * referenced views together.
   */
  @NonNull
  public final Group group12;

  @NonNull
  public final Group group13;

  /**
   * A Guideline is an invisible anchor for constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline17;

  /**
   * Binding of the included title layout, typed from the com.example.baseui package rather than
   * this app's databinding package.
   */
  @NonNull
  public final IncludeTitleBinding inVipNumBuyTitle;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUserBounder;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVouncherTip;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llNumForever;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChatService;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvHowConvert;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvRightTip;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvVipNum;

  @NonNull
  public final TextView tvVipNumBuy;

  @NonNull
  public final TextView tvVipNumBuyTip;

  @NonNull
  public final TextView tvVipNumNoTip;

  @NonNull
  public final TextView tvVipNumPrice;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate. The view arguments
   * are stored in the order given, with no checks.
   */
  protected ActivityVipNumberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipNumBuy, ConstraintLayout clVipNumBuyNo,
      ConstraintLayout clVoucherTop, Group group12, Group group13, Guideline guideline17,
      IncludeTitleBinding inVipNumBuyTitle, ImageView ivDot, ImageView ivDot2, ImageView ivRight,
      ImageView ivUserBounder, ImageView ivUserHead, ImageView ivVouncherTip,
      LinearLayout llCoupon, LinearLayout llNumForever, LinearLayout llPrice, LinearLayout llRight,
      TextView tv, TextView tvBuy, TextView tvChatService, TextView tvGive, TextView tvHowConvert,
      TextView tvPriceTip, TextView tvRightTip, TextView tvUsed, TextView tvVipNum,
      TextView tvVipNumBuy, TextView tvVipNumBuyTip, TextView tvVipNumNoTip,
      TextView tvVipNumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipNumBuy = clVipNumBuy;
    this.clVipNumBuyNo = clVipNumBuyNo;
    this.clVoucherTop = clVoucherTop;
    this.group12 = group12;
    this.group13 = group13;
    this.guideline17 = guideline17;
    this.inVipNumBuyTitle = inVipNumBuyTitle;
    this.ivDot = ivDot;
    this.ivDot2 = ivDot2;
    this.ivRight = ivRight;
    this.ivUserBounder = ivUserBounder;
    this.ivUserHead = ivUserHead;
    this.ivVouncherTip = ivVouncherTip;
    this.llCoupon = llCoupon;
    this.llNumForever = llNumForever;
    this.llPrice = llPrice;
    this.llRight = llRight;
    this.tv = tv;
    this.tvBuy = tvBuy;
    this.tvChatService = tvChatService;
    this.tvGive = tvGive;
    this.tvHowConvert = tvHowConvert;
    this.tvPriceTip = tvPriceTip;
    this.tvRightTip = tvRightTip;
    this.tvUsed = tvUsed;
    this.tvVipNum = tvVipNum;
    this.tvVipNumBuy = tvVipNumBuy;
    this.tvVipNumBuyTip = tvVipNumBuyTip;
    this.tvVipNumNoTip = tvVipNumNoTip;
    this.tvVipNumPrice = tvVipNumPrice;
  }

  @NonNull
  public static ActivityVipNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityVipNumberBuyBinding>inflateInternal(inflater, R.layout.activity_vip_number_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNumberBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree comes back unattached, and the root element's layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<ActivityVipNumberBuyBinding>inflateInternal(inflater, R.layout.activity_vip_number_buy, null, false, component);
  }

  @NonNull
  public static ActivityVipNumberBuyBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_vip_number_buy; the layout id chooses which
    // binding class the base lookup builds.
    return (ActivityVipNumberBuyBinding)bind(component, view, R.layout.activity_vip_number_buy);
  }
}
