/*
 * Maps the item_chat_red_package layout onto typed fields under a ConstraintLayout root: five
 * Guidelines, ivRp, six text views and a plain View named vLine. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing root to bind. bind checks all
 * thirteen ids in declaration order and either returns a fully populated holder or throws a
 * NullPointerException naming the first absent id, so no field is ever null. Guidelines count as
 * required views here, so removing one from the layout makes binding fail.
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

public final class ItemChatRedPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields and lookups follow the alphabetical order of the ids, which is why guideline6 sorts
   * after guideline19 rather than before guideline13.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline19;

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
   * Takes the thirteen views plus the root, in the same order as the lookups in bind, which is its
   * only caller.
   */
  private ItemChatRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline13, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull Guideline guideline19,
      @NonNull Guideline guideline6, @NonNull ImageView ivRp, @NonNull TextView tvMoneyTip,
      @NonNull TextView tvRedPackMoney, @NonNull TextView tvRedPackTip, @NonNull TextView tvRp,
      @NonNull TextView tvRpContent, @NonNull TextView tvTimeRed, @NonNull View vLine) {
    this.rootView = rootView;
    this.guideline13 = guideline13;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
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
  public static ItemChatRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root, not the parent.
    // When attaching is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRedPackageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If guideline16 and tvRp are both absent, the break happens at guideline16 and tvRp is never
    // searched, so the message names guideline16 only.
    missingId: {
      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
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

      // The root cast assumes a ConstraintLayout root and fails with ClassCastException otherwise,
      // even after every child was found.
      return new ItemChatRedPackageBinding((ConstraintLayout) rootView, guideline13, guideline16,
          guideline17, guideline19, guideline6, ivRp, tvMoneyTip, tvRedPackMoney, tvRedPackTip, tvRp,
          tvRpContent, tvTimeRed, vLine);
    }
    // id here is the failed lookup's id. getResourceName gives its package:type/name form, which
    // is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
