/*
 * Collects the thirteen required child views of the activity_send_tran_money layout into final
 * fields of one binding object. An inflate call creates the tree, and bind then resolves each
 * child id in turn, from clTitle through tvTitle. bind constructs the object only when every
 * lookup succeeds. A missing id stops the chain at that point and throws a NullPointerException
 * that names it, and the views after it are never searched.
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

public final class ActivitySendTranMoneyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind sets it by casting the view it was given, so the
   * layout must have a ConstraintLayout at its top.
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
  public final TextView tvConfirmMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ActivitySendTranMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etMoney, @NonNull EditText etTip,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlMoney, @NonNull TextView tvConfirmMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvName, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etMoney = etMoney;
    this.etTip = etTip;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.rlMoney = rlMoney;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTranMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTranMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself; attaching is done
    // by hand afterwards so that bind still receives this root and not the parent.
    View root = inflater.inflate(R.layout.activity_send_tran_money, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent combined with attachToParent true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTranMoneyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it identifies exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // Both image fields must be found, and each must be an ImageView or a subclass, or the
      // assignment's cast throws ClassCastException.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tvConfirmMoney;
      TextView tvConfirmMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which differs from the lookup
      // order only in that the root comes first.
      return new ActivitySendTranMoneyBinding((ConstraintLayout) rootView, clTitle, etMoney, etTip,
          ivBack, ivHeader, ivMore, rlMoney, tvConfirmMoney, tvMoney, tvMoneyTip, tvName, tvTip,
          tvTitle);
    }
    // Only a failed lookup gets here. For instance, if every id up to ivMore resolves but rlMoney
    // is absent, id is R.id.rlMoney and getResourceName supplies its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
