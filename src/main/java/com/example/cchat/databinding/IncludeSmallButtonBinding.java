/*
 * Wraps the layout include_small_button, exposing its single button btnSmall; the root view is
 * reached through getRoot(). Static factories inflate R.layout.include_small_button through
 * ViewDataBinding.inflateInternal or bind an existing view through the library's bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class IncludeSmallButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSmall;

  /**
   * Stores the button a subclass located. _localFieldCount is forwarded unchanged; the Impl passes
   * 0.
   */
  protected IncludeSmallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmall = btnSmall;
  }

  @NonNull
  public static IncludeSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library inflate and bind in one call, and the component goes along
    // unchanged.
    return ViewDataBinding.<IncludeSmallButtonBinding>inflateInternal(inflater, R.layout.include_small_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<IncludeSmallButtonBinding>inflateInternal(inflater, R.layout.include_small_button, null, false, component);
  }

  public static IncludeSmallButtonBinding bind(@NonNull View view) {
    // The view must come from include_small_button.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSmallButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type.
    return (IncludeSmallButtonBinding)bind(component, view, R.layout.include_small_button);
  }
}
