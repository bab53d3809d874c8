/*
 * Gives typed access to the four views of include_set_text_size: the container llSetText and three
 * text options, tvSmall, tvCommon and tvBig. Static factories either inflate
 * R.layout.include_set_text_size through ViewDataBinding.inflateInternal or attach to an existing
 * view through the library's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the located views into the protected
 * constructor, which stores them once.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class IncludeSetTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetText;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvSmall;

  /**
   * Receives the four views from a subclass and assigns them without checks. _localFieldCount goes
   * straight to the superclass; the Impl passes 0.
   */
  protected IncludeSetTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSetText, TextView tvBig, TextView tvCommon, TextView tvSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetText = llSetText;
    this.tvBig = tvBig;
    this.tvCommon = tvCommon;
    this.tvSmall = tvSmall;
  }

  @NonNull
  public static IncludeSetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library inflate and bind in one step. The component is passed along
    // unchanged.
    return ViewDataBinding.<IncludeSetTextSizeBinding>inflateInternal(inflater, R.layout.include_set_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<IncludeSetTextSizeBinding>inflateInternal(inflater, R.layout.include_set_text_size, null, false, component);
  }

  public static IncludeSetTextSizeBinding bind(@NonNull View view) {
    // The view must have been inflated from include_set_text_size.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSetTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type.
    return (IncludeSetTextSizeBinding)bind(component, view, R.layout.include_set_text_size);
  }
}
