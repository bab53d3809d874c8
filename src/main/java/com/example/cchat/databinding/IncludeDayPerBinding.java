/*
 * Declares final handles for the views of include_day_per, a Group, a Guideline and a RecyclerView
 * among them, and the static factories that produce them. Each factory without a component
 * supplies DataBindingUtil's default and calls the overload that takes one. Those overloads give
 * the layout id to ViewDataBinding, which builds the concrete subclass and routes the views it
 * finds into the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.R;

/**
 * Callers work with this abstract type; which subclass they receive is decided when inflate or
 * bind resolves the layout id.
 */
public abstract class IncludeDayPerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDayPer;

  @NonNull
  public final Group group15;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final RecyclerView rvDayPer;

  @NonNull
  public final TextView tvPer;

  /**
   * The constructor only stores references. The parameter order matches the field declarations,
   * and the subclass must pass views of the declared types.
   */
  protected IncludeDayPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDayPer, Group group15, Guideline guideline4, ImageView ivLeftBottom,
      ImageView ivLeftTop, ImageView ivRightTop, RecyclerView rvDayPer, TextView tvPer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDayPer = clDayPer;
    this.group15 = group15;
    this.guideline4 = guideline4;
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.ivRightTop = ivRightTop;
    this.rvDayPer = rvDayPer;
    this.tvPer = tvPer;
  }

  @NonNull
  public static IncludeDayPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_day_per, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeDayPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDayPerBinding>inflateInternal(inflater, R.layout.include_day_per, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDayPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_day_per, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeDayPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and attachToRoot false, so the result has no parent until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<IncludeDayPerBinding>inflateInternal(inflater, R.layout.include_day_per, null, false, component);
  }

  public static IncludeDayPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeDayPerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view created from R.layout.include_day_per; the result is cast to this type on the
    // basis of that layout id.
    return (IncludeDayPerBinding)bind(component, view, R.layout.include_day_per);
  }
}
