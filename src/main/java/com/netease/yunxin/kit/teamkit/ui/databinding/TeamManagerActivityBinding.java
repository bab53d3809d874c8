/*
 * Binds the team_manager_activity layout: it inflates or receives the root view, finds 36 child
 * views by id, and exposes them as typed final fields alongside a private root returned by
 * getRoot. Control ends in bind whether a caller starts from one of the inflate overloads or hands
 * over an existing root. bind checks the ids one after another and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. The
 * fields are final references, so the instance holds no state beyond the views it was built with.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * Every field is final and assigned exactly once in the private constructor, so the references
 * never change after bind returns; the views themselves stay mutable.
 */
public final class TeamManagerActivityBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind; kept private so callers reach it only
   * through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Child views are declared with the exact widget classes the lookups assign to, so the layout
   * must use those classes for these ids or bind fails with ClassCastException.
   */
  @NonNull public final ConstraintLayout clGroupProtect;

  @NonNull public final ConstraintLayout clTeamMute;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivLeaderTran;

  @NonNull public final ImageView ivManager;

  @NonNull public final ImageView ivSetGroup;

  @NonNull public final RelativeLayout rlExitGroup;

  /**
   * Declared as ConstraintLayout although it shares the rl prefix with the RelativeLayout fields;
   * the field type, not the name, decides which class the layout must provide, and the same holds
   * for rlGroupInvite.
   */
  @NonNull public final ConstraintLayout rlGroupInfo;

  @NonNull public final ConstraintLayout rlGroupInvite;

  @NonNull public final RelativeLayout rlGroupTransfer;

  @NonNull public final RelativeLayout rlInfo;

  @NonNull public final RelativeLayout rlInvite;

  @NonNull public final RelativeLayout rlManager;

  @NonNull public final RelativeLayout rlRedPackage;

  @NonNull public final RelativeLayout rlSetGroup;

  @NonNull public final RelativeLayout rlTeamMute;

  @NonNull public final RelativeLayout rlTeamProject;

  /**
   * Six SwitchCompat fields follow; the binding only exposes them, so their checked state and
   * listeners are left to whoever holds the binding.
   */
  @NonNull public final SwitchCompat swInfo;

  @NonNull public final SwitchCompat swInvite;

  @NonNull public final SwitchCompat swInviteAgree;

  @NonNull public final SwitchCompat swRedPackage;

  @NonNull public final SwitchCompat swTeamMute;

  @NonNull public final SwitchCompat swTeamProtect;

  /**
   * TextView fields run from here to the end of the list, ordered alphabetically like the rest,
   * which matches the order of the lookups in bind.
   */
  @NonNull public final TextView tvHistory;

  @NonNull public final TextView tvInviteAgree;

  @NonNull public final TextView tvInviteOtherPermission;

  @NonNull public final TextView tvInviteOtherValue;

  @NonNull public final TextView tvManagerCount;

  @NonNull public final TextView tvQuit;

  @NonNull public final TextView tvRedPackage;

  @NonNull public final TextView tvTeamMute;

  @NonNull public final TextView tvTeamNickname;

  @NonNull public final TextView tvTeamProtect;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvUpdateInfoPermission;

  @NonNull public final TextView tvUpdateInfoValue;

  /**
   * Takes the root plus all 36 children in the same order as the field declarations; reachable
   * only from bind, which has already checked that none is null.
   */
  private TeamManagerActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupProtect,
      @NonNull ConstraintLayout clTeamMute,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivLeaderTran,
      @NonNull ImageView ivManager,
      @NonNull ImageView ivSetGroup,
      @NonNull RelativeLayout rlExitGroup,
      @NonNull ConstraintLayout rlGroupInfo,
      @NonNull ConstraintLayout rlGroupInvite,
      @NonNull RelativeLayout rlGroupTransfer,
      @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlManager,
      @NonNull RelativeLayout rlRedPackage,
      @NonNull RelativeLayout rlSetGroup,
      @NonNull RelativeLayout rlTeamMute,
      @NonNull RelativeLayout rlTeamProject,
      @NonNull SwitchCompat swInfo,
      @NonNull SwitchCompat swInvite,
      @NonNull SwitchCompat swInviteAgree,
      @NonNull SwitchCompat swRedPackage,
      @NonNull SwitchCompat swTeamMute,
      @NonNull SwitchCompat swTeamProtect,
      @NonNull TextView tvHistory,
      @NonNull TextView tvInviteAgree,
      @NonNull TextView tvInviteOtherPermission,
      @NonNull TextView tvInviteOtherValue,
      @NonNull TextView tvManagerCount,
      @NonNull TextView tvQuit,
      @NonNull TextView tvRedPackage,
      @NonNull TextView tvTeamMute,
      @NonNull TextView tvTeamNickname,
      @NonNull TextView tvTeamProtect,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateInfoPermission,
      @NonNull TextView tvUpdateInfoValue) {
    this.rootView = rootView;
    this.clGroupProtect = clGroupProtect;
    this.clTeamMute = clTeamMute;
    this.ivBack = ivBack;
    this.ivLeaderTran = ivLeaderTran;
    this.ivManager = ivManager;
    this.ivSetGroup = ivSetGroup;
    this.rlExitGroup = rlExitGroup;
    this.rlGroupInfo = rlGroupInfo;
    this.rlGroupInvite = rlGroupInvite;
    this.rlGroupTransfer = rlGroupTransfer;
    this.rlInfo = rlInfo;
    this.rlInvite = rlInvite;
    this.rlManager = rlManager;
    this.rlRedPackage = rlRedPackage;
    this.rlSetGroup = rlSetGroup;
    this.rlTeamMute = rlTeamMute;
    this.rlTeamProject = rlTeamProject;
    this.swInfo = swInfo;
    this.swInvite = swInvite;
    this.swInviteAgree = swInviteAgree;
    this.swRedPackage = swRedPackage;
    this.swTeamMute = swTeamMute;
    this.swTeamProtect = swTeamProtect;
    this.tvHistory = tvHistory;
    this.tvInviteAgree = tvInviteAgree;
    this.tvInviteOtherPermission = tvInviteOtherPermission;
    this.tvInviteOtherValue = tvInviteOtherValue;
    this.tvManagerCount = tvManagerCount;
    this.tvQuit = tvQuit;
    this.tvRedPackage = tvRedPackage;
    this.tvTeamMute = tvTeamMute;
    this.tvTeamNickname = tvTeamNickname;
    this.tvTeamProtect = tvTeamProtect;
    this.tvTitle = tvTitle;
    this.tvUpdateInfoPermission = tvUpdateInfoPermission;
    this.tvUpdateInfoValue = tvUpdateInfoValue;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no container is known yet: equivalent to inflate(inflater, null,
   * false), so the result is detached and the root's XML layout_ attributes go unused until the
   * caller attaches it.
   */
  @NonNull
  public static TeamManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the new root
    // rather than the parent, while a non-null parent still supplies layout params to it.
    View root = inflater.inflate(R.layout.team_manager_activity, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent works when attachToParent is false but
      // throws NullPointerException when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamManagerActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    // The label lets each failed lookup leave the whole block with one break, skipping the
    // constructor call and landing on the error code after it; id is reassigned before each
    // lookup, so on exit it holds the id that failed. Example: if tvQuit is absent, the 28 lookups
    // before it succeed, the break fires with id = R.id.tvQuit, and the 7 lookups after it never
    // run.
    missingId:
    {
      // findChildViewById returns whatever subtype the local variable asks for, so a view with
      // this id but another widget class fails with ClassCastException here rather than reaching
      // the null check.
      id = R.id.clGroupProtect;
      ConstraintLayout clGroupProtect = ViewBindings.findChildViewById(rootView, id);
      if (clGroupProtect == null) {
        break missingId;
      }

      id = R.id.clTeamMute;
      ConstraintLayout clTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (clTeamMute == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLeaderTran;
      ImageView ivLeaderTran = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderTran == null) {
        break missingId;
      }

      id = R.id.ivManager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivSetGroup;
      ImageView ivSetGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSetGroup == null) {
        break missingId;
      }

      id = R.id.rlExitGroup;
      RelativeLayout rlExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlExitGroup == null) {
        break missingId;
      }

      // Same pattern as the other lookups, but the target type here is ConstraintLayout, so the
      // view with this id must be a ConstraintLayout or a subclass of it.
      id = R.id.rlGroupInfo;
      ConstraintLayout rlGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupInfo == null) {
        break missingId;
      }

      id = R.id.rlGroupInvite;
      ConstraintLayout rlGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupInvite == null) {
        break missingId;
      }

      id = R.id.rlGroupTransfer;
      RelativeLayout rlGroupTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTransfer == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rlManager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rlRedPackage;
      RelativeLayout rlRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackage == null) {
        break missingId;
      }

      id = R.id.rlSetGroup;
      RelativeLayout rlSetGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlSetGroup == null) {
        break missingId;
      }

      id = R.id.rlTeamMute;
      RelativeLayout rlTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamMute == null) {
        break missingId;
      }

      id = R.id.rlTeamProject;
      RelativeLayout rlTeamProject = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamProject == null) {
        break missingId;
      }

      // From here the lookups target SwitchCompat; a plain android.widget.Switch under this id
      // would not satisfy the cast, since it does not extend SwitchCompat.
      id = R.id.swInfo;
      SwitchCompat swInfo = ViewBindings.findChildViewById(rootView, id);
      if (swInfo == null) {
        break missingId;
      }

      id = R.id.swInvite;
      SwitchCompat swInvite = ViewBindings.findChildViewById(rootView, id);
      if (swInvite == null) {
        break missingId;
      }

      id = R.id.swInviteAgree;
      SwitchCompat swInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (swInviteAgree == null) {
        break missingId;
      }

      id = R.id.swRedPackage;
      SwitchCompat swRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (swRedPackage == null) {
        break missingId;
      }

      id = R.id.swTeamMute;
      SwitchCompat swTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (swTeamMute == null) {
        break missingId;
      }

      id = R.id.swTeamProtect;
      SwitchCompat swTeamProtect = ViewBindings.findChildViewById(rootView, id);
      if (swTeamProtect == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvInviteAgree;
      TextView tvInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAgree == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherPermission;
      TextView tvInviteOtherPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOtherPermission == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherValue;
      TextView tvInviteOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOtherValue == null) {
        break missingId;
      }

      id = R.id.tvManagerCount;
      TextView tvManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCount == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvRedPackage;
      TextView tvRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackage == null) {
        break missingId;
      }

      id = R.id.tvTeamMute;
      TextView tvTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMute == null) {
        break missingId;
      }

      id = R.id.tvTeamNickname;
      TextView tvTeamNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNickname == null) {
        break missingId;
      }

      id = R.id.tvTeamProtect;
      TextView tvTeamProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamProtect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfoPermission;
      TextView tvUpdateInfoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoPermission == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 36 locals are non-null and the constructor below can run.
      id = R.id.tvUpdateInfoValue;
      TextView tvUpdateInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoValue == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root class
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new TeamManagerActivityBinding(
          (ConstraintLayout) rootView,
          clGroupProtect,
          clTeamMute,
          ivBack,
          ivLeaderTran,
          ivManager,
          ivSetGroup,
          rlExitGroup,
          rlGroupInfo,
          rlGroupInvite,
          rlGroupTransfer,
          rlInfo,
          rlInvite,
          rlManager,
          rlRedPackage,
          rlSetGroup,
          rlTeamMute,
          rlTeamProject,
          swInfo,
          swInvite,
          swInviteAgree,
          swRedPackage,
          swTeamMute,
          swTeamProtect,
          tvHistory,
          tvInviteAgree,
          tvInviteOtherPermission,
          tvInviteOtherValue,
          tvManagerCount,
          tvQuit,
          tvRedPackage,
          tvTeamMute,
          tvTeamNickname,
          tvTeamProtect,
          tvTitle,
          tvUpdateInfoPermission,
          tvUpdateInfoValue);
    }
    // Reached only through a break. getResourceName maps the failed id back to its
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id is reported with the same exception type, and the message carries the
    // resource name, ending in id/tvQuit for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
