/*
 * Gives typed access to the views of the team icon update layout so callers don't look each one up
 * by id. Either inflate method loads the layout and passes its root to bind. bind finds every
 * required child in a fixed order, from bg1 to tvTitle, and builds the binding from them. If any
 * child is missing, bind throws a NullPointerException naming the first missing id. All view
 * fields are final and set once in the private constructor, so a binding always holds the views
 * found at bind time.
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

import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * Team icon activity binding
 *
 */
public final class TeamUpdateIconActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed ConstraintLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View bg1;

  @NonNull public final View bg2;

  /**
   * A ConstraintLayout Group lists other views by id rather than holding them as children, so
   * setting its visibility affects those views together.
   */
  @NonNull public final Group groupPrivilege;

  @NonNull public final ImageView ivCamera;

  @NonNull public final ImageView ivDefault1;

  @NonNull public final ImageView ivDefault2;

  @NonNull public final ImageView ivDefault3;

  @NonNull public final ImageView ivDefault4;

  @NonNull public final ImageView ivDefault5;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ImageView tvCancel;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvDefaultIconTip;

  @NonNull public final TextView tvRightEdit;

  @NonNull public final TextView tvSave;

  @NonNull public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view passed here has been checked to be
   * non-null.
   */
  private TeamUpdateIconActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View bg1,
      @NonNull View bg2,
      @NonNull Group groupPrivilege,
      @NonNull ImageView ivCamera,
      @NonNull ImageView ivDefault1,
      @NonNull ImageView ivDefault2,
      @NonNull ImageView ivDefault3,
      @NonNull ImageView ivDefault4,
      @NonNull ImageView ivDefault5,
      @NonNull ImageView ivIcon,
      @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvDefaultIconTip,
      @NonNull TextView tvRightEdit,
      @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.groupPrivilege = groupPrivilege;
    this.ivCamera = ivCamera;
    this.ivDefault1 = ivDefault1;
    this.ivDefault2 = ivDefault2;
    this.ivDefault3 = ivDefault3;
    this.ivDefault4 = ivDefault4;
    this.ivDefault5 = ivDefault5;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDefaultIconTip = tvDefaultIconTip;
    this.tvRightEdit = tvRightEdit;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached to a parent nor given
   * layout params from one.
   */
  @NonNull
  public static TeamUpdateIconActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamUpdateIconActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the call returns the layout root
    // itself rather than the parent. It is then added by hand when requested, which means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.team_update_icon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of team_update_icon_activity and a ConstraintLayout; any other root
   * type fails the cast below with a ClassCastException once all lookups succeed.
   */
  @NonNull
  public static TeamUpdateIconActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id whose search returned
    // null. For example, if bg1 and bg2 exist but groupPrivilege does not, id ends as
    // R.id.groupPrivilege and the later lookups never run.
    missingId:
    {
      id = R.id.bg1;
      // The search covers rootView's descendants, and the generic return type takes the declared
      // type of the local, here a plain View.
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.groupPrivilege;
      Group groupPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivilege == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDefault1;
      ImageView ivDefault1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault1 == null) {
        break missingId;
      }

      id = R.id.ivDefault2;
      ImageView ivDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault2 == null) {
        break missingId;
      }

      id = R.id.ivDefault3;
      ImageView ivDefault3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault3 == null) {
        break missingId;
      }

      id = R.id.ivDefault4;
      ImageView ivDefault4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault4 == null) {
        break missingId;
      }

      id = R.id.ivDefault5;
      ImageView ivDefault5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault5 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tvDefaultIconTip;
      TextView tvDefaultIconTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultIconTip == null) {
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

      // Reached only when all sixteen lookups returned a view, so none of the constructor
      // arguments is null.
      return new TeamUpdateIconActivityBinding((ConstraintLayout) rootView, bg1, bg2,
          groupPrivilege, ivCamera, ivDefault1, ivDefault2, ivDefault3, ivDefault4, ivDefault5,
          ivIcon, tvCancel, tvConfirm, tvDefaultIconTip, tvRightEdit, tvSave, tvTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
