/*
 * Binds the views of the layout for sending a luck red package, including inputs for money, number
 * and tip, and the text views that show their limits and totals. inflate creates the tree from the
 * layout and passes its root to bind. bind finds each child by ID in a set order and builds the
 * instance only when none is missing; otherwise it throws, naming the missing ID. The single
 * private constructor means every instance comes from bind with all fields filled.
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

public final class ActivitySendLuckRedPackageBinding implements ViewBinding {
  /**
   * Not public; callers get it from getRoot, and it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etMoney;

  /**
   * An EditText, unlike the tvNumber and tvTotalNumber fields, which are TextViews, so the three
   * must match those view classes in the layout.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSendRed;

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
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Private, so no instance skips the lookups in bind. The seventeen arguments arrive already
   * checked for null.
   */
  private ActivitySendLuckRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etMoney, @NonNull EditText etNumber,
      @NonNull EditText etTip, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivSendRed, @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlNumber,
      @NonNull TextView tvConfirmMoney, @NonNull TextView tvLimitMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etMoney = etMoney;
    this.etNumber = etNumber;
    this.etTip = etTip;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSendRed = ivSendRed;
    this.rlMoney = rlMoney;
    this.rlNumber = rlNumber;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvLimitMoney = tvLimitMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendLuckRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendLuckRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false here. The
    // explicit addView below does the attaching, and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_luck_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the new tree through bind, so missing views are caught at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivitySendLuckRedPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The block is left either by the return below or by a break, and id always holds the ID of
    // the most recent lookup. If, say, ivSendRed and tvTotalNumber are both absent, the break
    // happens at ivSendRed and only that ID appears in the message.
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

      id = R.id.etNumber;
      EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSendRed;
      ImageView ivSendRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendRed == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups found a view.
      return new ActivitySendLuckRedPackageBinding((ConstraintLayout) rootView, clTitle, etMoney,
          etNumber, etTip, ivBack, ivMore, ivSendRed, rlMoney, rlNumber, tvConfirmMoney,
          tvLimitMoney, tvMoney, tvMoneyTip, tvNumber, tvTitle, tvTotalNumber);
    }
    // Resolves the stored numeric ID to its resource name, so the error names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised for any required view absent from the layout. Nothing is returned in that case, so
    // callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
