/*
 * Declares the data-binding holder type for the include_title_image layout and exposes a
 * ConstraintLayout, two ImageViews and a TextView. The static inflate and bind overloads delegate
 * to ViewDataBinding and DataBindingUtil, which pick the concrete subclass from the layout id and
 * return it cast to this type. The overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

/**
 * Abstract; the concrete instance is chosen from the layout id when inflate or bind runs.
 */
public abstract class IncludeTitleImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as an ImageView in this layout.
   */
  @NonNull
  public final ImageView llCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checking them; _localFieldCount goes to ViewDataBinding.
   */
  protected IncludeTitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView llCart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llCart = llCart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_title_image into root, attaching only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<IncludeTitleImageBinding>inflateInternal(inflater, R.layout.include_title_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout params.
    return ViewDataBinding.<IncludeTitleImageBinding>inflateInternal(inflater, R.layout.include_title_image, null, false, component);
  }

  public static IncludeTitleImageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this abstract type.
    return (IncludeTitleImageBinding)bind(component, view, R.layout.include_title_image);
  }
}
