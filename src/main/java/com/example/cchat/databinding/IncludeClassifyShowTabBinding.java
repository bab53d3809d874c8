/*
 * Declares typed handles for the views of include_classify_show_tab and the static entry points
 * that build them. Each inflate or bind overload that lacks a component fills in the default
 * binding component. Every overload ends by giving the layout id to ViewDataBinding, which creates
 * the concrete subclass and passes the views it finds to the protected constructor. The ten view
 * fields are final and set once there, so callers read them directly after inflation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

/**
 * Abstract, so callers hold this type and get instances through inflate or bind rather than
 * through the protected constructor.
 */
public abstract class IncludeClassifyShowTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBigGood;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivGoodsHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in the same order as the
   * field declarations, and no null check is made here.
   */
  protected IncludeClassifyShowTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBigGood, ImageView ivFold, ImageView ivGoodsHead,
      View line, LinearLayout llInterest, TextView tvAddress, TextView tvDetail,
      TextView tvInterest, TextView tvInterestNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBigGood = ivBigGood;
    this.ivFold = ivFold;
    this.ivGoodsHead = ivGoodsHead;
    this.line = line;
    this.llInterest = llInterest;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvInterest = tvInterest;
    this.tvInterestNum = tvInterestNum;
  }

  @NonNull
  public static IncludeClassifyShowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_classify_show_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeClassifyShowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end here with this layout id; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<IncludeClassifyShowTabBinding>inflateInternal(inflater, R.layout.include_classify_show_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClassifyShowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_classify_show_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeClassifyShowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<IncludeClassifyShowTabBinding>inflateInternal(inflater, R.layout.include_classify_show_tab, null, false, component);
  }

  public static IncludeClassifyShowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeClassifyShowTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.include_classify_show_tab, so that the
    // lookup by that layout id yields an instance of this class.
    return (IncludeClassifyShowTabBinding)bind(component, view, R.layout.include_classify_show_tab);
  }
}
