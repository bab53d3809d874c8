/*
 * Binds the team_member_my_list_activity layout, exposing title views, a search row, a member
 * RecyclerView, a ConstraintLayout Group and an included bottom section. inflate produces the tree
 * and bind resolves the views in field order, stopping with an exception at the first missing one.
 * The included section is not kept as a plain View: bind wraps it in
 * IncludeBottomTeamMemberBinding, so callers reach its children through includeBottom. The
 * resulting holder has final fields only and is built once per inflated tree.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.databinding.IncludeBottomTeamMemberBinding;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamMemberMyListActivityBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clTitle;

  @NonNull public final EditText etSearch;

  /**
   * A constraint layout Group helper. Changing its visibility applies to every view whose ID it
   * references in the layout, not to a single widget.
   */
  @NonNull public final Group group2;

  /**
   * Holds the nested binding for the included bottom layout rather than its root View. Its own
   * children are accessed through this object.
   */
  @NonNull public final IncludeBottomTeamMemberBinding includeBottom;

  /**
   * Two back icons and two title texts are bound separately, each under its own ID.
   */
  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivClear;

  @NonNull public final ImageView ivSearch;

  @NonNull public final ImageView ivTeamMemberBack;

  @NonNull public final RecyclerView rvMemberList;

  @NonNull public final TextView tvMember;

  @NonNull public final TextView tvTeamMemberTitle;

  @NonNull public final TextView tvTitle;

  private TeamMemberMyListActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle,
      @NonNull EditText etSearch,
      @NonNull Group group2,
      @NonNull IncludeBottomTeamMemberBinding includeBottom,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch,
      @NonNull ImageView ivTeamMemberBack,
      @NonNull RecyclerView rvMemberList,
      @NonNull TextView tvMember,
      @NonNull TextView tvTeamMemberTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.group2 = group2;
    this.includeBottom = includeBottom;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivTeamMemberBack = ivTeamMemberBack;
    this.rvMemberList = rvMemberList;
    this.tvMember = tvMember;
    this.tvTeamMemberTitle = tvTeamMemberTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberMyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberMyListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params at inflate time. The explicit addView runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.team_member_my_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberMyListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.includeBottom;
      // Looked up as a plain View because the included layout's root type is left to its own
      // binding. A null result is reported like any other missing ID.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // checks such as ivBack are reached.
      IncludeBottomTeamMemberBinding binding_includeBottom =
          IncludeBottomTeamMemberBinding.bind(includeBottom);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTeamMemberBack;
      ImageView ivTeamMemberBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamMemberBack == null) {
        break missingId;
      }

      id = R.id.rvMemberList;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberTitle;
      TextView tvTeamMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast here, after all twelve child lookups and the nested bind have succeeded.
      // A wrong root type is only detected if every child exists.
      return new TeamMemberMyListActivityBinding(
          (ConstraintLayout) rootView,
          clTitle,
          etSearch,
          group2,
          binding_includeBottom,
          ivBack,
          ivClear,
          ivSearch,
          ivTeamMemberBack,
          rvMemberList,
          tvMember,
          tvTeamMemberTitle,
          tvTitle);
    }
    // The last ID assigned before the break is the one reported. For example, a missing
    // ivTeamMemberBack produces a message ending in id/ivTeamMemberBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
