/*
 * Gives typed access to the views of the layout for sending an exclusive red package: a title bar,
 * money and tip input fields, and the text and image views around them. inflate creates the view
 * tree and always routes it through bind. bind resolves each child by ID, stopping at the first
 * one that is absent, and only then calls the private constructor. Every public field of an
 * instance is therefore non-null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ActivitySendExclusiveRedPackageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView tvConfirmMoney;

  @NonNull
  public final TextView tvLimitMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvName;

  /**
   * Held as an ImageView, so the view with this ID in the layout must be an ImageView or one of
   * its subclasses for the cast in bind to succeed.
   */
  @NonNull
  public final ImageView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all sixteen views, root included, have been checked.
   */
  private ActivitySendExclusiveRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etMoney, @NonNull EditText etTip,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlNumber,
      @NonNull TextView tvConfirmMoney, @NonNull TextView tvLimitMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvName, @NonNull ImageView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etMoney = etMoney;
    this.etTip = etTip;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.rlMoney = rlMoney;
    this.rlNumber = rlNumber;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvLimitMoney = tvLimitMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendExclusiveRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendExclusiveRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the parent only shapes layout params, and adding to
    // the parent happens explicitly when attachToParent is set. A null parent with attachToParent
    // true makes addView fail.
    View root = inflater.inflate(R.layout.activity_send_exclusive_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendExclusiveRedPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first
    // missing view in this order. For example, if etTip is absent, the lookups for ivBack and the
    // rest are skipped and etTip is reported.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rlNumber;
      RelativeLayout rlNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.tvConfirmMoney;
      TextView tvConfirmMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tvLimitMoney;
      TextView tvLimitMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      // The cast type here has to agree with the tvNumber field type and with the view class used
      // in the layout.
      ImageView tvNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block, so none of these arguments is null.
      return new ActivitySendExclusiveRedPackageBinding((ConstraintLayout) rootView, clTitle,
          etMoney, etTip, ivBack, ivHeader, ivMore, rlMoney, rlNumber, tvConfirmMoney, tvLimitMoney,
          tvMoney, tvMoneyTip, tvName, tvNumber, tvTitle);
    }
    // Converts the integer in id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between this class and the layout as soon as binding happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
