/*
 * Binds the team_member_my_list_item row layout, exposing the avatar, an inner info container,
 * three icons (ivAdd, ivAddReduce, ivReduce) and the identity and name texts. inflate creates the
 * row and passes it to bind, which resolves every child in a fixed order and fails on the first
 * missing ID. The row's root ConstraintLayout appears both as getRoot and as clUser. clInfo is a
 * separate, nested ConstraintLayout that must exist among the root's children.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamMemberMyListItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ContactAvatarView cavUserIcon;

  /**
   * A nested container found by ID, distinct from clUser. clUser is the row root itself.
   */
  @NonNull public final ConstraintLayout clInfo;

  @NonNull public final ConstraintLayout clUser;

  @NonNull public final ImageView ivAdd;

  @NonNull public final ImageView ivAddReduce;

  @NonNull public final ImageView ivReduce;

  @NonNull public final TextView tvIdentify;

  @NonNull public final TextView tvUserName;

  private TeamMemberMyListItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon,
      @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clUser,
      @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddReduce,
      @NonNull ImageView ivReduce,
      @NonNull TextView tvIdentify,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.clInfo = clInfo;
    this.clUser = clUser;
    this.ivAdd = ivAdd;
    this.ivAddReduce = ivAddReduce;
    this.ivReduce = ivReduce;
    this.tvIdentify = tvIdentify;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberMyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberMyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attachToRoot false, so the row can be given the parent's layout
    // params without being attached. Only attachToParent true calls addView, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.team_member_my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberMyListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cavUserIcon;
      ContactAvatarView cavUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = R.id.clInfo;
      // clInfo is checked before the root cast below. A layout missing clInfo reports clInfo even
      // if its root is also the wrong type.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // The root is reused as clUser with no lookup, so a root that is not a ConstraintLayout
      // throws a ClassCastException at this point.
      ConstraintLayout clUser = (ConstraintLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The three icon checks run in field order. If both ivAddReduce and ivReduce are missing,
      // the message names ivAddReduce.
      id = R.id.ivAddReduce;
      ImageView ivAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReduce == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TeamMemberMyListItemBinding(
          (ConstraintLayout) rootView,
          cavUserIcon,
          clInfo,
          clUser,
          ivAdd,
          ivAddReduce,
          ivReduce,
          tvIdentify,
          tvUserName);
    }
    // id is still set to the failed lookup when control leaves the labeled block. For example, a
    // missing tvUserName yields a message ending with its package:id/tvUserName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
