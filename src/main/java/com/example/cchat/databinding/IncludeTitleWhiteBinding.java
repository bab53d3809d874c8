/*
 * Holds typed references to the five views of the include_title_white layout and offers static
 * factories that either inflate that layout or wrap an existing view tree. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.include_title_white to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the data binding library builds the concrete binding for this layout.
 * That binding fills the final view fields once, through the protected constructor.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class IncludeTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks. The view arguments
   * are stored as given and never looked up again, so they stay valid for the life of the binding.
   */
  protected IncludeTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView ivBack, AppCompatImageView ivMessage,
      LinearLayout llCart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llCart = llCart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With this overload the caller supplies no component. Passing root null with attachToRoot
    // false leaves the new view detached, and the caller must add it to a hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this factory inflates; inflateInternal returns the binding
    // typed as IncludeTitleWhiteBinding.
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied to the inflated root.
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, null, false, component);
  }

  @NonNull
  public static IncludeTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_title_white, the layout id
    // passed here.
    return (IncludeTitleWhiteBinding)bind(component, view, R.layout.include_title_white);
  }
}
