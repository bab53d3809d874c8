/*
 * Holds typed references to the image view and five text views of the include_ticket_detail_top
 * layout, whose root is a ConstraintLayout. The inflate overloads build the tree and delegate to
 * bind. bind resolves the six children in field order and constructs the holder only when all of
 * them are present. Otherwise it throws an exception that names the first absent id, so later
 * lookups are never tried.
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

public final class IncludeTicketDetailTopBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTicketGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFriendBuy;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTicketGoods;

  @NonNull
  public final TextView tvTicketStyle;

  private IncludeTicketDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTicketGoods, @NonNull TextView tvAddress,
      @NonNull TextView tvFriendBuy, @NonNull TextView tvPaid, @NonNull TextView tvTicketGoods,
      @NonNull TextView tvTicketStyle) {
    this.rootView = rootView;
    this.ivTicketGoods = ivTicketGoods;
    this.tvAddress = tvAddress;
    this.tvFriendBuy = tvFriendBuy;
    this.tvPaid = tvPaid;
    this.tvTicketGoods = tvTicketGoods;
    this.tvTicketStyle = tvTicketStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so the parent only shapes layout params.
    // A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_ticket_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view comes first, so a layout missing both it and a text view reports
      // ivTicketGoods.
      id = R.id.ivTicketGoods;
      // The result is typed as RoundedImageView by inference. A view with this id but a different
      // class would fail with ClassCastException at this assignment, not with the missing-view
      // error.
      RoundedImageView ivTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketGoods == null) {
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

      id = R.id.tvTicketGoods;
      TextView tvTicketGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGoods == null) {
        break missingId;
      }

      id = R.id.tvTicketStyle;
      TextView tvTicketStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStyle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast happens here, after the
      // children were found.
      return new IncludeTicketDetailTopBinding((ConstraintLayout) rootView, ivTicketGoods,
          tvAddress, tvFriendBuy, tvPaid, tvTicketGoods, tvTicketStyle);
    }
    // Builds the error from the id of the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
