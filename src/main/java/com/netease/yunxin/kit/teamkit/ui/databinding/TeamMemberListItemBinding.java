/*
 * Wraps one row layout of an avatar view and two text views under a ConstraintLayout root, exposed
 * as final fields. Both inflate overloads inflate the layout and pass it to bind. bind looks up
 * the three children in field order and builds the holder only if all are present; otherwise it
 * throws with the name of the first missing one.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * View binding of team_member_list_item: the views the code reads, as fields named by their ids.
 */
public final class TeamMemberListItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView cavUserIcon;

  @NonNull
  public final android.widget.TextView tvIdentify;

  @NonNull
  public final android.widget.TextView tvUserName;

  private TeamMemberListItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView cavUserIcon, @NonNull android.widget.TextView tvIdentify, @NonNull android.widget.TextView tvUserName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.tvIdentify = tvIdentify;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so a null parent is allowed. attachToParent true adds the root
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.team_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the missing view. For example, with
    // cavUserIcon present and tvIdentify absent, the message ends in the resource name of
    // tvIdentify.
    missingId: {
      id = R.id.cavUserIcon;
      com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView cavUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      android.widget.TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      android.widget.TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // after the lookups pass.
      return new TeamMemberListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cavUserIcon, tvIdentify, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
