/*
 * Binds the item_chat_red_package_exclusive layout: four Guidelines, ivRp, six text views and
 * vLine under a ConstraintLayout root. The field set matches the plain red-package item binding
 * except for the guidelines, which here are guideline14, guideline15, guideline20 and guideline6.
 * Inflating always goes through bind. bind resolves all twelve ids in alphabetical order and,
 * rather than returning a partly filled holder, throws naming the first missing one.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ItemChatRedPackageExclusiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvRedPackMoney;

  @NonNull
  public final TextView tvRedPackTip;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvRpContent;

  @NonNull
  public final TextView tvTimeRed;

  @NonNull
  public final View vLine;

  /**
   * Private. The arguments follow bind's lookup order, and each one has already passed its null
   * check there.
   */
  private ItemChatRedPackageExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline20, @NonNull Guideline guideline6, @NonNull ImageView ivRp,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvRedPackMoney,
      @NonNull TextView tvRedPackTip, @NonNull TextView tvRp, @NonNull TextView tvRpContent,
      @NonNull TextView tvTimeRed, @NonNull View vLine) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline20 = guideline20;
    this.guideline6 = guideline6;
    this.ivRp = ivRp;
    this.tvMoneyTip = tvMoneyTip;
    this.tvRedPackMoney = tvRedPackMoney;
    this.tvRedPackTip = tvRedPackTip;
    this.tvRp = tvRp;
    this.tvRpContent = tvRpContent;
    this.tvTimeRed = tvTimeRed;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRedPackageExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: the view gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRedPackageExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root. Attaching, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_red_package_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRedPackageExclusiveBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A missing id skips every later lookup. For example, with tvMoneyTip absent, the guidelines
    // and ivRp have been found, but tvRedPackMoney onward are never searched.
    missingId: {
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivRp;
      ImageView ivRp = ViewBindings.findChildViewById(rootView, id);
      if (ivRp == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvRedPackMoney;
      TextView tvRedPackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackMoney == null) {
        break missingId;
      }

      id = R.id.tvRedPackTip;
      TextView tvRedPackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackTip == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvRpContent;
      TextView tvRpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRpContent == null) {
        break missingId;
      }

      id = R.id.tvTimeRed;
      TextView tvTimeRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRed == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another class throws
      // ClassCastException here after all twelve lookups passed.
      return new ItemChatRedPackageExclusiveBinding((ConstraintLayout) rootView, guideline14,
          guideline15, guideline20, guideline6, ivRp, tvMoneyTip, tvRedPackMoney, tvRedPackTip,
          tvRp, tvRpContent, tvTimeRed, vLine);
    }
    // Reached only through a break, so id is the first view found missing. Its resource name makes
    // the message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
