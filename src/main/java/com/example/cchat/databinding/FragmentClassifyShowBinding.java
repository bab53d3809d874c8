/*
 * Declares typed view fields for the fragment_classify_show layout on top of ViewDataBinding. The
 * fields are two nested bindings for included layouts, three image views, two RecyclerViews, two
 * TextViews and a plain View. The class is abstract, and its static inflate and bind methods
 * delegate to ViewDataBinding with the layout id, returning the instance the data binding runtime
 * builds, cast to this type. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart that takes an
 * explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.databinding.IncludeTitleBinding;
import com.example.cchat.R;

public abstract class FragmentClassifyShowBinding extends ViewDataBinding {
  /**
   * Binding of an included layout from the baseui module. Its own views are reached through this
   * object rather than directly on this class.
   */
  @NonNull
  public final IncludeTitleBinding inClassifyTitle;

  /**
   * Binding of another included layout, declared in this same package, which is why it needs no
   * import.
   */
  @NonNull
  public final IncludeSearchMagnifierBinding includeSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClassifyShare;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RecyclerView rvClassifyTab;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final View vBg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view fields are assigned exactly
   * as given and are not looked up here.
   */
  protected FragmentClassifyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding inClassifyTitle, IncludeSearchMagnifierBinding includeSearch,
      ImageView ivCart, ImageView ivClassifyShare, AppCompatImageView ivNoData,
      RecyclerView rvClassifyTab, RecyclerView rvRecommend, TextView tvRecommend, TextView tvSales,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inClassifyTitle = inClassifyTitle;
    this.includeSearch = includeSearch;
    this.ivCart = ivCart;
    this.ivClassifyShare = ivClassifyShare;
    this.ivNoData = ivNoData;
    this.rvClassifyTab = rvClassifyTab;
    this.rvRecommend = rvRecommend;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
    this.vBg = vBg;
  }

  @NonNull
  public static FragmentClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default binding component and delegates to the four-argument form. That form
    // attaches the root to parent when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_classify_show and creates the binding through the
    // data binding runtime. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentClassifyShowBinding>inflateInternal(inflater, R.layout.fragment_classify_show, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClassifyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout unattached, matching inflate(inflater,
    // null, false).
    return ViewDataBinding.<FragmentClassifyShowBinding>inflateInternal(inflater, R.layout.fragment_classify_show, null, false, component);
  }

  @NonNull
  public static FragmentClassifyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime creates the binding for view using the given layout id, and the cast narrows the
    // result to this type.
    return (FragmentClassifyShowBinding) bind(component, view, R.layout.fragment_classify_show);
  }
}
