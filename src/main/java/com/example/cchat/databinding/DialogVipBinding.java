/*
 * Binds the dialog_vip layout: a ConstraintLayout root holding two ImageViews (ivCancel, ivVip), a
 * LinearLayout llContent and three TextViews. Both inflate overloads route through bind, which
 * resolves the six children by id in declaration order. bind either builds the holder or throws
 * NullPointerException naming the first id not found. getRoot returns the same root view that bind
 * was given.
 */
package com.example.cchat.databinding;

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

import com.example.cchat.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by R.id.ivCancel within this layout's tree. The same id name is bound as an
   * AppCompatImageView in DialogPickSexBinding, so the two fields have different types.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivVip;

  /**
   * A container found by id like the leaf views, so it must be a descendant of the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvVip;

  private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivVip, @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvSeeDetail = tvSeeDetail;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call fails at addView, so callers that
    // attach must supply parent.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvSeeDetail is missing, the first four lookups pass and id becomes
    // R.id.tvSeeDetail. The break then skips tvVip, and the thrown message carries tvSeeDetail's
    // resource name.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new DialogVipBinding((ConstraintLayout) rootView, ivCancel, ivVip, llContent, tvContent,
          tvSeeDetail, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
