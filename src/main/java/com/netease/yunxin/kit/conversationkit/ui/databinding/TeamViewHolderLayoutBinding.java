/*
 * Gives typed access to the views of the team conversation list item, rooted at a MyScrollView. A
 * caller either inflates the layout resource, which delegates to bind, or calls bind on an
 * existing root. bind resolves every required child by id inside one labeled block and throws with
 * the resource name of the first absent id. If every child is found, the private constructor keeps
 * them in final fields. The root appears twice, as rootView_ for getRoot and as svMessage, while
 * rootView refers to the child whose id is root_view.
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
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.R;

/**
 * Only bind creates instances, so each field refers to a view that lives under the root passed to
 * that call.
 */
public final class TeamViewHolderLayoutBinding implements ViewBinding {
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
  public final LinearLayout llCart;

  /**
   * The FrameLayout carrying the root_view id, found among the root's descendants rather than
   * being the root itself.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the root cast to MyScrollView, so it is identical to what getRoot returns.
   */
  @NonNull
  public final MyScrollView svMessage;

  @NonNull
  public final TextView tvCollectGoods;

  @NonNull
  public final TextView tvDelGoods;

  /**
   * The argument order in bind must line up with this parameter list; two views of the same type
   * in swapped positions would compile yet bind to the wrong fields.
   */
  private TeamViewHolderLayoutBinding(@NonNull MyScrollView rootView_,
      @NonNull ContactAvatarView avatarView, @NonNull ConstraintLayout clCollect,
      @NonNull ConstraintLayout clDelete, @NonNull FrameLayout conversationAvatarFl,
      @NonNull TextView conversationMessageTv, @NonNull ImageView conversationMuteIv,
      @NonNull TextView conversationNameTv, @NonNull TextView conversationTime,
      @NonNull FrameLayout conversationTimeFl, @NonNull TextView conversationUnreadTv,
      @NonNull ImageView ivCollectGoods, @NonNull LinearLayout llCart,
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
  public static TeamViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.team_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, on the same root either way.
    return bind(root);
  }

  @NonNull
  public static TeamViewHolderLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after an early break, it identifies the child that
    // could not be found.
    int id;
    // Finishing this block normally returns the binding; leaving it by break leads to the
    // exception below.
    missingId: {
      id = R.id.avatar_view;
      // Looks for the id among the views beneath rootView; a null result stops the remaining
      // lookups.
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

      // A cast rather than a lookup, so a root that is not a MyScrollView fails with
      // ClassCastException instead of reaching the missing-view message.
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

      // The cast root is passed for both rootView_ and svMessage, and the root_view child fills
      // rootView.
      return new TeamViewHolderLayoutBinding((MyScrollView) rootView, avatarView, clCollect,
          clDelete, conversationAvatarFl, conversationMessageTv, conversationMuteIv,
          conversationNameTv, conversationTime, conversationTimeFl, conversationUnreadTv,
          ivCollectGoods, llCart, rootView_, svMessage, tvCollectGoods, tvDelGoods);
    }
    // Only the first absent view in lookup order is named, even if later ones are also missing.
    // The resource name replaces the bare number in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
