/*
 * Wraps the inflated team_setting_my_activity layout in one object. It holds final, typed
 * references to the layout's root, the child views declared below, and a nested binding for an
 * included title layout. Both inflate methods end in bind, which can also be called on a view that
 * was already inflated. bind checks the ids in a fixed order and stops at the first one that is
 * missing, throwing with its resource name, so an instance exists only with every reference set.
 * No field changes after construction, so any update to the screen goes through the views these
 * fields point to.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.databinding.IncludeImTitleBinding;
import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * The constructor is private, so instances come only from bind, and each bind call creates a new
 * instance over the root it is given.
 */
public final class TeamSettingMyActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as clRoot, because bind passes the cast root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupNotice;

  /**
   * This is the root layout itself, not a child, which is why bind takes it by cast instead of by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * Guidelines are found by id like any other child, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final HorizontalScrollView hsMemberList;

  /**
   * Holds a nested binding rather than a view. bind finds the include's root by id and hands it to
   * IncludeImTitleBinding.bind, so views inside the included layout are reached through this
   * object.
   */
  @NonNull
  public final IncludeImTitleBinding inTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGroupMore;

  /**
   * Declared as ContactAvatarView, so the view with this id must be of that class. The generic
   * lookup in bind casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final ContactAvatarView ivIcon;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llMessageTip;

  @NonNull
  public final RelativeLayout rlClearChat;

  @NonNull
  public final RelativeLayout rlComplaint;

  @NonNull
  public final RelativeLayout rlGroupTitle;

  @NonNull
  public final RelativeLayout rlGroupTop;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlMessageTip;

  @NonNull
  public final RelativeLayout rlSessionPin;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final SwitchCompat swInviteAgree;

  @NonNull
  public final SwitchCompat swMessageTip;

  @NonNull
  public final SwitchCompat swSessionPin;

  @NonNull
  public final SwitchCompat swTeamMute;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTip;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInviteAgree;

  @NonNull
  public final TextView tvInviteOtherPermission;

  @NonNull
  public final TextView tvInviteOtherValue;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMessageTip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSessionPin;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvTeamMute;

  @NonNull
  public final TextView tvTeamNickname;

  @NonNull
  public final TextView tvUpdateInfoPermission;

  @NonNull
  public final TextView tvUpdateInfoValue;

  /**
   * Private and called only from bind. Many parameters share a type (eighteen TextViews and four
   * SwitchCompats), so the argument order at the call must match this list exactly. A swap still
   * compiles and silently puts a view under the wrong field.
   */
  private TeamSettingMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupNotice, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTwo,
      @NonNull Guideline guideline12, @NonNull Guideline guideline3,
      @NonNull HorizontalScrollView hsMemberList, @NonNull IncludeImTitleBinding inTitle,
      @NonNull ImageView ivAdd, @NonNull ImageView ivGroupMore, @NonNull ContactAvatarView ivIcon,
      @NonNull ImageView ivReduce, @NonNull ImageView ivScan, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llMessageTip, @NonNull RelativeLayout rlClearChat,
      @NonNull RelativeLayout rlComplaint, @NonNull RelativeLayout rlGroupTitle,
      @NonNull RelativeLayout rlGroupTop, @NonNull RelativeLayout rlManager,
      @NonNull RelativeLayout rlMessageTip, @NonNull RelativeLayout rlSessionPin,
      @NonNull RecyclerView rvMemberList, @NonNull SwitchCompat swInviteAgree,
      @NonNull SwitchCompat swMessageTip, @NonNull SwitchCompat swSessionPin,
      @NonNull SwitchCompat swTeamMute, @NonNull TextView tvGroupContent,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupTip, @NonNull TextView tvHistory,
      @NonNull TextView tvInviteAgree, @NonNull TextView tvInviteOtherPermission,
      @NonNull TextView tvInviteOtherValue, @NonNull TextView tvMember,
      @NonNull TextView tvMessageTip, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvQuit, @NonNull TextView tvSessionPin, @NonNull TextView tvTeamId,
      @NonNull TextView tvTeamMute, @NonNull TextView tvTeamNickname,
      @NonNull TextView tvUpdateInfoPermission, @NonNull TextView tvUpdateInfoValue) {
    // Plain field copies: no view is touched or configured here.
    this.rootView = rootView;
    this.clGroupNotice = clGroupNotice;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.clTwo = clTwo;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.hsMemberList = hsMemberList;
    this.inTitle = inTitle;
    this.ivAdd = ivAdd;
    this.ivGroupMore = ivGroupMore;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.ivScan = ivScan;
    this.llFour = llFour;
    this.llMessageTip = llMessageTip;
    this.rlClearChat = rlClearChat;
    this.rlComplaint = rlComplaint;
    this.rlGroupTitle = rlGroupTitle;
    this.rlGroupTop = rlGroupTop;
    this.rlManager = rlManager;
    this.rlMessageTip = rlMessageTip;
    this.rlSessionPin = rlSessionPin;
    this.rvMemberList = rvMemberList;
    this.swInviteAgree = swInviteAgree;
    this.swMessageTip = swMessageTip;
    this.swSessionPin = swSessionPin;
    this.swTeamMute = swTeamMute;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupName = tvGroupName;
    this.tvGroupTip = tvGroupTip;
    this.tvHistory = tvHistory;
    this.tvInviteAgree = tvInviteAgree;
    this.tvInviteOtherPermission = tvInviteOtherPermission;
    this.tvInviteOtherValue = tvInviteOtherValue;
    this.tvMember = tvMember;
    this.tvMessageTip = tvMessageTip;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvSessionPin = tvSessionPin;
    this.tvTeamId = tvTeamId;
    this.tvTeamMute = tvTeamMute;
    this.tvTeamNickname = tvTeamNickname;
    this.tvUpdateInfoPermission = tvUpdateInfoPermission;
    this.tvUpdateInfoValue = tvUpdateInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set at construction, which is the cast root passed to bind.
    return rootView;
  }

  @NonNull
  public static TeamSettingMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached; the caller must
    // attach it for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSettingMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root for bind. With true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.team_setting_my_activity, parent, false);
    // If attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds the required ids, not only one from inflate. Checks run
   * in the order written below, so if clTop and tvQuit are both missing, the exception names
   * clTop.
   */
  @NonNull
  public static TeamSettingMyActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves the failing id in place for the
      // message built after the block.
      id = R.id.clGroupNotice;
      ConstraintLayout clGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (clGroupNotice == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, because the child lookup searches below the root and
      // would not find it. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any later child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.hsMemberList;
      HorizontalScrollView hsMemberList = ViewBindings.findChildViewById(rootView, id);
      if (hsMemberList == null) {
        break missingId;
      }

      // Fetched as a plain View because only the include's root carries this id; its contents are
      // left to IncludeImTitleBinding.bind below.
      id = R.id.inTitle;
      View inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Nothing here
      // catches, so anything it throws propagates out of this bind unchanged.
      IncludeImTitleBinding binding_inTitle = IncludeImTitleBinding.bind(inTitle);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivGroupMore;
      ImageView ivGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMore == null) {
        break missingId;
      }

      // Typed lookup: the view found for this id is cast to ContactAvatarView at this assignment.
      id = R.id.ivIcon;
      ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llMessageTip;
      LinearLayout llMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTip == null) {
        break missingId;
      }

      id = R.id.rlClearChat;
      RelativeLayout rlClearChat = ViewBindings.findChildViewById(rootView, id);
      if (rlClearChat == null) {
        break missingId;
      }

      id = R.id.rlComplaint;
      RelativeLayout rlComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = R.id.rlGroupTitle;
      RelativeLayout rlGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTitle == null) {
        break missingId;
      }

      id = R.id.rlGroupTop;
      RelativeLayout rlGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTop == null) {
        break missingId;
      }

      id = R.id.rlManager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rlMessageTip;
      RelativeLayout rlMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageTip == null) {
        break missingId;
      }

      id = R.id.rlSessionPin;
      RelativeLayout rlSessionPin = ViewBindings.findChildViewById(rootView, id);
      if (rlSessionPin == null) {
        break missingId;
      }

      // The RecyclerView is returned bare; this class sets no adapter or layout manager on it.
      id = R.id.rvMemberList;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      // The four switch lookups follow the same pattern. A missing switch stops binding, and none
      // of the later text views are looked up.
      id = R.id.swInviteAgree;
      SwitchCompat swInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (swInviteAgree == null) {
        break missingId;
      }

      id = R.id.swMessageTip;
      SwitchCompat swMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (swMessageTip == null) {
        break missingId;
      }

      id = R.id.swSessionPin;
      SwitchCompat swSessionPin = ViewBindings.findChildViewById(rootView, id);
      if (swSessionPin == null) {
        break missingId;
      }

      id = R.id.swTeamMute;
      SwitchCompat swTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (swTeamMute == null) {
        break missingId;
      }

      id = R.id.tvGroupContent;
      TextView tvGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupContent == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupTip;
      TextView tvGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTip == null) {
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

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMessageTip;
      TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTip == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvSessionPin;
      TextView tvSessionPin = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionPin == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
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

      id = R.id.tvUpdateInfoPermission;
      TextView tvUpdateInfoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoPermission == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means every id above
      // resolved to a non-null view.
      id = R.id.tvUpdateInfoValue;
      TextView tvUpdateInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoValue == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object as clRoot, so getRoot()
      // and clRoot are interchangeable.
      return new TeamSettingMyActivityBinding((ConstraintLayout) rootView, clGroupNotice, clRoot,
          clTop, clTwo, guideline12, guideline3, hsMemberList, binding_inTitle, ivAdd, ivGroupMore,
          ivIcon, ivReduce, ivScan, llFour, llMessageTip, rlClearChat, rlComplaint, rlGroupTitle,
          rlGroupTop, rlManager, rlMessageTip, rlSessionPin, rvMemberList, swInviteAgree,
          swMessageTip, swSessionPin, swTeamMute, tvGroupContent, tvGroupName, tvGroupTip,
          tvHistory, tvInviteAgree, tvInviteOtherPermission, tvInviteOtherValue, tvMember,
          tvMessageTip, tvMore, tvName, tvQuit, tvSessionPin, tvTeamId, tvTeamMute, tvTeamNickname,
          tvUpdateInfoPermission, tvUpdateInfoValue);
    }
    // Reached only through a break. id still holds the failing lookup's id, and getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the message "Missing required view with ID: " followed
    // by that name, for example ending in id/tvQuit when tvQuit is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
