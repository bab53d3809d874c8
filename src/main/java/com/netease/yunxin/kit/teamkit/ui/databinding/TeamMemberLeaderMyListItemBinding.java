/*
 * Binds the team_member_leader_my_list_item layout to a holder exposing its avatar, add icon,
 * identity text and user name text as typed final fields. inflate creates the view tree and hands
 * it to bind, which looks up each child once, in declaration order, and either builds the holder
 * or throws naming the first absent ID. The root ConstraintLayout is reachable through getRoot and
 * through clUser, which are the same instance.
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

public final class TeamMemberLeaderMyListItemBinding implements ViewBinding {
  /**
   * Backs getRoot; it is shared with clUser because bind passes the same cast root for both.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ContactAvatarView cavUserIcon;

  @NonNull public final ConstraintLayout clUser;

  @NonNull public final ImageView ivAdd;

  @NonNull public final TextView tvIdentify;

  @NonNull public final TextView tvUserName;

  private TeamMemberLeaderMyListItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon,
      @NonNull ConstraintLayout clUser,
      @NonNull ImageView ivAdd,
      @NonNull TextView tvIdentify,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.clUser = clUser;
    this.ivAdd = ivAdd;
    this.tvIdentify = tvIdentify;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberLeaderMyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberLeaderMyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.team_member_leader_my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberLeaderMyListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cavUserIcon;
      // findChildViewById searches the children of rootView. If the view with this ID is a
      // different class, the inferred generic cast throws a ClassCastException at this assignment.
      ContactAvatarView cavUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      // No search is needed because the item root is clUser. A non-ConstraintLayout root throws a
      // ClassCastException here after cavUserIcon has already been found.
      ConstraintLayout clUser = (ConstraintLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      return new TeamMemberLeaderMyListItemBinding(
          (ConstraintLayout) rootView, cavUserIcon, clUser, ivAdd, tvIdentify, tvUserName);
    }
    // Reached only through a break, with id set to the check that failed. If tvIdentify is
    // missing, for instance, getResourceName gives its full package:id/tvIdentify name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
