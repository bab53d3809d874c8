/*
 * Wraps the inflated team_info_activity layout in an object holding typed references to its root
 * ConstraintLayout and 11 child views. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks each view up by id and builds the instance; bind can also be called
 * directly on an already inflated root. Lookups run in a fixed order, and the first view not found
 * aborts construction with a NullPointerException naming that id, so no instance is ever built
 * with a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamInfoActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface requires; it is
   * the same View passed to bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clSet;

  @NonNull public final Group group;

  @NonNull public final ImageView ivBack;

  @NonNull public final ContactAvatarView ivIcon;

  @NonNull public final ImageView ivTeamInfoBack;

  @NonNull public final ConstraintLayout teamInfoTitle;

  @NonNull public final TextView tvIcon;

  @NonNull public final TextView tvIntroduce;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvTeamInfoTitle;

  @NonNull public final TextView tvTitle;

  private TeamInfoActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSet,
      @NonNull Group group,
      @NonNull ImageView ivBack,
      @NonNull ContactAvatarView ivIcon,
      @NonNull ImageView ivTeamInfoBack,
      @NonNull ConstraintLayout teamInfoTitle,
      @NonNull TextView tvIcon,
      @NonNull TextView tvIntroduce,
      @NonNull TextView tvName,
      @NonNull TextView tvTeamInfoTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSet = clSet;
    this.group = group;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivTeamInfoBack = ivTeamInfoBack;
    this.teamInfoTitle = teamInfoTitle;
    this.tvIcon = tvIcon;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTeamInfoTitle = tvTeamInfoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the XML root's layout_ attributes are not applied
   * until a caller adds the root to a container.
   */
  @NonNull
  public static TeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below lets a given parent supply layout params
    // during inflation while bind still receives the inflated root rather than the parent. With
    // attachToParent true, parent must be non-null, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    // Labeled block: every break jumps past the return to the error code below, with id still
    // holding the view that was not found.
    missingId:
    {
      id = R.id.clSet;
      ConstraintLayout clSet = ViewBindings.findChildViewById(rootView, id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTeamInfoBack;
      ImageView ivTeamInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamInfoBack == null) {
        break missingId;
      }

      id = R.id.teamInfoTitle;
      ConstraintLayout teamInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeamInfoTitle;
      TextView tvTeamInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root class
      // would throw ClassCastException here.
      return new TeamInfoActivityBinding(
          (ConstraintLayout) rootView,
          clSet,
          group,
          ivBack,
          ivIcon,
          ivTeamInfoBack,
          teamInfoTitle,
          tvIcon,
          tvIntroduce,
          tvName,
          tvTeamInfoTitle,
          tvTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in something like id/tvName rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
