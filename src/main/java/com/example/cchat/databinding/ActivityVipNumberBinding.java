/*
 * Gives typed handles to the activity_vip_number layout's views: a wallet ConstraintLayout, a
 * search EditText, a title include bound as IncludeTitleTextBinding, a tip LinearLayout, a grade
 * RecyclerView and three TextViews for money and service amounts. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing root view. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which calls the ViewDataBinding helpers with R.layout.activity_vip_number. The
 * constructor only stores the handles a subclass passes in.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.R;

public abstract class ActivityVipNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeTitleTextBinding inVipNumTitle;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceSup;

  @NonNull
  public final TextView tvServiceSupMoney;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; this
   * class does not set it itself.
   */
  protected ActivityVipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWallet, EditText etSearch, IncludeTitleTextBinding inVipNumTitle,
      LinearLayout llTip, RecyclerView rvGrade, TextView tvMoney, TextView tvServiceSup,
      TextView tvServiceSupMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWallet = clWallet;
    this.etSearch = etSearch;
    this.inVipNumTitle = inVipNumTitle;
    this.llTip = llTip;
    this.rvGrade = rvGrade;
    this.tvMoney = tvMoney;
    this.tvServiceSup = tvServiceSup;
    this.tvServiceSupMoney = tvServiceSupMoney;
  }

  @NonNull
  public static ActivityVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the inflated root out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipNumberBinding>inflateInternal(inflater, R.layout.activity_vip_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityVipNumberBinding>inflateInternal(inflater, R.layout.activity_vip_number, null, false, component);
  }

  public static ActivityVipNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the activity_vip_number layout id; the cast
    // assumes view is that layout's root.
    return (ActivityVipNumberBinding)bind(component, view, R.layout.activity_vip_number);
  }
}
