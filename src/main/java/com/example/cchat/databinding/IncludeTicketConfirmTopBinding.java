/*
 * Wraps one inflated copy of the include_ticket_confirm_top layout and exposes its
 * ConstraintLayout root, one RoundedImageView and six TextViews as final fields, so callers reach
 * each child without their own lookups. An instance comes either from inflate, which builds the
 * view tree and hands it to bind, or from bind called directly on a tree the caller already holds.
 * bind is the one place that checks the tree: it resolves every child before the private
 * constructor runs, so a returned binding never holds a null child, and a missing child throws
 * instead.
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
 * A view binding class for the layout file include_ticket_confirm_top.xml.
 */
public final class IncludeTicketConfirmTopBinding implements ViewBinding {
  /**
   * Kept private and surfaced through getRoot; that root is the view to add to a hierarchy or pass
   * as content, not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  @NonNull
  public final TextView tvGoodsAdd;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSub;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketStyle;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private IncludeTicketConfirmTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTicketGoods, @NonNull TextView tvGoodsAdd,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSub, @NonNull TextView tvTicketGoods,
      @NonNull TextView tvTicketPrice, @NonNull TextView tvTicketStyle) {
    this.rootView = rootView;
    this.ivTicketGoods = ivTicketGoods;
    this.tvGoodsAdd = tvGoodsAdd;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSub = tvGoodsSub;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketStyle = tvTicketStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketConfirmTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketConfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater uses parent only to build layout params; if
    // it attached, inflate would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.include_ticket_confirm_top, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketConfirmTopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the constructor and lands on the error path with id still
    // holding the lookup that failed; for example, if tvGoodsNum is absent, the first two lookups
    // pass and id equals R.id.tvGoodsNum when the break runs.
    missingId: {
      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsAdd;
      TextView tvGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAdd == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsSub;
      TextView tvGoodsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSub == null) {
        break missingId;
      }

      id = R.id.tvTicketGoods;
      TextView tvTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketStyle;
      TextView tvTicketStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStyle == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, not with the missing-view message.
      return new IncludeTicketConfirmTopBinding((ConstraintLayout) rootView, ivTicketGoods,
          tvGoodsAdd, tvGoodsNum, tvGoodsSub, tvTicketGoods, tvTicketPrice, tvTicketStyle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
