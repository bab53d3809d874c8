/*
 * Declares typed references for activity_vip_number_more: a search field, a list, the included
 * title binding and a binding for a grade item view. Static inflate and bind factories fall back
 * to DataBindingUtil's default component and resolve to R.layout.activity_vip_number_more.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.databinding.IncludeTitleBinding;
import com.example.cchat.R;

public abstract class ActivityVipNumberMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Binding for an item layout placed in this screen; the subclass builds it with
   * ItemVipGradeBinding.bind, so it is not a tracked include.
   */
  @NonNull
  public final ItemVipGradeBinding inVipGrade;

  /**
   * Title include typed from the com.example.baseui package.
   */
  @NonNull
  public final IncludeTitleBinding inVipNumMoreTitle;

  @NonNull
  public final RecyclerView rvGrade;

  /**
   * _localFieldCount is the number of observed slots the base class allocates; the four reference
   * arguments are stored as given.
   */
  protected ActivityVipNumberMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ItemVipGradeBinding inVipGrade,
      IncludeTitleBinding inVipNumMoreTitle, RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.inVipGrade = inVipGrade;
    this.inVipNumMoreTitle = inVipNumMoreTitle;
    this.rvGrade = rvGrade;
  }

  @NonNull
  public static ActivityVipNumberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed, and the default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipNumberMoreBinding>inflateInternal(inflater, R.layout.activity_vip_number_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNumberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree comes back unattached.
    return ViewDataBinding.<ActivityVipNumberMoreBinding>inflateInternal(inflater, R.layout.activity_vip_number_more, null, false, component);
  }

  @NonNull
  public static ActivityVipNumberMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumberMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVipNumberMoreBinding)bind(component, view, R.layout.activity_vip_number_more);
  }
}
