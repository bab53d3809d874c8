/*
 * Binds the red-package dialog layout, exposing its container, two images, a user-info row and
 * three text views. inflate loads R.layout.dialog_redpackage and hands the tree to bind. Unlike
 * the exclusive dialog, clDialog here is a child found by id, not the root. bind searches seven
 * ids in order and throws on the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class DialogRedpackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameRed;

  @NonNull
  public final TextView tvSee;

  private DialogRedpackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull ImageView ivHeader, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvDesc, @NonNull TextView tvNameRed,
      @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.ivHeader = ivHeader;
    this.ivOpen = ivOpen;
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
  public static DialogRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from parent. Attaching is a separate
    // step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_redpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by id, so clDialog is a descendant distinct from the root here. Code that treats
      // it as the root would be wrong for this layout.
      id = R.id.clDialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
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

      // The root and clDialog are different objects. Changing one does not affect the other.
      return new DialogRedpackageBinding((ConstraintLayout) rootView, clDialog, ivHeader, ivOpen,
          llUserInfo, tvDesc, tvNameRed, tvSee);
    }
    // Only reached by a break. Example: with ivOpen missing, clDialog and ivHeader are found, id
    // stays at R.id.ivOpen, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
