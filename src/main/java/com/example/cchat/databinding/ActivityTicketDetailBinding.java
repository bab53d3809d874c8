/*
 * Gives typed handles to the views of the activity_ticket_detail layout: a title binding, a top
 * section bound as IncludeTicketDetailTopBinding, status, delivery, price and ticket section
 * bindings, and an address TextView. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view that has already been inflated. Each overload without a
 * component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The constructor just assigns the handles it receives; the
 * concrete subclass finds the views and passes them in.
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

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTicketDetailDeliveryBinding inTicketDelivery;

  @NonNull
  public final IncludeTitleImageBinding inTicketDetailTitle;

  @NonNull
  public final IncludeTicketDetailTopBinding inTicketPaid;

  @NonNull
  public final IncludeTicketDetailPriceBinding inTicketPrice;

  @NonNull
  public final IncludeTicketDetailStatusBinding inTicketStatus;

  @NonNull
  public final IncludeTicketDetailTicketBinding inTicketTicket;

  @NonNull
  public final TextView tvInAddress;

  /**
   * The base class uses _localFieldCount to size its table of observed objects; the subclass
   * passes 1, which covers the nested title binding.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTicketDetailDeliveryBinding inTicketDelivery,
      IncludeTitleImageBinding inTicketDetailTitle, IncludeTicketDetailTopBinding inTicketPaid,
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
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root is used only for layout parameters, and the inflated root view
    // is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters come only
    // from the layout itself.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for activity_ticket_detail; the cast assumes view
    // really is that layout's root.
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
