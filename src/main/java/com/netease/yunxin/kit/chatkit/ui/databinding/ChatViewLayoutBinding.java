/*
 * Wraps the chat screen layout so callers reach its views through typed fields instead of repeated
 * id lookups. Both inflate overloads build the tree from R.layout.chat_view_layout and pass it to
 * bind, the only place an instance is created; bind can also wrap a tree that was inflated
 * elsewhere. bind looks up eighteen children by id in a fixed order and takes llChatBg as the root
 * itself, so the root has to be a LinearLayout. If any lookup fails, no binding is returned and
 * the exception names the first id that was not found. Every field is final and set once, so a
 * binding keeps the views that existed when bind ran.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public final class ChatViewLayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind. llChatBg refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatViewBody;

  @NonNull
  public final FrameLayout chatViewBodyBottom;

  @NonNull
  public final FrameLayout chatViewBodyTop;

  @NonNull
  public final FrameLayout chatViewBottom;

  @NonNull
  public final BackTitleBar chatViewTitle;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final MessageBottomLayout inputView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivChatBg;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * This is not a separate child: bind assigns the root view here. Changing it therefore changes
   * the whole layout.
   */
  @NonNull
  public final LinearLayout llChatBg;

  @NonNull
  public final ChatMessageListView messageView;

  @NonNull
  public final ConstraintLayout teamTitle;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvReturnBottom;

  @NonNull
  public final TextView tvSignalTitle;

  @NonNull
  public final TextView tvTeamTitle;

  private ChatViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatViewBody, @NonNull FrameLayout chatViewBodyBottom,
      @NonNull FrameLayout chatViewBodyTop, @NonNull FrameLayout chatViewBottom,
      @NonNull BackTitleBar chatViewTitle, @NonNull FrameLayout flAll,
      @NonNull MessageBottomLayout inputView, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivChatBg, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout llChatBg,
      @NonNull ChatMessageListView messageView, @NonNull ConstraintLayout teamTitle,
      @NonNull TextView tvInputTip, @NonNull TextView tvNotification,
      @NonNull TextView tvReturnBottom, @NonNull TextView tvSignalTitle,
      @NonNull TextView tvTeamTitle) {
    this.rootView = rootView;
    this.chatViewBody = chatViewBody;
    this.chatViewBodyBottom = chatViewBodyBottom;
    this.chatViewBodyTop = chatViewBodyTop;
    this.chatViewBottom = chatViewBottom;
    this.chatViewTitle = chatViewTitle;
    this.flAll = flAll;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivChatBg = ivChatBg;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.llChatBg = llChatBg;
    this.messageView = messageView;
    this.teamTitle = teamTitle;
    this.tvInputTip = tvInputTip;
    this.tvNotification = tvNotification;
    this.tvReturnBottom = tvReturnBottom;
    this.tvSignalTitle = tvSignalTitle;
    this.tvTeamTitle = tvTeamTitle;
  }

  /**
   * Returns the root fixed at construction. Callers hand it to setContentView or to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asks to attach. The parent is used here only to create
    // suitable layout params, and the attach step is done separately below, after a successful
    // inflate.
    View root = inflater.inflate(R.layout.chat_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewLayoutBinding bind(@NonNull View rootView) {
    // Before each lookup this is set to the id about to be searched. After a break it therefore
    // still holds the id that failed.
    int id;
    // Labelled block: every failed lookup jumps past the return to the error path below, so there
    // is one shared exit for all missing views.
    missingId: {
      id = R.id.chat_view_body;
      FrameLayout chatViewBody = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBody == null) {
        break missingId;
      }

      id = R.id.chat_view_body_bottom;
      FrameLayout chatViewBodyBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyBottom == null) {
        break missingId;
      }

      id = R.id.chat_view_body_top;
      FrameLayout chatViewBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyTop == null) {
        break missingId;
      }

      id = R.id.chat_view_bottom;
      FrameLayout chatViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBottom == null) {
        break missingId;
      }

      id = R.id.chat_view_title;
      BackTitleBar chatViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatViewTitle == null) {
        break missingId;
      }

      id = R.id.flAll;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.inputView;
      MessageBottomLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatBg;
      ImageView ivChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBg == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Cast, not a lookup. If the layout root were any other type, this would throw
      // ClassCastException rather than the missing-view exception.
      LinearLayout llChatBg = (LinearLayout) rootView;

      id = R.id.messageView;
      ChatMessageListView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.teamTitle;
      ConstraintLayout teamTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvReturnBottom;
      TextView tvReturnBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBottom == null) {
        break missingId;
      }

      id = R.id.tvSignalTitle;
      TextView tvSignalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalTitle == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. rootView is cast to LinearLayout
      // again for the root field.
      return new ChatViewLayoutBinding((LinearLayout) rootView, chatViewBody, chatViewBodyBottom,
          chatViewBodyTop, chatViewBottom, chatViewTitle, flAll, inputView, ivBack, ivChatBg,
          ivHeader, ivMore, llChatBg, messageView, teamTitle, tvInputTip, tvNotification,
          tvReturnBottom, tvSignalTitle, tvTeamTitle);
    }
    // Reached only through a break. For example, if messageView is absent, the first eleven
    // lookups succeed, id is left at R.id.messageView, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
