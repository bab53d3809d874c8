/*
 * Binds the include_bill_content layout, whose six text views are looked up by id under the root
 * ConstraintLayout and stored in final fields, or an exception is thrown when one is missing. Both
 * inflate overloads inflate the layout and then pass its root to bind.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class IncludeBillContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillCreateTime;

  @NonNull
  public final TextView tvBillCreateTimeName;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillMoneyName;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBillTypeName;

  /**
   * Private, so a binding exists only after bind has found all six views, leaving no null field.
   */
  private IncludeBillContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBillCreateTime, @NonNull TextView tvBillCreateTimeName,
      @NonNull TextView tvBillMoney, @NonNull TextView tvBillMoneyName, @NonNull TextView tvBillType,
      @NonNull TextView tvBillTypeName) {
    this.rootView = rootView;
    this.tvBillCreateTime = tvBillCreateTime;
    this.tvBillCreateTimeName = tvBillCreateTimeName;
    this.tvBillMoney = tvBillMoney;
    this.tvBillMoneyName = tvBillMoneyName;
    this.tvBillType = tvBillType;
    this.tvBillTypeName = tvBillTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root has no parent-based layout parameters and is not in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent and bind would search
    // the wrong view; parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.include_bill_content, parent, false);
    // With attachToParent set to true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is set before each one, so the first absent view is the
    // one reported, for example tvBillMoney ahead of tvBillType.
    missingId: {
      id = R.id.tvBillCreateTime;
      // Searches only below rootView's children; if rootView is not a ViewGroup, every lookup
      // fails and tvBillCreateTime is reported.
      TextView tvBillCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCreateTime == null) {
        break missingId;
      }

      id = R.id.tvBillCreateTimeName;
      TextView tvBillCreateTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCreateTimeName == null) {
        break missingId;
      }

      id = R.id.tvBillMoney;
      TextView tvBillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tvBillMoneyName;
      TextView tvBillMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoneyName == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvBillTypeName;
      TextView tvBillTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTypeName == null) {
        break missingId;
      }

      return new IncludeBillContentBinding((ConstraintLayout) rootView, tvBillCreateTime,
          tvBillCreateTimeName, tvBillMoney, tvBillMoneyName, tvBillType, tvBillTypeName);
    }
    // getResourceName gives the id's full name, of the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
