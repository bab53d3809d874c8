/*
 * Gives typed access to the six views of the title bar layout include_shop_collect_title: the root
 * clTitle, back and message icons, the llCart container, and two text views. Static factories
 * inflate R.layout.include_shop_collect_title through ViewDataBinding.inflateInternal or attach to
 * an inflated view through the library's bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Views reach the fields only through the protected
 * constructor, which assigns each once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class IncludeShopCollectTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the six views from a subclass in a fixed order and stores them as given.
   * _localFieldCount is forwarded unchanged; the Impl passes 0.
   */
  protected IncludeShopCollectTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, ImageView ivMessage,
      LinearLayout llCart, TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llCart = llCart;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeShopCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only provides layout parameters
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and binds in one call keyed by the layout id. The component is passed
    // along as is.
    return ViewDataBinding.<IncludeShopCollectTitleBinding>inflateInternal(inflater, R.layout.include_shop_collect_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShopCollectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<IncludeShopCollectTitleBinding>inflateInternal(inflater, R.layout.include_shop_collect_title, null, false, component);
  }

  public static IncludeShopCollectTitleBinding bind(@NonNull View view) {
    // The view must have been inflated from include_shop_collect_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShopCollectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (IncludeShopCollectTitleBinding)bind(component, view, R.layout.include_shop_collect_title);
  }
}
