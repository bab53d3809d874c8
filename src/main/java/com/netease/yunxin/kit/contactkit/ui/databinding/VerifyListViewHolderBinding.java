/*
 * Holds typed references to the views of one verify_list_view_holder row: the avatar and name, the
 * accept, reject, see and action text views, and the verify result views. Instances come from
 * inflate, which inflates the row detached and may add it to a parent, or from bind on an existing
 * row view. bind resolves each child by id and throws on the first one that is missing. The root
 * ConstraintLayout is kept in two fields, the private rootView_ returned by getRoot and the public
 * rootView, and both reference the same view.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class VerifyListViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ImageView ivVerifyResult;

  @NonNull
  public final LinearLayout llyOperate;

  @NonNull
  public final LinearLayout llyVerify;

  @NonNull
  public final LinearLayout llyVerifyResult;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvVerifyResult;

  /**
   * Parameter names are crossed against the fields: the first argument is stored in rootView_ and
   * the seventh in rootView. bind passes the same root in both positions, so the two fields end up
   * equal.
   */
  private VerifyListViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull ImageView ivVerifyResult,
      @NonNull LinearLayout llyOperate, @NonNull LinearLayout llyVerify,
      @NonNull LinearLayout llyVerifyResult, @NonNull ConstraintLayout rootView_,
      @NonNull TextView tvAccept, @NonNull TextView tvAction, @NonNull TextView tvName,
      @NonNull TextView tvReject, @NonNull TextView tvSee, @NonNull TextView tvVerifyResult) {
    this.rootView_ = rootView;
    this.avatarView = avatarView;
    this.ivVerifyResult = ivVerifyResult;
    this.llyOperate = llyOperate;
    this.llyVerify = llyVerify;
    this.llyVerifyResult = llyVerifyResult;
    this.rootView = rootView_;
    this.tvAccept = tvAccept;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvSee = tvSee;
    this.tvVerifyResult = tvVerifyResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static VerifyListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the row's own root comes back and can be handed to bind.
    // When attachToParent is true, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.verify_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyListViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block, with id left at the failed identifier.
    // Checks run in the order written; for example, a row missing both lly_operate and tvReject
    // reports lly_operate.
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_verify_result;
      ImageView ivVerifyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyResult == null) {
        break missingId;
      }

      id = R.id.lly_operate;
      LinearLayout llyOperate = ViewBindings.findChildViewById(rootView, id);
      if (llyOperate == null) {
        break missingId;
      }

      id = R.id.lly_verify;
      LinearLayout llyVerify = ViewBindings.findChildViewById(rootView, id);
      if (llyVerify == null) {
        break missingId;
      }

      id = R.id.lly_verify_result;
      LinearLayout llyVerifyResult = ViewBindings.findChildViewById(rootView, id);
      if (llyVerifyResult == null) {
        break missingId;
      }

      // The root itself becomes the public rootView field without any lookup, since
      // findChildViewById searches only children. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_verify_result;
      TextView tvVerifyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyResult == null) {
        break missingId;
      }

      return new VerifyListViewHolderBinding((ConstraintLayout) rootView, avatarView,
          ivVerifyResult, llyOperate, llyVerify, llyVerifyResult, rootView_, tvAccept, tvAction,
          tvName, tvReject, tvSee, tvVerifyResult);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
