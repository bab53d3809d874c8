/*
 * Declares the data-binding holder type for the include_title_content_white layout and exposes
 * five view fields. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which choose the concrete subclass for this layout id and return it cast to
 * this type. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

/**
 * Abstract, so instances come from ViewDataBinding's layout lookup rather than a direct
 * constructor call.
 */
public abstract class IncludeTitleContentWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * with it. The view arguments are stored as given, with no null checks here.
   */
  protected IncludeTitleContentWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView ivBack, ImageView ivMessage,
      LinearLayout llCart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llCart = llCart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleContentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleContentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_title_content_white into root, attaching only if
    // attachToRoot is true, and binds the result.
    return ViewDataBinding.<IncludeTitleContentWhiteBinding>inflateInternal(inflater, R.layout.include_title_content_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleContentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleContentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and has no parent layout
    // params.
    return ViewDataBinding.<IncludeTitleContentWhiteBinding>inflateInternal(inflater, R.layout.include_title_content_white, null, false, component);
  }

  public static IncludeTitleContentWhiteBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleContentWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this abstract type.
    return (IncludeTitleContentWhiteBinding)bind(component, view, R.layout.include_title_content_white);
  }
}
