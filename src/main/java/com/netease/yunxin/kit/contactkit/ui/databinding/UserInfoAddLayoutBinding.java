/*
 * Wraps the views of the user_info_add_layout resource in typed final fields, so callers reach
 * each child without repeated lookups. An instance comes either from inflate, which inflates the
 * layout and passes the result to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and throws an exception
 * naming the first one it cannot find, so a constructed binding never holds a null field. The root
 * ConstraintLayout is stored twice: privately for getRoot, and publicly as clAvatarView.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.databinding.IncludeButtonTwoBinding;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class UserInfoAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clAvatarView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final Group group;

  @NonNull
  public final IncludeButtonTwoBinding inChat;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvGroupStyle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScanGroup;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so instances come only from bind, which has already null-checked every reference
   * passed here.
   */
  private UserInfoAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull ConstraintLayout clAvatarView,
      @NonNull EditText etMessage, @NonNull Group group, @NonNull IncludeButtonTwoBinding inChat,
      @NonNull LinearLayout llMessage, @NonNull TextView tvAccount, @NonNull TextView tvAdded,
      @NonNull TextView tvChat, @NonNull TextView tvCommentName, @NonNull TextView tvGroupStyle,
      @NonNull TextView tvName, @NonNull TextView tvScanGroup, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clAvatarView = clAvatarView;
    this.etMessage = etMessage;
    this.group = group;
    this.inChat = inChat;
    this.llMessage = llMessage;
    this.tvAccount = tvAccount;
    this.tvAdded = tvAdded;
    this.tvChat = tvChat;
    this.tvCommentName = tvCommentName;
    this.tvGroupStyle = tvGroupStyle;
    this.tvName = tvName;
    this.tvScanGroup = tvScanGroup;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as clAvatarView, because bind passes the root, cast to ConstraintLayout, for
    // both.
    return rootView;
  }

  @NonNull
  public static UserInfoAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand afterwards,
    // because LayoutInflater returns the parent rather than the inflated root when it attaches.
    // Passing parent still lets the root's layout params be generated from it. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_info_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoAddLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the missing
    // view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. Lookups run in the order written, so if both etMessage and
    // tvVerify are absent, only etMessage is reported.
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // No lookup is done here; the root itself serves as clAvatarView. If the layout's root is
      // some other type, the cast throws ClassCastException instead of the missing-view exception.
      ConstraintLayout clAvatarView = (ConstraintLayout) rootView;

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.inChat;
      // Fetched as a plain View because it is the root of an included layout, which is then
      // wrapped in its own IncludeButtonTwoBinding. That layout's children are reached through
      // inChat, not through fields of this class.
      View inChat = ViewBindings.findChildViewById(rootView, id);
      if (inChat == null) {
        break missingId;
      }
      IncludeButtonTwoBinding binding_inChat = IncludeButtonTwoBinding.bind(inChat);

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAdded;
      TextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tvGroupStyle;
      TextView tvGroupStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStyle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScanGroup;
      TextView tvScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvScanGroup == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new UserInfoAddLayoutBinding((ConstraintLayout) rootView, avatarView, clAvatarView,
          etMessage, group, binding_inChat, llMessage, tvAccount, tvAdded, tvChat, tvCommentName,
          tvGroupStyle, tvName, tvScanGroup, tvVerify);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
