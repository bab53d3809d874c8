/*
 * Binds the variant of the red-package dialog that has a close icon and no open button, exposing
 * its views as typed fields. inflate loads R.layout.dialog_redpackage_no and delegates to bind.
 * bind searches seven ids in a fixed order, starting with the clDialog container, which is a child
 * rather than the root. The binding exists only if every id is found; otherwise the first missing
 * id is reported.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * Compared with DialogRedpackageBinding, this has ivDialogClose in place of ivOpen. Code shared
 * between the two must not assume either field exists on the other.
 */
public final class DialogRedpackageNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameRed;

  @NonNull
  public final TextView tvSee;

  private DialogRedpackageNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull AppCompatImageView ivDialogClose,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llUserInfo, @NonNull TextView tvDesc,
      @NonNull TextView tvNameRed, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.ivDialogClose = ivDialogClose;
    this.ivHeader = ivHeader;
    this.llUserInfo = llUserInfo;
    this.tvDesc = tvDesc;
    this.tvNameRed = tvNameRed;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpackageNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpackageNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent and then attached only on request. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_redpackage_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpackageNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clDialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      // Declared as AppCompatImageView, while ivHeader below is a plain ImageView. The field types
      // follow the view classes declared in the layout.
      id = R.id.ivDialogClose;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNameRed;
      TextView tvNameRed = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRed == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast root becomes the root field, separate from the clDialog
      // child.
      return new DialogRedpackageNoBinding((ConstraintLayout) rootView, clDialog, ivDialogClose,
          ivHeader, llUserInfo, tvDesc, tvNameRed, tvSee);
    }
    // id names whichever lookup broke out. Example: if tvNameRed is missing, the five earlier
    // lookups pass and the message names tvNameRed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
