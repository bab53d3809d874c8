/*
 * Exposes the views of include_set_text_scale_chat as two mirrored sides, each a LinearLayout
 * container, an ImageView and a TextView. Static factories either inflate that layout or bind a
 * view already inflated from it. Every factory reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.include_set_text_scale_chat, and the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The root view has no field here, so callers reach it
 * through getRoot().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class IncludeSetTextScaleChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flLeft;

  @NonNull
  public final LinearLayout flRight;

  @NonNull
  public final ImageView ivLeftHeader;

  @NonNull
  public final ImageView ivRightHeader;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The six views arrive already located by a subclass and are assigned unchanged.
   * _localFieldCount is forwarded to the superclass; the Impl passes 0.
   */
  protected IncludeSetTextScaleChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flLeft, LinearLayout flRight, ImageView ivLeftHeader,
      ImageView ivRightHeader, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeftHeader = ivLeftHeader;
    this.ivRightHeader = ivRightHeader;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static IncludeSetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in the library, keyed by the layout id. The component
    // is passed through as given.
    return ViewDataBinding.<IncludeSetTextScaleChatBinding>inflateInternal(inflater, R.layout.include_set_text_scale_chat, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeSetTextScaleChatBinding>inflateInternal(inflater, R.layout.include_set_text_scale_chat, null, false, component);
  }

  public static IncludeSetTextScaleChatBinding bind(@NonNull View view) {
    // The view must come from include_set_text_scale_chat for the lookup by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSetTextScaleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this abstract type.
    return (IncludeSetTextScaleChatBinding)bind(component, view, R.layout.include_set_text_scale_chat);
  }
}
