/*
 * Declares the data-binding class for item_day_per_home with two view fields, clDayPer and ivLeft,
 * and leaves the binding logic to a subclass. The inflate and bind overloads delegate to
 * ViewDataBinding helpers with the layout id. The variants without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete instance returned is whatever the
 * data-binding runtime creates for this layout.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class ItemDayPerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDayPer;

  @NonNull
  public final ImageView ivLeft;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemDayPerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDayPer, ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDayPer = clDayPer;
    this.ivLeft = ivLeft;
  }

  @NonNull
  public static ItemDayPerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayPerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honoring attachToRoot.
    return ViewDataBinding.<ItemDayPerHomeBinding>inflateInternal(inflater, R.layout.item_day_per_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayPerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayPerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayPerHomeBinding>inflateInternal(inflater, R.layout.item_day_per_home, null, false, component);
  }

  public static ItemDayPerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayPerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayPerHomeBinding)bind(component, view, R.layout.item_day_per_home);
  }
}
