/*
 * Holds the root ConstraintLayout of chat_friend_setting_activity and 21 child views found by id:
 * an avatar, a ConstraintLayout, a BackTitleBar, two ImageViews, eight RelativeLayouts, three
 * SwitchCompats and five TextViews. Both inflate overloads build the tree and pass its root to
 * bind, which can also wrap a root inflated elsewhere. bind tries the ids one after another in
 * field order and constructs the binding only if all 21 are found; the first absent id ends the
 * attempt with an exception that names it. The binding keeps no state beyond these references.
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
 * View binding of chat_friend_setting_activity: the views the code reads, as fields named by their ids.
 */
public final class ChatFriendSettingActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so one binding always refers to
   * the views found by the bind call that created it.
   */
  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.RelativeLayout rlBlack;

  @NonNull
  public final android.widget.RelativeLayout rlClearChat;

  @NonNull
  public final android.widget.RelativeLayout rlComplaint;

  @NonNull
  public final android.widget.RelativeLayout rlDeleteFriend;

  @NonNull
  public final android.widget.RelativeLayout rlNotes;

  @NonNull
  public final android.widget.RelativeLayout rlRecommendFriend;

  @NonNull
  public final android.widget.RelativeLayout rlyMessageNotice;

  @NonNull
  public final android.widget.RelativeLayout rlySessionTop;

  /**
   * The switch fields hold the view objects only; their checked state lives in the views and this
   * class neither reads nor stores it.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat scMessageNotice;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat scSessionTop;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swBlackList;

  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.BackTitleBar title;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvSendMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Private, so instances come only from bind after all 21 lookups returned a view; the parameter
   * order must match the argument list in the return at the end of bind.
   */
  private ChatFriendSettingActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView avatar, @NonNull androidx.constraintlayout.widget.ConstraintLayout clTitle, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivMore, @NonNull android.widget.RelativeLayout rlBlack, @NonNull android.widget.RelativeLayout rlClearChat, @NonNull android.widget.RelativeLayout rlComplaint, @NonNull android.widget.RelativeLayout rlDeleteFriend, @NonNull android.widget.RelativeLayout rlNotes, @NonNull android.widget.RelativeLayout rlRecommendFriend, @NonNull android.widget.RelativeLayout rlyMessageNotice, @NonNull android.widget.RelativeLayout rlySessionTop, @NonNull androidx.appcompat.widget.SwitchCompat scMessageNotice, @NonNull androidx.appcompat.widget.SwitchCompat scSessionTop, @NonNull androidx.appcompat.widget.SwitchCompat swBlackList, @NonNull com.netease.yunxin.kit.common.ui.widgets.BackTitleBar title, @NonNull android.widget.TextView tvId, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNick, @NonNull android.widget.TextView tvSendMessage, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlBlack = rlBlack;
    this.rlClearChat = rlClearChat;
    this.rlComplaint = rlComplaint;
    this.rlDeleteFriend = rlDeleteFriend;
    this.rlNotes = rlNotes;
    this.rlRecommendFriend = rlRecommendFriend;
    this.rlyMessageNotice = rlyMessageNotice;
    this.rlySessionTop = rlySessionTop;
    this.scMessageNotice = scMessageNotice;
    this.scSessionTop = scSessionTop;
    this.swBlackList = swBlackList;
    this.title = title;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvSendMessage = tvSendMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers can use it as one
   * without a cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFriendSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes get no parent to build
    // LayoutParams from, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFriendSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the root instead of the parent; when
    // attachToParent is true the root is added by addView just after, using LayoutParams built
    // from parent.
    View root = inflater.inflate(R.layout.chat_friend_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFriendSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the id just tried.
    missingId: {
      // Ids are tried in field order, so if avatar and tvTitle were both absent only avatar would
      // be named.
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

      // The eight RelativeLayout lookups run from here through rlySessionTop; each only checks
      // that a view with the id exists under the root.
      id = R.id.rlBlack;
      android.widget.RelativeLayout rlBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlBlack == null) {
        break missingId;
      }

      id = R.id.rlClearChat;
      android.widget.RelativeLayout rlClearChat = ViewBindings.findChildViewById(rootView, id);
      if (rlClearChat == null) {
        break missingId;
      }

      id = R.id.rlComplaint;
      android.widget.RelativeLayout rlComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = R.id.rlDeleteFriend;
      android.widget.RelativeLayout rlDeleteFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteFriend == null) {
        break missingId;
      }

      id = R.id.rlNotes;
      android.widget.RelativeLayout rlNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rlRecommendFriend;
      android.widget.RelativeLayout rlRecommendFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendFriend == null) {
        break missingId;
      }

      id = R.id.rlyMessageNotice;
      android.widget.RelativeLayout rlyMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlyMessageNotice == null) {
        break missingId;
      }

      id = R.id.rlySessionTop;
      android.widget.RelativeLayout rlySessionTop = ViewBindings.findChildViewById(rootView, id);
      if (rlySessionTop == null) {
        break missingId;
      }

      // Each SwitchCompat lookup gets its type from the assignment, so a view with one of these
      // ids that is not a SwitchCompat fails with ClassCastException here.
      id = R.id.scMessageNotice;
      androidx.appcompat.widget.SwitchCompat scMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (scMessageNotice == null) {
        break missingId;
      }

      id = R.id.scSessionTop;
      androidx.appcompat.widget.SwitchCompat scSessionTop = ViewBindings.findChildViewById(rootView, id);
      if (scSessionTop == null) {
        break missingId;
      }

      id = R.id.swBlackList;
      androidx.appcompat.widget.SwitchCompat swBlackList = ViewBindings.findChildViewById(rootView, id);
      if (swBlackList == null) {
        break missingId;
      }

      // title is a BackTitleBar and clTitle a separate ConstraintLayout; both ids must be present
      // for bind to succeed.
      id = R.id.title;
      com.netease.yunxin.kit.common.ui.widgets.BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvId;
      android.widget.TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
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

      id = R.id.tvSendMessage;
      android.widget.TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException even though all 21 children were found.
      return new ChatFriendSettingActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avatar, clTitle, ivBack, ivMore, rlBlack, rlClearChat, rlComplaint, rlDeleteFriend, rlNotes, rlRecommendFriend, rlyMessageNotice, rlySessionTop, scMessageNotice, scSessionTop, swBlackList, title, tvId, tvName, tvNick, tvSendMessage, tvTitle);
    }
    // Converts the int id to its package:id/name text, e.g. one ending in id/swBlackList if that
    // view was the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name, so a layout that lacks a bound view fails on the first bind
    // rather than on a later field read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
