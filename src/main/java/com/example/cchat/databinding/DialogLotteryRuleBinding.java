/*
 * Binds the views of the dialog_lottery_rule layout to typed fields: a RecyclerView, two TextViews
 * and two plain Views under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds each child by id and builds the binding through the private constructor. A layout lacking
 * any of the five ids fails with an exception rather than yielding null fields.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogLotteryRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLotteryWay;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so bind is the only way to obtain an instance, and by then every view reference has
   * been checked as non-null.
   */
  private DialogLotteryRuleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRule,
      @NonNull TextView tvConfirm, @NonNull TextView tvLotteryWay, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.rvRule = rvRule;
    this.tvConfirm = tvConfirm;
    this.tvLotteryWay = tvLotteryWay;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent supplies only layout params
    // while addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_lottery_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRuleBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvRule;
      RecyclerView rvRule = ViewBindings.findChildViewById(rootView, id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLotteryWay;
      TextView tvLotteryWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryWay == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogLotteryRuleBinding((ConstraintLayout) rootView, rvRule, tvConfirm,
          tvLotteryWay, vLine, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
