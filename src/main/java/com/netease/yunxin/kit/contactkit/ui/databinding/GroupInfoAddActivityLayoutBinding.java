/*
 * Holds typed references to the add-group screen layout. It has a title bar, an avatar area, a
 * message EditText and nine TextViews, all under a LinearLayout root. Callers inflate the layout
 * through either inflate overload, and both call bind, or they pass an existing tree to bind
 * directly. bind resolves the thirteen children one after another. It returns only when every
 * child is present; otherwise it throws a NullPointerException with the resource name of the first
 * missing id. Instances keep no state except these final references.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class GroupInfoAddActivityLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the supplied view to LinearLayout, so
   * the layout's outermost element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageView here, while the friend row binds a ContactAvatarView under the same id name;
   * each binding's field types follow its own layout, not the shared id.
   */
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout clAvatarView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The only editable view in this binding; it is exposed as EditText so callers can read the
   * typed text without casting.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccount;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null; parameters follow the order in which bind resolves them.
   */
  private GroupInfoAddActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout clAvatarView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etMessage, @NonNull ImageView ivBack,
      @NonNull TextView tvAccount, @NonNull TextView tvChat, @NonNull TextView tvCommentName,
      @NonNull TextView tvGroupStyle, @NonNull TextView tvName, @NonNull TextView tvScanGroup,
      @NonNull TextView tvTitle, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clAvatarView = clAvatarView;
    this.clTitle = clTitle;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.tvAccount = tvAccount;
    this.tvChat = tvChat;
    this.tvCommentName = tvCommentName;
    this.tvGroupStyle = tvGroupStyle;
    this.tvName = tvName;
    this.tvScanGroup = tvScanGroup;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoAddActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoAddActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the attach is done by hand below, and a true
    // flag requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.group_info_add_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoAddActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the thirteen lookups, so when any check breaks out, id still
    // holds the failing view; if etMessage and tvVerify were both missing, etMessage, checked
    // fourth, is the one reported.
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_avatar_view;
      ConstraintLayout clAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarView == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a wrong root type shows up as
      // ClassCastException and never as the missing-view message.
      return new GroupInfoAddActivityLayoutBinding((LinearLayout) rootView, avatarView, clAvatarView,
          clTitle, etMessage, ivBack, tvAccount, tvChat, tvCommentName, tvGroupStyle, tvName, tvScanGroup,
          tvTitle, tvVerify);
    }
    // Converts the numeric id to its package:type/entry name so the thrown message identifies the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
