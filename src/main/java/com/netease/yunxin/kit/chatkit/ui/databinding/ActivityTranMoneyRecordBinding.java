/*
 * Binds the seventeen required child views of the activity_tran_money_record layout, one of which
 * is an included layout wrapped in its own binding class. inflate creates the tree and passes its
 * root to bind. bind checks each id in declaration order and, when the include's view is found,
 * turns it into an IncludeRedRecordTitleBinding before it goes on. If any lookup returns null,
 * bind jumps to a NullPointerException naming that id; otherwise it calls the private constructor
 * with the root cast to ConstraintLayout.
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

public final class ActivityTranMoneyRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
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
   * Holds a binding object rather than a View, built by delegating the included view to
   * IncludeRedRecordTitleBinding.bind.
   */
  @NonNull
  public final IncludeRedRecordTitleBinding inRedRecordTitle;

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

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass for the cast
   * in bind to pass.
   */
  @NonNull
  public final ImageView vBg;

  /**
   * These three are typed as plain View, so any view class passes the cast; only a missing id
   * makes bind fail for them.
   */
  @NonNull
  public final View vMyReceive;

  @NonNull
  public final View vMySend;

  @NonNull
  public final View vRedBg;

  private ActivityTranMoneyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReceive, @NonNull Group groupSend, @NonNull Guideline guideline9,
      @NonNull IncludeRedRecordTitleBinding inRedRecordTitle, @NonNull ImageView ivHeader,
      @NonNull RecyclerView rvRedReceive, @NonNull RecyclerView rvRedSend,
      @NonNull TextView tvAmount, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTip,
      @NonNull TextView tvMyReceive, @NonNull TextView tvMySend, @NonNull TextView tvName,
      @NonNull ImageView vBg, @NonNull View vMyReceive, @NonNull View vMySend,
      @NonNull View vRedBg) {
    this.rootView = rootView;
    this.groupReceive = groupReceive;
    this.groupSend = groupSend;
    this.guideline9 = guideline9;
    this.inRedRecordTitle = inRedRecordTitle;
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
  public static ActivityTranMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects. Attaching by addView afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tran_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranMoneyRecordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the failed id.
    int id;
    missingId: {
      id = R.id.groupReceive;
      // Group and Guideline are ConstraintLayout helper views, but they are located and checked
      // the same way as ordinary children.
      Group groupReceive = ViewBindings.findChildViewById(rootView, id);
      if (groupReceive == null) {
        break missingId;
      }

      id = R.id.groupSend;
      Group groupSend = ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.inRedRecordTitle;
      // The include is found as a plain View first, so a missing include is reported under its own
      // id like any other child.
      View inRedRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (inRedRecordTitle == null) {
        break missingId;
      }
      // The nested binding is built before the later ids are checked, so it runs even when one of
      // those later lookups will fail.
      IncludeRedRecordTitleBinding binding_inRedRecordTitle = IncludeRedRecordTitleBinding.bind(inRedRecordTitle);

      // Lookups resume against rootView, not against the included view.
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvRedReceive;
      RecyclerView rvRedReceive = ViewBindings.findChildViewById(rootView, id);
      if (rvRedReceive == null) {
        break missingId;
      }

      id = R.id.rvRedSend;
      RecyclerView rvRedSend = ViewBindings.findChildViewById(rootView, id);
      if (rvRedSend == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvMyReceive;
      TextView tvMyReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceive == null) {
        break missingId;
      }

      id = R.id.tvMySend;
      TextView tvMySend = ViewBindings.findChildViewById(rootView, id);
      if (tvMySend == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBg;
      ImageView vBg = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all seventeen lookups succeed, and passes the nested binding object rather
      // than the raw included view.
      return new ActivityTranMoneyRecordBinding((ConstraintLayout) rootView, groupReceive,
          groupSend, guideline9, binding_inRedRecordTitle, ivHeader, rvRedReceive, rvRedSend,
          tvAmount, tvMoney, tvMoneyTip, tvMyReceive, tvMySend, tvName, vBg, vMyReceive, vMySend,
          vRedBg);
    }
    // Reached only through a break. For example, if every id through tvMoney resolves but
    // tvMoneyTip is missing, id is R.id.tvMoneyTip and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
