/*
 * Declares typed references to the views of activity_wallet: two RecyclerViews, the money and
 * service text fields, and an included title binding of type IncludeTitleTextThemeBinding, all
 * assigned once by the protected constructor. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and route to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_wallet. A concrete subclass supplies the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * A Guideline is only a constraint anchor and has no visible content.
   */
  @NonNull
  public final Guideline guideline19;

  /**
   * Binding for the included title layout, from this app's own databinding package rather than
   * com.example.baseui.
   */
  @NonNull
  public final IncludeTitleTextThemeBinding inWalletTitle;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final RecyclerView rvWalletFunction;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvServiceInt;

  @NonNull
  public final TextView tvServiceIntMoney;

  @NonNull
  public final TextView tvServiceSup;

  @NonNull
  public final TextView tvServiceSupMoney;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the thirteen reference
   * arguments are stored in declaration order.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWallet, Guideline guideline19, IncludeTitleTextThemeBinding inWalletTitle,
      ImageView ivBgTop, RecyclerView rvWallet, RecyclerView rvWalletFunction, TextView tvCashOut,
      TextView tvMoney, TextView tvRecharge, TextView tvServiceInt, TextView tvServiceIntMoney,
      TextView tvServiceSup, TextView tvServiceSupMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWallet = clWallet;
    this.guideline19 = guideline19;
    this.inWalletTitle = inWalletTitle;
    this.ivBgTop = ivBgTop;
    this.rvWallet = rvWallet;
    this.rvWalletFunction = rvWalletFunction;
    this.tvCashOut = tvCashOut;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvServiceInt = tvServiceInt;
    this.tvServiceIntMoney = tvServiceIntMoney;
    this.tvServiceSup = tvServiceSup;
    this.tvServiceSupMoney = tvServiceSupMoney;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for this view.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
