/*
 * Binds the dialog_verity layout: a ConstraintLayout root with three EditTexts, a CheckBox, two
 * ImageViews, a LinearLayout llPhone and three TextViews. Either inflate overload flows into bind.
 * bind resolves the ten children by id in a fixed order and builds the holder only once every one
 * is found. The constructor is private and called only from bind, so every public field of a
 * returned instance is non-null.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogVerityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSmallDialog;

  /**
   * Typed as CheckBox, so callers can read or set its checked state through this field without
   * casting.
   */
  @NonNull
  public final CheckBox cvSecretDialog;

  @NonNull
  public final EditText etDialogPhone;

  @NonNull
  public final EditText etDialogVerify;

  @NonNull
  public final EditText etDialogVerifyImage;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogVerifyImage;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvDialogLogin;

  @NonNull
  public final TextView tvDialogNewVerify;

  private DialogVerityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSmallDialog,
      @NonNull CheckBox cvSecretDialog, @NonNull EditText etDialogPhone,
      @NonNull EditText etDialogVerify, @NonNull EditText etDialogVerifyImage,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogVerifyImage,
      @NonNull LinearLayout llPhone, @NonNull TextView tvDialogLogin,
      @NonNull TextView tvDialogNewVerify) {
    this.rootView = rootView;
    this.btnSmallDialog = btnSmallDialog;
    this.cvSecretDialog = cvSecretDialog;
    this.etDialogPhone = etDialogPhone;
    this.etDialogVerify = etDialogVerify;
    this.etDialogVerifyImage = etDialogVerifyImage;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogVerifyImage = ivDialogVerifyImage;
    this.llPhone = llPhone;
    this.tvDialogLogin = tvDialogLogin;
    this.tvDialogNewVerify = tvDialogNewVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Adding the root to
    // parent happens separately below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_verity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order from btnSmallDialog to tvDialogNewVerify, and id is
    // reassigned before each one. For example, if only llPhone is missing, the first seven lookups
    // succeed and id holds R.id.llPhone when control reaches the throw.
    missingId: {
      id = R.id.btnSmallDialog;
      TextView btnSmallDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallDialog == null) {
        break missingId;
      }

      id = R.id.cvSecretDialog;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      CheckBox cvSecretDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvSecretDialog == null) {
        break missingId;
      }

      id = R.id.etDialogPhone;
      EditText etDialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDialogPhone == null) {
        break missingId;
      }

      id = R.id.etDialogVerify;
      EditText etDialogVerify = ViewBindings.findChildViewById(rootView, id);
      if (etDialogVerify == null) {
        break missingId;
      }

      id = R.id.etDialogVerifyImage;
      EditText etDialogVerifyImage = ViewBindings.findChildViewById(rootView, id);
      if (etDialogVerifyImage == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivDialogVerifyImage;
      ImageView ivDialogVerifyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVerifyImage == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvDialogLogin;
      TextView tvDialogLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLogin == null) {
        break missingId;
      }

      id = R.id.tvDialogNewVerify;
      TextView tvDialogNewVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewVerify == null) {
        break missingId;
      }

      return new DialogVerityBinding((ConstraintLayout) rootView, btnSmallDialog, cvSecretDialog,
          etDialogPhone, etDialogVerify, etDialogVerifyImage, ivDialogClose, ivDialogVerifyImage,
          llPhone, tvDialogLogin, tvDialogNewVerify);
    }
    // Reached only through a break. The resource name makes the NullPointerException message
    // readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
