/*
 * Binds the user_info_layout resource, whose root is a LinearLayout, to typed fields for the
 * avatar, the friend and comment sections, the blacklist switch and the profile text views.
 * inflate always inflates the layout detached, optionally adds the root to the parent itself, and
 * then delegates to bind. bind can also be used on its own with a view inflated elsewhere. It
 * checks fifteen child ids in a fixed order and throws on the first one that is absent, so a
 * returned binding has no null fields. The root is reachable only through getRoot.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class UserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final LinearLayout llyFriend;

  @NonNull
  public final RelativeLayout rlyComment;

  @NonNull
  public final SwitchCompat scBlackList;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureTitle;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private UserInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull LinearLayout llyFriend,
      @NonNull RelativeLayout rlyComment, @NonNull SwitchCompat scBlackList,
      @NonNull TextView tvAccount, @NonNull TextView tvBirthday, @NonNull TextView tvChat,
      @NonNull TextView tvComment, @NonNull TextView tvCommentName, @NonNull TextView tvDelete,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSignature, @NonNull TextView tvSignatureTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llyFriend = llyFriend;
    this.rlyComment = rlyComment;
    this.scBlackList = scBlackList;
    this.tvAccount = tvAccount;
    this.tvBirthday = tvBirthday;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvCommentName = tvCommentName;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView, which is distinct from every child
    // field.
    return rootView;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because LayoutInflater would then return the parent instead of the
    // layout's own root. The manual addView below covers the attach case, and parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block to the throw after it. id then still holds
    // that lookup's identifier. For example, if tv_email and tv_phone are both missing, tv_email
    // is reported because it is checked first.
    missingId: {
      id = R.id.avatar_view;
      // ViewBindings.findChildViewById searches the root's children for the id, not the root
      // itself, and returns null rather than throwing when nothing matches. A root that is not a
      // ViewGroup therefore fails at this first lookup.
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.lly_friend;
      LinearLayout llyFriend = ViewBindings.findChildViewById(rootView, id);
      if (llyFriend == null) {
        break missingId;
      }

      id = R.id.rly_comment;
      RelativeLayout rlyComment = ViewBindings.findChildViewById(rootView, id);
      if (rlyComment == null) {
        break missingId;
      }

      id = R.id.sc_black_list;
      // The result is typed as SwitchCompat, so the view at this id must be that class or a
      // subclass. A different class fails with ClassCastException on assignment rather than with
      // the missing-view exception.
      SwitchCompat scBlackList = ViewBindings.findChildViewById(rootView, id);
      if (scBlackList == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature_title;
      TextView tvSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new UserInfoLayoutBinding((LinearLayout) rootView, avatarView, llyFriend, rlyComment,
          scBlackList, tvAccount, tvBirthday, tvChat, tvComment, tvCommentName, tvDelete, tvEmail,
          tvName, tvPhone, tvSignature, tvSignatureTitle);
    }
    // Reached only by a break, so id is the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
