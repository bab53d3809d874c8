/*
 * Gives typed handles to the activity_ticket_refund_progress layout: a themed title binding from
 * the baseui module, a top price section, and three sections that share the
 * IncludeTicketStatusBinding type for the status, refund money and refund reason. Instances come
 * from the inflate overloads or from bind on an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms. The constructor only
 * stores what the subclass found.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.databinding.IncludeTitleThemeBinding;
import com.example.cchat.R;

public abstract class ActivityTicketRefundProgressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTicketStatusBinding inRefundMoney;

  @NonNull
  public final IncludeTicketStatusBinding inRefundReason;

  @NonNull
  public final IncludeTicketDetailTopPriceBinding inTicketPaid;

  @NonNull
  public final IncludeTitleThemeBinding inTicketRefundTitle;

  @NonNull
  public final IncludeTicketStatusBinding inTicketStatus;

  /**
   * _localFieldCount sizes the observed-object slots in ViewDataBinding; the subclass passes 1,
   * for the title binding.
   */
  protected ActivityTicketRefundProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTicketStatusBinding inRefundMoney,
      IncludeTicketStatusBinding inRefundReason, IncludeTicketDetailTopPriceBinding inTicketPaid,
      IncludeTitleThemeBinding inTicketRefundTitle,
      IncludeTicketStatusBinding inTicketStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inRefundMoney = inRefundMoney;
    this.inRefundReason = inRefundReason;
    this.inTicketPaid = inTicketPaid;
    this.inTicketRefundTitle = inTicketRefundTitle;
    this.inTicketStatus = inTicketStatus;
  }

  @NonNull
  public static ActivityTicketRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketRefundProgressBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTicketRefundProgressBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_progress, null, false, component);
  }

  public static ActivityTicketRefundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketRefundProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from the activity_ticket_refund_progress layout id; the cast
    // assumes view is that layout's root.
    return (ActivityTicketRefundProgressBinding)bind(component, view, R.layout.activity_ticket_refund_progress);
  }
}
