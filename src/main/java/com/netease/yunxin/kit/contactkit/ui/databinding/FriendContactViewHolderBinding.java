/*
 * Holds typed references to one friend row layout: an avatar, a border image, a ShimmerView, a
 * radio selector and a name label inside a ConstraintLayout. Rows come from inflate, which always
 * ends in bind, or from calling bind on a row that already exists. bind stores the root twice. It
 * is kept privately for getRoot and also exposed as the public rootView field. A missing child
 * ends the binding with a NullPointerException that names the first absent id.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.viewutil.ShimmerView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class FriendContactViewHolderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it refers to the same object as the public rootView field, so
   * changes made through either field act on one view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ImageView ivUserBounder;

  @NonNull
  public final ShimmerView laView;

  @NonNull
  public final AppCompatRadioButton rbSelector;

  /**
   * Not a child lookup but the root itself, cast in bind; findChildViewById searches only below
   * the root, so the root's own view could not be found that way.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private FriendContactViewHolderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ContactAvatarView avatarView, @NonNull ImageView ivUserBounder,
      @NonNull ShimmerView laView, @NonNull AppCompatRadioButton rbSelector,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.ivUserBounder = ivUserBounder;
    this.laView = laView;
    this.rbSelector = rbSelector;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FriendContactViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendContactViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives a detached root; when attaching is
    // requested, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.friend_contact_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendContactViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run avatar, border, shimmer, selector and name, and id always holds the one being
    // checked, so a break reports the first absent view in that order.
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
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

      id = R.id.rb_selector;
      AppCompatRadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      // This cast sits between the selector and name lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before tv_name is even checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rootView_ are one object, so rootLayout and the public rootView field end up
      // holding the same reference.
      return new FriendContactViewHolderBinding((ConstraintLayout) rootView, avatarView,
          ivUserBounder, laView, rbSelector, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
