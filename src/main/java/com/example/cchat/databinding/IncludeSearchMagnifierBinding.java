/*
 * Holds typed references to the six views of the search bar layout include_search_magnifier and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the library's ViewDataBinding.inflateInternal or bind with
 * R.layout.include_search_magnifier. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views through the
 * protected constructor, and the fields are never reassigned after that.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class IncludeSearchMagnifierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clInSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final AppCompatImageView ivClassifyBack;

  @NonNull
  public final ImageView ivScan;

  /**
   * Takes views a subclass has already looked up and assigns them one to one. _localFieldCount
   * goes to the superclass unchanged; the Impl passes 0.
   */
  protected IncludeSearchMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, ConstraintLayout clInSearch, EditText etSearch, ImageView ivCart,
      AppCompatImageView ivClassifyBack, ImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clInSearch = clInSearch;
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.ivClassifyBack = ivClassifyBack;
    this.ivScan = ivScan;
  }

  @NonNull
  public static IncludeSearchMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflation and binding happen in one call. The component is handed
    // through untouched and may be null.
    return ViewDataBinding.<IncludeSearchMagnifierBinding>inflateInternal(inflater, R.layout.include_search_magnifier, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is detached and gets no parent layout parameters.
    return ViewDataBinding.<IncludeSearchMagnifierBinding>inflateInternal(inflater, R.layout.include_search_magnifier, null, false, component);
  }

  public static IncludeSearchMagnifierBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from include_search_magnifier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding by layout id, and the result is cast to this type.
    return (IncludeSearchMagnifierBinding)bind(component, view, R.layout.include_search_magnifier);
  }
}
