/*
 * Maps the item_ticket_goods layout, a ConstraintLayout holding one rounded image and four text
 * views, onto typed public fields. Both inflate overloads end in bind, which looks up every child
 * by id and either returns an instance with every field filled or throws. Callers then set content
 * through the fields and place getRoot() in the view tree. The fields are final, so an instance
 * keeps the same views for its whole life.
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

public final class ItemTicketGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  @NonNull
  public final TextView tvTicketClose;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ItemTicketGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTicketGoods, @NonNull TextView tvTicketClose,
      @NonNull TextView tvTicketGoods, @NonNull TextView tvTicketNum,
      @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.ivTicketGoods = ivTicketGoods;
    this.tvTicketClose = tvTicketClose;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so inside a
    // list the three-argument form with the list as parent gives the item its proper sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching happens below; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; success can only leave the block through the return.
    missingId: {
      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvTicketClose;
      TextView tvTicketClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketClose == null) {
        break missingId;
      }

      id = R.id.tvTicketGoods;
      TextView tvTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvTicketNum;
      TextView tvTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemTicketGoodsBinding((ConstraintLayout) rootView, ivTicketGoods, tvTicketClose,
          tvTicketGoods, tvTicketNum, tvTicketPrice);
    }
    // getResourceName gives a package:id/name string, so if tvTicketNum were absent the message
    // would end in id/tvTicketNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
