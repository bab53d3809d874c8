/*
 * Holds typed references to the views of the red package record layout, so callers can reach them
 * without doing their own ID lookups. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required child by ID in a fixed order, wraps the included title
 * section in its own binding, and passes everything to the private constructor. Both inflate and a
 * direct call to bind on an existing tree end in bind, so an instance exists only once every
 * listed view was found.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.IncludeRedRecordTitleBinding;

public final class ActivityRedPackageRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was given to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupReceive;

  @NonNull
  public final Group groupSend;

  @NonNull
  public final Guideline guideline9;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the children of
   * that layout are reached through this field.
   */
  @NonNull
  public final IncludeRedRecordTitleBinding inRedRecordTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvRedReceive;

  @NonNull
  public final RecyclerView rvRedSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvMyReceive;

  @NonNull
  public final TextView tvMySend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vMyReceive;

  @NonNull
  public final View vMySend;

  @NonNull
  public final View vRedBg;

  /**
   * Private so that bind is the only way to create an instance. Each argument has already passed a
   * null check before this runs, which is what backs the NonNull marks on the public fields.
   */
  private ActivityRedPackageRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReceive, @NonNull Group groupSend, @NonNull Guideline guideline9,
      @NonNull IncludeRedRecordTitleBinding inRedRecordTitle, @NonNull ImageView ivBg,
      @NonNull ImageView ivHeader, @NonNull RecyclerView rvRedReceive,
      @NonNull RecyclerView rvRedSend, @NonNull TextView tvAmount, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvMyReceive, @NonNull TextView tvMySend,
      @NonNull TextView tvName, @NonNull View vBg, @NonNull View vMyReceive,
      @NonNull View vMySend, @NonNull View vRedBg) {
    this.rootView = rootView;
    this.groupReceive = groupReceive;
    this.groupSend = groupSend;
    this.guideline9 = guideline9;
    this.inRedRecordTitle = inRedRecordTitle;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.rvRedReceive = rvRedReceive;
    this.rvRedSend = rvRedSend;
    this.tvAmount = tvAmount;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvMyReceive = tvMyReceive;
    this.tvMySend = tvMySend;
    this.tvName = tvName;
    this.vBg = vBg;
    this.vMyReceive = vMyReceive;
    this.vMySend = vMySend;
    this.vRedBg = vRedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere. The caller places getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate, but attaching is always off here, so the parent only
    // supplies layout params for the root. Attaching is done by hand just below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_red_package_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as an existing tree passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if tvName and vBg are both absent, the lookups stop at tvName, the message
    // names only tvName, and the lookups after it are never tried.
    missingId: {
      id = R.id.groupReceive;
      Group groupReceive = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupReceive == null) {
        break missingId;
      }

      id = R.id.groupSend;
      Group groupSend = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.inRedRecordTitle;
      // Found as a plain View and only then handed to IncludeRedRecordTitleBinding.bind, which
      // builds the nested binding from the subtree of that view.
      View inRedRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (inRedRecordTitle == null) {
        break missingId;
      }
      IncludeRedRecordTitleBinding binding_inRedRecordTitle = IncludeRedRecordTitleBinding.bind(inRedRecordTitle);

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvRedReceive;
      RecyclerView rvRedReceive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRedReceive == null) {
        break missingId;
      }

      id = R.id.rvRedSend;
      RecyclerView rvRedSend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRedSend == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvMyReceive;
      TextView tvMyReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceive == null) {
        break missingId;
      }

      id = R.id.tvMySend;
      TextView tvMySend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMySend == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vMyReceive;
      View vMyReceive = ViewBindings.findChildViewById(rootView, id);
      if (vMyReceive == null) {
        break missingId;
      }

      id = R.id.vMySend;
      View vMySend = ViewBindings.findChildViewById(rootView, id);
      if (vMySend == null) {
        break missingId;
      }

      id = R.id.vRedBg;
      View vRedBg = ViewBindings.findChildViewById(rootView, id);
      if (vRedBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The labelled block is left either by this return
      // or by one of the breaks.
      return new ActivityRedPackageRecordBinding((ConstraintLayout) rootView, groupReceive,
          groupSend, guideline9, binding_inRedRecordTitle, ivBg, ivHeader, rvRedReceive,
          rvRedSend, tvAmount, tvMoney, tvMoneyTip, tvMyReceive, tvMySend, tvName, vBg,
          vMyReceive, vMySend, vRedBg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads
    // package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any listed ID fails here at inflate or bind time, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
