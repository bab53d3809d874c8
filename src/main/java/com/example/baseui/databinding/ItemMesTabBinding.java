/*
 * Declares the data-binding type for the item_mes_tab layout and exposes its header image, name
 * text and red-dot text as final fields. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_mes_tab, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the older overloads only differ in letting the caller
 * choose the component. The instance returned is a subclass whose constructor supplies the three
 * views.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.R;

public abstract class ItemMesTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMesHeader;

  @NonNull
  public final TextView tvMesName;

  @NonNull
  public final TextView tvRedDot;

  /**
   * Subclasses pass views they have already found in the inflated tree. Because the fields are
   * final, the references set here stay fixed for the life of the binding.
   */
  protected ItemMesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMesHeader, TextView tvMesName, TextView tvRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMesHeader = ivMesHeader;
    this.tvMesName = tvMesName;
    this.tvRedDot = tvRedDot;
  }

  @NonNull
  public static ItemMesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through. With true the new view is added to root; with false
    // root only supplies the layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMesTabBinding>inflateInternal(inflater, R.layout.item_mes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element have no container to build parameters
    // from until the view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMesTabBinding>inflateInternal(inflater, R.layout.item_mes_tab, null, false, component);
  }

  public static ItemMesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree came from item_mes_tab, so the layout id passed here must
    // match the layout the view was inflated from.
    return (ItemMesTabBinding)bind(component, view, R.layout.item_mes_tab);
  }
}
