/*
 * Binds the views of the item_ticket_commend layout, including a RecyclerView and a
 * RoundedImageView, to public final fields on one object. inflate builds the view tree and hands
 * its root to bind. bind looks up all fourteen child ids in a fixed order, casts the root to
 * ConstraintLayout, and calls the private constructor only after every lookup returned a view. The
 * first missing id stops the search and is reported by resource name in a NullPointerException, so
 * a half-filled binding never exists.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTicketCommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group: setting its visibility applies to each view it references.
   */
  @NonNull
  public final Group group8;

  /**
   * Typed as the RoundedImageView library class, so callers can use its methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivTicketGoods;

  /**
   * bind sets no adapter on it; that is up to the code using this binding.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFriendBuy;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTicketClose;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketMoney;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPaid;

  @NonNull
  public final TextView tvTicketPay;

  @NonNull
  public final TextView tvTicketPrice;

  private ItemTicketCommendBinding(@NonNull ConstraintLayout rootView, @NonNull Group group8,
      @NonNull RoundedImageView ivTicketGoods, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvAddress, @NonNull TextView tvFriendBuy, @NonNull TextView tvPaid,
      @NonNull TextView tvShopName, @NonNull TextView tvTicketClose,
      @NonNull TextView tvTicketGoods, @NonNull TextView tvTicketMoney,
      @NonNull TextView tvTicketNum, @NonNull TextView tvTicketPaid,
      @NonNull TextView tvTicketPay, @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.group8 = group8;
    this.ivTicketGoods = ivTicketGoods;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvFriendBuy = tvFriendBuy;
    this.tvPaid = tvPaid;
    this.tvShopName = tvShopName;
    this.tvTicketClose = tvTicketClose;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketMoney = tvTicketMoney;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPaid = tvTicketPaid;
    this.tvTicketPay = tvTicketPay;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself; with a parent given, the
    // root's layout params still match that parent's type.
    View root = inflater.inflate(R.layout.item_ticket_commend, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group8;
      // Lookups run from group8 first to tvTicketPrice last; for example, a layout lacking both
      // tvPaid and tvTicketPay reports only tvPaid, because the search stops at the first null.
      Group group8 = ViewBindings.findChildViewById(rootView, id);
      if (group8 == null) {
        break missingId;
      }

      id = R.id.ivTicketGoods;
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFriendBuy;
      TextView tvFriendBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendBuy == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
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

      id = R.id.tvTicketMoney;
      TextView tvTicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMoney == null) {
        break missingId;
      }

      id = R.id.tvTicketNum;
      TextView tvTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tvTicketPaid;
      TextView tvTicketPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPaid == null) {
        break missingId;
      }

      id = R.id.tvTicketPay;
      TextView tvTicketPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPay == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // The cast means the layout's root must be a ConstraintLayout, or bind throws
      // ClassCastException even after all lookups succeeded.
      return new ItemTicketCommendBinding((ConstraintLayout) rootView, group8, ivTicketGoods,
          rvGoods, tvAddress, tvFriendBuy, tvPaid, tvShopName, tvTicketClose, tvTicketGoods,
          tvTicketMoney, tvTicketNum, tvTicketPaid, tvTicketPay, tvTicketPrice);
    }
    // getResourceName gives the package:type/entry form of the id, and concat appends it to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
