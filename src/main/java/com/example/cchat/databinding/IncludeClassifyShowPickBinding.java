/*
 * Exposes the three views of include_classify_show_pick as final fields over the data-binding base
 * class: the LinearLayout root llPick, an image view and a text view. The inflate and bind
 * overloads all pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeClassifyShowPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final TextView tvPick;

  /**
   * The views arrive already found by the subclass; _localFieldCount is handed to the base class,
   * and the subclass passes 0 for it.
   */
  protected IncludeClassifyShowPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPick, LinearLayout llPick, TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPick = ivPick;
    this.llPick = llPick;
    this.tvPick = tvPick;
  }

  @NonNull
  public static IncludeClassifyShowPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClassifyShowPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<IncludeClassifyShowPickBinding>inflateInternal(inflater, R.layout.include_classify_show_pick, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClassifyShowPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClassifyShowPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result's root view is detached.
    return ViewDataBinding.<IncludeClassifyShowPickBinding>inflateInternal(inflater, R.layout.include_classify_show_pick, null, false, component);
  }

  public static IncludeClassifyShowPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeClassifyShowPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of include_classify_show_pick.
    return (IncludeClassifyShowPickBinding)bind(component, view, R.layout.include_classify_show_pick);
  }
}
