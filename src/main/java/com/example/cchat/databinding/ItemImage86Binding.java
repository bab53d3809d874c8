/*
 * Declares the data-binding form of the item_image_86 layout: an abstract ViewDataBinding exposing
 * the root ConstraintLayout as clImage and an image view as itemIv. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with R.layout.item_image_86, and the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent() as the component. Because the class is
 * abstract, the returned object is always a concrete subclass created by the data binding runtime.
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

public abstract class ItemImage86Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView itemIv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view fields
   * are assigned only after super returns.
   */
  protected ItemImage86Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clImage, @NonNull ImageView itemIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.itemIv = itemIv;
  }

  @NonNull
  public static ItemImage86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImage86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImage86Binding>inflateInternal(inflater, R.layout.item_image_86, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImage86Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImage86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout without layout params from any parent and leave
    // the view unattached.
    return ViewDataBinding.<ItemImage86Binding>inflateInternal(inflater, R.layout.item_image_86, null, false, component);
  }

  @NonNull
  public static ItemImage86Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImage86Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImage86Binding) bind(component, view, R.layout.item_image_86);
  }
}
