/*
 * Binds one copy of the include_ticket_delivery_top layout: its ConstraintLayout root, one
 * RoundedImageView and three TextViews become final fields. inflate creates the tree and then
 * calls bind; bind can also run alone on an existing tree. Because bind finds every child before
 * calling the private constructor, an instance either holds all four children or is never created
 * and a NullPointerException names the absent one.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file include_ticket_delivery_top.xml.
 */
public final class IncludeTicketDeliveryTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  @NonNull
  public final TextView tvDeliveryCorp;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvTicketGoods;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private IncludeTicketDeliveryTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTicketGoods, @NonNull TextView tvDeliveryCorp,
      @NonNull TextView tvDeliveryNum, @NonNull TextView tvTicketGoods) {
    this.rootView = rootView;
    this.ivTicketGoods = ivTicketGoods;
    this.tvDeliveryCorp = tvDeliveryCorp;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvTicketGoods = tvTicketGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDeliveryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDeliveryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent still supplies layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.include_ticket_delivery_top, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDeliveryTopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order below, so when several children are missing only the first is
    // reported; if tvDeliveryCorp and tvTicketGoods are both absent, the break happens at
    // tvDeliveryCorp and the message names only that id.
    missingId: {
      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCorp;
      TextView tvDeliveryCorp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCorp == null) {
        break missingId;
      }

      id = R.id.tvDeliveryNum;
      TextView tvDeliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tvTicketGoods;
      TextView tvTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGoods == null) {
        break missingId;
      }

      // Casting assumes the root of the bound tree is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new IncludeTicketDeliveryTopBinding((ConstraintLayout) rootView, ivTicketGoods,
          tvDeliveryCorp, tvDeliveryNum, tvTicketGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
