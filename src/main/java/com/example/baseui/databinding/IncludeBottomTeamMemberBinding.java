/*
 * Holds the root ConstraintLayout of include_bottom_team_member, its two image views and its one
 * text view. inflate always inflates unattached, adds the root itself when asked, and passes it to
 * bind. bind looks up each child by id and fails as soon as one is absent. The constructor is
 * private, so inflate and bind are the only ways to get an instance.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

/**
 * View binding of include_bottom_team_member: the views the code reads, as fields named by their ids.
 */
public final class IncludeBottomTeamMemberBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivReduce;

  @NonNull
  public final android.widget.TextView tvConfirm;

  private IncludeBottomTeamMemberBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivAdd, @NonNull android.widget.ImageView ivReduce, @NonNull android.widget.TextView tvConfirm) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching in one place: the addView below, which runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_bottom_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the view that was not found, and
    // the views after it are not searched.
    missingId: {
      id = R.id.ivAdd;
      android.widget.ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      android.widget.ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ConstraintLayout.
      return new IncludeBottomTeamMemberBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivAdd, ivReduce, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing ivReduce, for example, yields this message ending in its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
