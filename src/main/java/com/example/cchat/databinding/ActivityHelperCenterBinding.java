/*
 * Holds typed references to the help center layout's views, including a nested title binding from
 * the baseui module. It also offers static methods to inflate the layout or bind to it. Inflate
 * calls without a component fall through to DataBindingUtil.getDefaultComponent(), and both paths
 * go through ViewDataBinding.inflateInternal with R.layout.activity_helper_center.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.databinding.IncludeTitleNullBinding;
import com.example.cchat.R;

public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. The implementation registers it as contained, so it is
   * invalidated and executed along with this binding.
   */
  @NonNull
  public final IncludeTitleNullBinding inHelperTitle;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final RecyclerView rvHelper;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvHello2;

  @NonNull
  public final TextView tvServer;

  /**
   * The implementation passes 1 as _localFieldCount, which is the nested title binding. Each view
   * argument is stored in its same-named field.
   */
  protected ActivityHelperCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleNullBinding inHelperTitle, ImageView ivHelper,
      RecyclerView rvHelper, TextView tvHello, TextView tvHello2, TextView tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHelperTitle = inHelperTitle;
    this.ivHelper = ivHelper;
    this.rvHelper = rvHelper;
    this.tvHello = tvHello;
    this.tvHello2 = tvHello2;
    this.tvServer = tvServer;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment, so the returned view has no parent.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
  }

  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_helper_center on this view, so the view is expected to
    // be that layout's root.
    return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
  }
}
