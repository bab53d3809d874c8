/*
 * Declares the data-binding type for the item_mes_tab_vert layout, with the same three views as
 * the item_mes_tab binding: header image, name text and red-dot text. Each static inflate overload
 * goes through ViewDataBinding.inflateInternal with R.layout.item_mes_tab_vert. Each bind overload
 * goes through ViewDataBinding.bind with that same id. The overloads that take no component fill
 * it in with DataBindingUtil.getDefaultComponent(). The object returned is a subclass that passes
 * the found views into the protected constructor.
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

public abstract class ItemMesTabVertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMesHeader;

  @NonNull
  public final TextView tvMesName;

  @NonNull
  public final TextView tvRedDot;

  /**
   * Receives views already located by the subclass. The final fields keep these exact instances
   * for as long as the binding exists.
   */
  protected ItemMesTabVertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMesHeader, TextView tvMesName, TextView tvRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMesHeader = ivMesHeader;
    this.tvMesName = tvMesName;
    this.tvRedDot = tvRedDot;
  }

  @NonNull
  public static ItemMesTabVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMesTabVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMesTabVertBinding>inflateInternal(inflater, R.layout.item_mes_tab_vert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesTabVertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parameters from a container are not applied to the root until the
    // view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMesTabVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMesTabVertBinding>inflateInternal(inflater, R.layout.item_mes_tab_vert, null, false, component);
  }

  public static ItemMesTabVertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMesTabVertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on view having been inflated from item_mes_tab_vert. Binding a tree from
    // another layout with this id does not match that layout.
    return (ItemMesTabVertBinding)bind(component, view, R.layout.item_mes_tab_vert);
  }
}
