/*
 * Binds the activity_payment layout into thirteen typed child references plus the root. inflate
 * creates the tree from the layout and hands it to bind, which fetches each child by id in a fixed
 * order and builds the binding through the private constructor only once all are found; otherwise
 * it throws naming the first id that was not found. The title bar clTitle is looked up as a plain
 * ConstraintLayout and stored as is, with no nested binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiveTimeContent;

  @NonNull
  public final TextView tvReceiveTimeTip;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranMoneyContent;

  @NonNull
  public final TextView tvTranMoneyTip;

  /**
   * Called only from bind once all thirteen lookups have returned non-null, so no field here can
   * be null.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivClock,
      @NonNull ImageView ivMore, @NonNull TextView tvClock, @NonNull TextView tvMoney,
      @NonNull TextView tvReceiveTimeContent, @NonNull TextView tvReceiveTimeTip,
      @NonNull TextView tvTimeContent, @NonNull TextView tvTimeTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTranMoneyContent, @NonNull TextView tvTranMoneyTip) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivClock = ivClock;
    this.ivMore = ivMore;
    this.tvClock = tvClock;
    this.tvMoney = tvMoney;
    this.tvReceiveTimeContent = tvReceiveTimeContent;
    this.tvReceiveTimeTip = tvReceiveTimeTip;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.tvTranMoneyContent = tvTranMoneyContent;
    this.tvTranMoneyTip = tvTranMoneyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation so the parent only supplies layout params; when
    // attachToParent is true, addView attaches the root and a null parent throws there.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clTitle;
      // Each step overwrites id before searching, so at any break id names exactly the child that
      // was not found.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // findChildViewById returns the type the assignment asks for, so a view of another class
      // with this id throws ClassCastException instead of reaching the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimeContent;
      TextView tvReceiveTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimeContent == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimeTip;
      TextView tvReceiveTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranMoneyContent;
      TextView tvTranMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranMoneyContent == null) {
        break missingId;
      }

      id = R.id.tvTranMoneyTip;
      TextView tvTranMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTranMoneyTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the children have already
      // been checked at this point.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, clTitle, ivBack, ivClock,
          ivMore, tvClock, tvMoney, tvReceiveTimeContent, tvReceiveTimeTip, tvTimeContent,
          tvTimeTip, tvTitle, tvTranMoneyContent, tvTranMoneyTip);
    }
    // If tvTimeTip is absent, id is still R.id.tvTimeTip after the break, so the message names
    // tvTimeTip while tvTitle, tvTranMoneyContent and tvTranMoneyTip are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
