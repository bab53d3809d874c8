/*
 * Wraps the team_member_delete_my_list_item layout in a holder with typed references to its
 * avatar, add icon, identity label and name label, so callers don't look these up by ID. Both
 * inflate overloads lead into bind, which resolves every child once and builds the holder from
 * final fields. Callers then read those fields and getRoot. The layout root must be a
 * ConstraintLayout, and it is exposed both as getRoot and as clUser.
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

public final class TeamMemberDeleteMyListItemBinding implements ViewBinding {
  /**
   * Same object as clUser, since bind casts the inflated root into both.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ContactAvatarView cavUserIcon;

  @NonNull public final ConstraintLayout clUser;

  @NonNull public final ImageView ivAdd;

  @NonNull public final TextView tvIdentify;

  @NonNull public final TextView tvUserName;

  private TeamMemberDeleteMyListItemBinding(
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
  public static TeamMemberDeleteMyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberDeleteMyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params while leaving the attach to
    // the explicit addView below. The one-argument overload passes a null parent, so
    // attachToParent may only be true when parent is non-null, or addView fails.
    View root = inflater.inflate(R.layout.team_member_delete_my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberDeleteMyListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cavUserIcon;
      ContactAvatarView cavUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      // The root itself serves as clUser, so there is no lookup or null check here. A root of
      // another type fails with a ClassCastException, not the missing-view exception.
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

      return new TeamMemberDeleteMyListItemBinding(
          (ConstraintLayout) rootView, cavUserIcon, clUser, ivAdd, tvIdentify, tvUserName);
    }
    // id is declared outside the block so it still holds the last ID tried. For example, if ivAdd
    // was absent, the message ends with the resource name for ivAdd in package:id/ivAdd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
