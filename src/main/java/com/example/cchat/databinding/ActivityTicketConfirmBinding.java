/*
 * Gives typed handles to the views of the activity_ticket_confirm layout: six nested layout
 * bindings for the title, paid header, status, delivery, price and ticket sections, plus one
 * address TextView. Callers get an instance by inflating the layout with one of the inflate
 * overloads, or by wrapping an already inflated view with bind. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. The
 * constructor only stores the handles it is given; finding the views and deciding what goes into
 * each field is up to the subclass that calls it.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class ActivityTicketConfirmBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTicketDetailDeliveryBinding inTicketDelivery;

  @NonNull
  public final IncludeTitleImageBinding inTicketDetailTitle;

  @NonNull
  public final IncludeTicketConfirmTopBinding inTicketPaid;

  @NonNull
  public final IncludeTicketDetailPriceBinding inTicketPrice;

  @NonNull
  public final IncludeTicketDetailStatusBinding inTicketStatus;

  @NonNull
  public final IncludeTicketDetailTicketBinding inTicketTicket;

  @NonNull
  public final TextView tvInAddress;

  /**
   * _localFieldCount sizes the base class's slots for observed objects; the subclass passes 1, for
   * the one nested title binding it watches.
   */
  protected ActivityTicketConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTicketDetailDeliveryBinding inTicketDelivery,
      IncludeTitleImageBinding inTicketDetailTitle, IncludeTicketConfirmTopBinding inTicketPaid,
      IncludeTicketDetailPriceBinding inTicketPrice,
      IncludeTicketDetailStatusBinding inTicketStatus,
      IncludeTicketDetailTicketBinding inTicketTicket, TextView tvInAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTicketDelivery = inTicketDelivery;
    this.inTicketDetailTitle = inTicketDetailTitle;
    this.inTicketPaid = inTicketPaid;
    this.inTicketPrice = inTicketPrice;
    this.inTicketStatus = inTicketStatus;
    this.inTicketTicket = inTicketTicket;
    this.tvInAddress = tvInAddress;
  }

  @NonNull
  public static ActivityTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_ticket_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_ticket_confirm, null, false, component);
  }

  public static ActivityTicketConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_ticket_confirm layout; the base bind
    // picks the binding class from that layout id.
    return (ActivityTicketConfirmBinding)bind(component, view, R.layout.activity_ticket_confirm);
  }
}
