/*
 * Holds the message item's root ConstraintLayout and five child views found by id, so holder code
 * reads fields instead of looking views up. Both inflate overloads end in bind, which also serves
 * views inflated elsewhere. bind looks the ids up in field order and either returns a binding with
 * every field non-null or throws naming the first id it failed to find. The instance keeps no
 * state beyond these references.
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
 * View binding of chat_base_message_view_holder: the views the code reads, as fields named by their ids.
 */
public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView fromAvatar;

  @NonNull
  public final android.widget.ImageView ivFromBounder;

  @NonNull
  public final android.view.View laView;

  @NonNull
  public final android.widget.FrameLayout messageContainer;

  @NonNull
  public final android.widget.TextView tvName;

  private ChatBaseMessageViewHolderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView fromAvatar, @NonNull android.widget.ImageView ivFromBounder, @NonNull android.view.View laView, @NonNull android.widget.FrameLayout messageContainer, @NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.fromAvatar = fromAvatar;
    this.ivFromBounder = ivFromBounder;
    this.laView = laView;
    this.messageContainer = messageContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the root rather than the parent; parent only
    // supplies LayoutParams, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id that was just tried.
    missingId: {
      id = R.id.fromAvatar;
      com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView fromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fromAvatar == null) {
        break missingId;
      }

      id = R.id.ivFromBounder;
      android.widget.ImageView ivFromBounder = ViewBindings.findChildViewById(rootView, id);
      if (ivFromBounder == null) {
        break missingId;
      }

      id = R.id.laView;
      android.view.View laView = ViewBindings.findChildViewById(rootView, id);
      if (laView == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      android.widget.FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ChatBaseMessageViewHolderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, fromAvatar, ivFromBounder, laView, messageContainer, tvName);
    }
    // getResourceName gives the full package:id/name text, e.g. one ending in id/tvName when that
    // view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
