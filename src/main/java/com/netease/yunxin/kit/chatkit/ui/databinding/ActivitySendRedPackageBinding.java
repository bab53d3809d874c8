/*
 * Wraps the views of the activity_send_red_package layout in one object that has a typed final
 * field for each required child. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the twelve child ids in a fixed order and, once every one is found, hands
 * them with the root to the private constructor. The first lookup that comes back null ends the
 * search and raises a NullPointerException naming that id, so a returned binding always has every
 * field set.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ActivitySendRedPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvConfirmMoney;

  @NonNull
  public final TextView tvLimitMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTitle;

  private ActivitySendRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etMoney, @NonNull EditText etTip,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull RelativeLayout rlMoney,
      @NonNull TextView tvConfirmMoney, @NonNull TextView tvLimitMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvSignal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etMoney = etMoney;
    this.etTip = etTip;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlMoney = rlMoney;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvLimitMoney = tvLimitMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvSignal = tvSignal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must still place getRoot() into a
    // view tree or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of the parent, which
    // is what bind needs; a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_send_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPackageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the throw below turns into a resource name.
    int id;
    missingId: {
      id = R.id.clTitle;
      // The assignment casts the result to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than yielding null.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tvConfirmMoney;
      TextView tvConfirmMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tvLimitMoney;
      TextView tvLimitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMoney == null) {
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

      id = R.id.tvSignal;
      TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all twelve lookups succeed; the cast still needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivitySendRedPackageBinding((ConstraintLayout) rootView, clTitle, etMoney, etTip,
          ivBack, ivMore, rlMoney, tvConfirmMoney, tvLimitMoney, tvMoney, tvMoneyTip, tvSignal,
          tvTitle);
    }
    // Reached only through a break. For example, if clTitle and etMoney resolve but etTip does
    // not, id holds R.id.etTip and the message ends with that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
