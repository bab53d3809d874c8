/*
 * Binds the activity_receive_detail layout: inflate builds the view tree and bind resolves sixteen
 * children by id, the first being the inReceiveTitle include, which is stored as an
 * IncludeReceiveTitleBlackBinding rather than a raw view. Lookups run in a fixed order and stop at
 * the first absent id, throwing with that id's resource name; only when all succeed does the
 * private constructor store them in final fields. vLine and vTop are typed as plain View, so any
 * view class with those ids satisfies bind.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.IncludeReceiveTitleBlackBinding;

public final class ActivityReceiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built in bind, so the title's own children are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final IncludeReceiveTitleBlackBinding inReceiveTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvReceive;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSendDesc;

  @NonNull
  public final TextView tvSendDesc1;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendName1;

  @NonNull
  public final TextView tvUnTime;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvYuan;

  /**
   * Typed as plain View, so bind accepts any view class under this id and vTop likewise.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this, and only after all sixteen lookups succeeded, so every argument is
   * non-null.
   */
  private ActivityReceiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeReceiveTitleBlackBinding inReceiveTitle, @NonNull ImageView ivBg,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayout llSend,
      @NonNull RecyclerView rvReceive, @NonNull TextView tvMoney, @NonNull TextView tvPersonNum,
      @NonNull TextView tvSendDesc, @NonNull TextView tvSendDesc1, @NonNull TextView tvSendName,
      @NonNull TextView tvSendName1, @NonNull TextView tvUnTime, @NonNull TextView tvWallet,
      @NonNull TextView tvYuan, @NonNull View vLine, @NonNull View vTop) {
    this.rootView = rootView;
    this.inReceiveTitle = inReceiveTitle;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.llSend = llSend;
    this.rvReceive = rvReceive;
    this.tvMoney = tvMoney;
    this.tvPersonNum = tvPersonNum;
    this.tvSendDesc = tvSendDesc;
    this.tvSendDesc1 = tvSendDesc1;
    this.tvSendName = tvSendName;
    this.tvSendName1 = tvSendName1;
    this.tvUnTime = tvUnTime;
    this.tvWallet = tvWallet;
    this.tvYuan = tvYuan;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and addView below attaches
    // when asked, failing if parent is null.
    View root = inflater.inflate(R.layout.activity_receive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inReceiveTitle;
      View inReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (inReceiveTitle == null) {
        break missingId;
      }
      // The include is bound right after its lookup, before ivBg is searched, so if this bind
      // throws none of the later lookups run.
      IncludeReceiveTitleBlackBinding binding_inReceiveTitle = IncludeReceiveTitleBlackBinding.bind(inReceiveTitle);

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llSend;
      // findChildViewById takes its return type from the assignment, so a non-LinearLayout under
      // this id throws ClassCastException rather than breaking to the missing-view path.
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rvReceive;
      RecyclerView rvReceive = ViewBindings.findChildViewById(rootView, id);
      if (rvReceive == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvSendDesc;
      TextView tvSendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDesc == null) {
        break missingId;
      }

      id = R.id.tvSendDesc1;
      TextView tvSendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDesc1 == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tvSendName1;
      TextView tvSendName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName1 == null) {
        break missingId;
      }

      id = R.id.tvUnTime;
      TextView tvUnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnTime == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Every child has been found here; the remaining requirement is that the layout's root be a
      // ConstraintLayout, or this cast throws.
      return new ActivityReceiveDetailBinding((ConstraintLayout) rootView, binding_inReceiveTitle,
          ivBg, ivHeader, llSend, rvReceive, tvMoney, tvPersonNum, tvSendDesc, tvSendDesc1,
          tvSendName, tvSendName1, tvUnTime, tvWallet, tvYuan, vLine, vTop);
    }
    // If tvSendName1 is absent, id still holds R.id.tvSendName1, so the message names it and
    // tvUnTime through vTop are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; the caller sees only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
