/*
 * Declares the typed data-binding class for the include_big_button layout, with a button and an
 * image view as public fields. Every inflate and bind overload falls back to the default component
 * when none is given. It then delegates to ViewDataBinding, which inflates the layout or wraps an
 * existing view and creates the concrete generated subclass for it.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.R;

/**
 * Include big button binding.
 */
public abstract class IncludeBigButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBig;

  @NonNull
  public final ImageView ivBtn;

  /**
   * Called by the generated subclass with the two views it mapped from the layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected IncludeBigButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBig, ImageView ivBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBig = btnBig;
    this.ivBtn = ivBtn;
  }

  @NonNull
  public static IncludeBigButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBigButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBigButtonBinding>inflateInternal(inflater, R.layout.include_big_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBigButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBigButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBigButtonBinding>inflateInternal(inflater, R.layout.include_big_button, null, false, component);
  }

  public static IncludeBigButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBigButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID; the cast holds because the
    // data binding mapper returns the subclass registered for that layout.
    return (IncludeBigButtonBinding)bind(component, view, R.layout.include_big_button);
  }
}
