/*
 * Maps the item_ticket_red layout onto typed fields: six text views, including BonusEndTime, and
 * two guidelines under a ConstraintLayout root. Both inflate overloads build the view tree and
 * delegate to bind, which requires every listed child and throws naming the first one that is
 * absent. Callers write amounts, conditions and the end time through the public text views; the
 * guidelines only position other views. The references are fixed once bind succeeds.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemTicketRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BonusEndTime;

  /**
   * A Guideline is an invisible anchor that other children are positioned against, yet bind
   * requires it like a text view, so removing it from the layout makes bind throw even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusCondition;

  @NonNull
  public final TextView tvBonusMoney;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private; the only caller is bind, which passes the eight child views in the same order as the
   * fields.
   */
  private ItemTicketRedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BonusEndTime,
      @NonNull Guideline guideline3, @NonNull Guideline guideline7, @NonNull TextView tvBonus,
      @NonNull TextView tvBonusCondition, @NonNull TextView tvBonusMoney,
      @NonNull TextView tvGetMoney, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.BonusEndTime = BonusEndTime;
    this.guideline3 = guideline3;
    this.guideline7 = guideline7;
    this.tvBonus = tvBonus;
    this.tvBonusCondition = tvBonusCondition;
    this.tvBonusMoney = tvBonusMoney;
    this.tvGetMoney = tvGetMoney;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketRedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root; attaching, when
    // requested, is a separate addView call that throws if parent is null.
    View root = inflater.inflate(R.layout.item_ticket_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketRedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // BonusEndTime is checked first, as its capitalised name sorts before the lower-case ones,
      // so it is reported first when several views are absent.
      id = R.id.BonusEndTime;
      TextView BonusEndTime = ViewBindings.findChildViewById(rootView, id);
      if (BonusEndTime == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A view found under guideline3 that is not a Guideline makes this assignment throw
      // ClassCastException rather than the missing-view exception.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusCondition;
      TextView tvBonusCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCondition == null) {
        break missingId;
      }

      id = R.id.tvBonusMoney;
      TextView tvBonusMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusMoney == null) {
        break missingId;
      }

      id = R.id.tvGetMoney;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException after all lookups
      // succeed.
      return new ItemTicketRedBinding((ConstraintLayout) rootView, BonusEndTime, guideline3,
          guideline7, tvBonus, tvBonusCondition, tvBonusMoney, tvGetMoney, tvMoney);
    }
    // Only reached by a break, so id is the id whose lookup failed; for example an absent
    // tvGetMoney gives a message ending in id/tvGetMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
