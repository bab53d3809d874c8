/*
 * Exposes the views of the fragment_shopping_mine_new layout as public final fields on top of the
 * data-binding base class, including two nested bindings for layouts included in it. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the base class supplies the concrete subclass that finds the views. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.R;

/**
 * Abstract so that the view lookup lives in the subclass, which passes each found view to the
 * protected constructor.
 */
public abstract class FragmentShoppingMineNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline21;

  /**
   * Holds a binding of an included layout rather than a view; the subclass passes null here when
   * the include's root view was not found.
   */
  @NonNull
  public final ItemMineFunctionBinding inTab;

  @NonNull
  public final IncludeWalletBinding inWallet;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ImageView ivUserBounder;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLine;

  /**
   * The views arrive already found and are stored once. _localFieldCount goes to the base class,
   * and the subclass passes 0 for it because it observes no fields.
   */
  protected FragmentShoppingMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Guideline guideline21, ItemMineFunctionBinding inTab,
      IncludeWalletBinding inWallet, AppCompatImageView ivBg, AppCompatImageView ivSetting,
      ImageView ivUserBounder, ImageView ivUserHead, RecyclerView rvFunction, TextView tvMoney,
      TextView tvUserName, TextView tvValue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guideline21 = guideline21;
    this.inTab = inTab;
    this.inWallet = inWallet;
    this.ivBg = ivBg;
    this.ivSetting = ivSetting;
    this.ivUserBounder = ivUserBounder;
    this.ivUserHead = ivUserHead;
    this.rvFunction = rvFunction;
    this.tvMoney = tvMoney;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentShoppingMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentShoppingMineNewBinding>inflateInternal(inflater, R.layout.fragment_shopping_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned binding's root view is not in any container
    // and is left for the caller to add.
    return ViewDataBinding.<FragmentShoppingMineNewBinding>inflateInternal(inflater, R.layout.fragment_shopping_mine_new, null, false, component);
  }

  public static FragmentShoppingMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_shopping_mine_new, since the layout id
    // passed here selects the binding class.
    return (FragmentShoppingMineNewBinding)bind(component, view, R.layout.fragment_shopping_mine_new);
  }
}
