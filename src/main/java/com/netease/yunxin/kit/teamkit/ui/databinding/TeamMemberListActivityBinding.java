/*
 * Binds the team_member_list_activity screen layout: a title bar, a search field with clear icon,
 * a back icon, a confirm label and the member RecyclerView. inflate builds the hierarchy and
 * passes it to bind, which looks up all seven children by ID before constructing the holder, so a
 * holder never exists with some views unresolved. Activities typically pass getRoot to
 * setContentView and then wire listeners and the adapter through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamMemberListActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast is what guarantees it is a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clTitle;

  @NonNull public final EditText etSearch;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivClear;

  @NonNull public final RecyclerView rvMemberList;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvTitle;

  private TeamMemberListActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle,
      @NonNull EditText etSearch,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClear,
      @NonNull RecyclerView rvMemberList,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvMemberList = rvMemberList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the code calls addView
    // itself, which dereferences parent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.team_member_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.clTitle;
      // Each lookup goes through rootView's children. Unlike the list item layouts, the root is
      // not bound to any field except rootView.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several views are missing.
      // With both etSearch and tvTitle gone, only etSearch is named.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.rvMemberList;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A missing view is therefore
      // reported before a wrong root type would cause a ClassCastException.
      return new TeamMemberListActivityBinding(
          (ConstraintLayout) rootView,
          clTitle,
          etSearch,
          ivBack,
          ivClear,
          rvMemberList,
          tvConfirm,
          tvTitle);
    }
    // getResourceName turns the last assigned id into a readable package:id/name string. For
    // example, a missing rvMemberList yields a message ending in id/rvMemberList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
