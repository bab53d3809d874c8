/*
 * Holds the root ConstraintLayout of chat_info_setting_activity and thirteen child views found by
 * id: an avatar, a ConstraintLayout, two ImageViews, a RelativeLayout, a BackTitleBar and seven
 * TextViews. inflate builds the tree and hands the root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks the ids one by one in field order and returns only when all
 * are found, so code using the fields never has to test them for null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * View binding of chat_info_setting_activity: the views the code reads, as fields named by their ids.
 */
public final class ChatInfoSettingActivityBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which returns it already typed as the ConstraintLayout
   * it was cast to.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.RelativeLayout rlNotes;

  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.BackTitleBar title;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvInvite;

  @NonNull
  public final android.widget.TextView tvMemberProtect;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvToChat;

  /**
   * Private, so instances come only from bind, after every lookup succeeded.
   */
  private ChatInfoSettingActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView avatar, @NonNull androidx.constraintlayout.widget.ConstraintLayout clTitle, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivMore, @NonNull android.widget.RelativeLayout rlNotes, @NonNull com.netease.yunxin.kit.common.ui.widgets.BackTitleBar title, @NonNull android.widget.TextView tvId, @NonNull android.widget.TextView tvInvite, @NonNull android.widget.TextView tvMemberProtect, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNick, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvToChat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlNotes = rlNotes;
    this.title = title;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvMemberProtect = tvMemberProtect;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInfoSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInfoSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the root itself; when attachToParent is true it is
    // added by addView right after, with LayoutParams built from parent.
    View root = inflater.inflate(R.layout.chat_info_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id set to the id that was not found.
    missingId: {
      // Lookups go in field order, so if several views are absent only the first, here avatar
      // before clTitle, is reported.
      id = R.id.avatar;
      com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clTitle;
      androidx.constraintlayout.widget.ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      android.widget.ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlNotes;
      android.widget.RelativeLayout rlNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.title;
      // title's type comes from the assignment, so a view with id title that is not a BackTitleBar
      // throws ClassCastException here rather than later.
      com.netease.yunxin.kit.common.ui.widgets.BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvId;
      android.widget.TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      android.widget.TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvMemberProtect;
      android.widget.TextView tvMemberProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberProtect == null) {
        break missingId;
      }

      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNick;
      android.widget.TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToChat;
      android.widget.TextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new ChatInfoSettingActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avatar, clTitle, ivBack, ivMore, rlNotes, title, tvId, tvInvite, tvMemberProtect, tvName, tvNick, tvTitle, tvToChat);
    }
    // Turns the int id into its package:id/name text, e.g. ending in id/tvToChat if that view is
    // the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id name in the message, so a layout and binding that
    // disagree fail on the first bind, not on a later field read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
