/*
 * Gives typed access to the views of the team name update layout. Either inflate method loads the
 * layout and passes its root to bind. bind finds each of the nine required children in order and
 * builds the binding. If any is missing, bind throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * Update team name view binding
 *
 */
public final class TeamUpdateNameActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child of the root, separate from rootView itself.
   */
  @NonNull public final ConstraintLayout bg;

  @NonNull public final EditText etName;

  @NonNull public final ImageView ivClear;

  @NonNull public final ImageView tvCancel;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvFlag;

  @NonNull public final TextView tvRightEdit;

  @NonNull public final TextView tvSave;

  @NonNull public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view non-null.
   */
  private TeamUpdateNameActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull EditText etName, @NonNull ImageView ivClear,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvFlag,
      @NonNull TextView tvRightEdit, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.etName = etName;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFlag = tvFlag;
    this.tvRightEdit = tvRightEdit;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamUpdateNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamUpdateNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent. Adding it manually afterwards
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.team_update_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamUpdateNameActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the view that came back null. If
    // bg and etName exist but ivClear does not, id ends as R.id.ivClear.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvRightEdit;
      TextView tvRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightEdit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new TeamUpdateNameActivityBinding((ConstraintLayout) rootView, bg, etName, ivClear,
          tvCancel, tvConfirm, tvFlag, tvRightEdit, tvSave, tvTitle);
    }
    // Only a break reaches here. The numeric id becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
