/*
 * Holds typed references to the views of the one-to-one conversation list item, whose root is a
 * MyScrollView. inflate builds the view tree from the layout resource and hands it to bind. bind
 * looks up each required child by id and fails with the missing id's resource name if one is
 * absent; otherwise the private constructor stores the views in final fields. Callers keep the
 * returned object and read its fields instead of repeating view lookups. The scroll-view root is
 * exposed both through getRoot and the svMessage field, while the child with id root_view is
 * stored in the rootView field.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.util.view.MyScrollView;
import com.example.baseui.viewutil.ShimmerView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.R;

/**
 * Instances come only from bind, so every child field holds a view that was found under the same
 * root.
 */
public final class P2pViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView_;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final FrameLayout conversationAvatarFl;

  @NonNull
  public final TextView conversationMessageTv;

  @NonNull
  public final ImageView conversationMuteIv;

  @NonNull
  public final TextView conversationNameTv;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final FrameLayout conversationTimeFl;

  @NonNull
  public final TextView conversationUnreadTv;

  @NonNull
  public final ImageView ivCollectGoods;

  @NonNull
  public final ImageView ivMingLog;

  @NonNull
  public final ImageView ivUserBounder;

  @NonNull
  public final ShimmerView laView;

  @NonNull
  public final LinearLayout llCart;

  /**
   * The FrameLayout child found by the root_view id, not the layout root; the root is held in
   * rootView_ and svMessage.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same object as rootView_, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final MyScrollView svMessage;

  @NonNull
  public final TextView tvCollectGoods;

  @NonNull
  public final TextView tvDelGoods;

  /**
   * bind passes its arguments in exactly this order; swapping two views of the same type would
   * still compile but would wire the wrong widgets.
   */
  private P2pViewHolderLayoutBinding(@NonNull MyScrollView rootView_,
      @NonNull ContactAvatarView avatarView, @NonNull ConstraintLayout clCollect,
      @NonNull ConstraintLayout clDelete, @NonNull FrameLayout conversationAvatarFl,
      @NonNull TextView conversationMessageTv, @NonNull ImageView conversationMuteIv,
      @NonNull TextView conversationNameTv, @NonNull TextView conversationTime,
      @NonNull FrameLayout conversationTimeFl, @NonNull TextView conversationUnreadTv,
      @NonNull ImageView ivCollectGoods, @NonNull ImageView ivMingLog,
      @NonNull ImageView ivUserBounder, @NonNull ShimmerView laView, @NonNull LinearLayout llCart,
      @NonNull FrameLayout rootView, @NonNull MyScrollView svMessage,
      @NonNull TextView tvCollectGoods, @NonNull TextView tvDelGoods) {
    this.rootView_ = rootView_;
    this.avatarView = avatarView;
    this.clCollect = clCollect;
    this.clDelete = clDelete;
    this.conversationAvatarFl = conversationAvatarFl;
    this.conversationMessageTv = conversationMessageTv;
    this.conversationMuteIv = conversationMuteIv;
    this.conversationNameTv = conversationNameTv;
    this.conversationTime = conversationTime;
    this.conversationTimeFl = conversationTimeFl;
    this.conversationUnreadTv = conversationUnreadTv;
    this.ivCollectGoods = ivCollectGoods;
    this.ivMingLog = ivMingLog;
    this.ivUserBounder = ivUserBounder;
    this.laView = laView;
    this.llCart = llCart;
    this.rootView = rootView;
    this.svMessage = svMessage;
    this.tvCollectGoods = tvCollectGoods;
    this.tvDelGoods = tvDelGoods;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards by addView, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.p2p_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static P2pViewHolderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when the block is left early, id still names the
    // view that was not found and the error can report it.
    int id;
    // Breaking out of this labeled block means a required child is absent; reaching its end
    // returns a complete binding.
    missingId: {
      id = R.id.avatar_view;
      // Searches the views below rootView by id; a null result for any required view ends the
      // block.
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.clCollect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.conversation_avatar_fl;
      FrameLayout conversationAvatarFl = ViewBindings.findChildViewById(rootView, id);
      if (conversationAvatarFl == null) {
        break missingId;
      }

      id = R.id.conversation_message_tv;
      TextView conversationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageTv == null) {
        break missingId;
      }

      id = R.id.conversation_mute_iv;
      ImageView conversationMuteIv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMuteIv == null) {
        break missingId;
      }

      id = R.id.conversation_name_tv;
      TextView conversationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_time_fl;
      FrameLayout conversationTimeFl = ViewBindings.findChildViewById(rootView, id);
      if (conversationTimeFl == null) {
        break missingId;
      }

      id = R.id.conversation_unread_tv;
      TextView conversationUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnreadTv == null) {
        break missingId;
      }

      id = R.id.ivCollectGoods;
      ImageView ivCollectGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectGoods == null) {
        break missingId;
      }

      id = R.id.ivMingLog;
      ImageView ivMingLog = ViewBindings.findChildViewById(rootView, id);
      if (ivMingLog == null) {
        break missingId;
      }

      id = R.id.ivUserBounder;
      ImageView ivUserBounder = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBounder == null) {
        break missingId;
      }

      id = R.id.laView;
      ShimmerView laView = ViewBindings.findChildViewById(rootView, id);
      if (laView == null) {
        break missingId;
      }

      id = R.id.llCart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.root_view;
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The root is taken as the scroll view by a cast, so a root of any other class throws
      // ClassCastException instead of the missing-view error.
      MyScrollView svMessage = (MyScrollView) rootView;

      id = R.id.tvCollectGoods;
      TextView tvCollectGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectGoods == null) {
        break missingId;
      }

      id = R.id.tvDelGoods;
      TextView tvDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDelGoods == null) {
        break missingId;
      }

      // The cast root fills both rootView_ and svMessage, and the root_view child fills the
      // rootView field.
      return new P2pViewHolderLayoutBinding((MyScrollView) rootView, avatarView, clCollect,
          clDelete, conversationAvatarFl, conversationMessageTv, conversationMuteIv,
          conversationNameTv, conversationTime, conversationTimeFl, conversationUnreadTv,
          ivCollectGoods, ivMingLog, ivUserBounder, laView, llCart, rootView_, svMessage,
          tvCollectGoods, tvDelGoods);
    }
    // Lookups run in the order above, so when several views are missing only the first one in that
    // order is reported. getResourceName turns the numeric id into its qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
