/*
 * Declares typed references to the views of the goods details layout, plus the static methods that
 * inflate that layout or bind to an existing view of it. The constructor stores each view it is
 * handed; three of them are nested bindings for included layouts. An implementation subclass
 * supplies the views after mapping the layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those overloads inflate
 * R.layout.activity_goods_details through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that already holds that layout.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGood;

  @NonNull
  public final ConstraintLayout clAppraiseTab;

  @NonNull
  public final ConstraintLayout clFirstTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final Group groupTitle;

  /**
   * Nested binding for an included layout. The implementation creates it directly from the
   * included root view, so it is not an observed field and is left out of invalidation and
   * lifecycle handling.
   */
  @NonNull
  public final IncludeGoodDetailsBottomBinding inBottom;

  /**
   * This is the one nested binding that the implementation registers as contained, so it follows
   * this binding's invalidation, pending checks and lifecycle owner.
   */
  @NonNull
  public final IncludeSearchMagnifierBinding inSearch;

  /**
   * Like inBottom, this is built from its included view by bind rather than mapped as a binding,
   * so this binding does not track it.
   */
  @NonNull
  public final IncludeGoodDetailsSelectBinding inSecondTab;

  @NonNull
  public final ImageView ivAppraise;

  @NonNull
  public final ImageView ivBigGoodShows;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailCollect;

  @NonNull
  public final ImageView ivDetailShard;

  @NonNull
  public final ImageView ivDetailTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDetailTab;

  @NonNull
  public final LinearLayout llFifthSee;

  @NonNull
  public final NestedScrollView nsTitle;

  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final RecyclerView rvGoodsSee;

  @NonNull
  public final RecyclerView rvGoodsTitle;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvCheap;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaled;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTipPrice;

  @NonNull
  public final View vBg;

  @NonNull
  public final WebView wbBigGoodShows;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * implementation passes 1. Each view argument is assigned to the field of the same name.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGood, ConstraintLayout clAppraiseTab, ConstraintLayout clFirstTab,
      ConstraintLayout clTitle, ConstraintLayout clTitleBar, Group groupTitle,
      IncludeGoodDetailsBottomBinding inBottom, IncludeSearchMagnifierBinding inSearch,
      IncludeGoodDetailsSelectBinding inSecondTab, ImageView ivAppraise, ImageView ivBigGoodShows,
      ImageView ivCart, ImageView ivDetailBack, ImageView ivDetailCollect, ImageView ivDetailShard,
      ImageView ivDetailTitle, View line, LinearLayout llAdd, LinearLayout llDetailTab,
      LinearLayout llFifthSee, NestedScrollView nsTitle, RecyclerView rvAppraise,
      RecyclerView rvGoodsSee, RecyclerView rvGoodsTitle, TextView tvAppraise, TextView tvCheap,
      TextView tvDetail, TextView tvPrice, TextView tvSaled, TextView tvStyle, TextView tvTipPrice,
      View vBg, WebView wbBigGoodShows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGood = bannerGood;
    this.clAppraiseTab = clAppraiseTab;
    this.clFirstTab = clFirstTab;
    this.clTitle = clTitle;
    this.clTitleBar = clTitleBar;
    this.groupTitle = groupTitle;
    this.inBottom = inBottom;
    this.inSearch = inSearch;
    this.inSecondTab = inSecondTab;
    this.ivAppraise = ivAppraise;
    this.ivBigGoodShows = ivBigGoodShows;
    this.ivCart = ivCart;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailCollect = ivDetailCollect;
    this.ivDetailShard = ivDetailShard;
    this.ivDetailTitle = ivDetailTitle;
    this.line = line;
    this.llAdd = llAdd;
    this.llDetailTab = llDetailTab;
    this.llFifthSee = llFifthSee;
    this.nsTitle = nsTitle;
    this.rvAppraise = rvAppraise;
    this.rvGoodsSee = rvGoodsSee;
    this.rvGoodsTitle = rvGoodsTitle;
    this.tvAppraise = tvAppraise;
    this.tvCheap = tvCheap;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvSaled = tvSaled;
    this.tvStyle = tvStyle;
    this.tvTipPrice = tvTipPrice;
    this.vBg = vBg;
    this.wbBigGoodShows = wbBigGoodShows;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, as the overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned root view has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_goods_details on the given view and casts it, so the view
    // is expected to be the root of that layout.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
