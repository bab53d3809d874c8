/*
 * Wraps one row layout of an image view and five text views under a ConstraintLayout root, exposed
 * as final fields. inflate builds the view tree and hands it to bind. bind finds the six children
 * in field order and either returns a filled holder or throws, naming the first one it could not
 * find. The holder keeps no other state, so its fields point into the one view tree it was bound
 * to.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * View binding of item_redpackage_received: the views the code reads, as fields named by their ids.
 */
public final class ItemRedpackageReceivedBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivReceiver;

  @NonNull
  public final android.widget.TextView tvLucker;

  @NonNull
  public final android.widget.TextView tvReceiveMoney;

  @NonNull
  public final android.widget.TextView tvReceiveTime;

  @NonNull
  public final android.widget.TextView tvReceiver;

  @NonNull
  public final android.widget.TextView tvRefundeMoney;

  private ItemRedpackageReceivedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivReceiver, @NonNull android.widget.TextView tvLucker, @NonNull android.widget.TextView tvReceiveMoney, @NonNull android.widget.TextView tvReceiveTime, @NonNull android.widget.TextView tvReceiver, @NonNull android.widget.TextView tvRefundeMoney) {
    this.rootView = rootView;
    this.ivReceiver = ivReceiver;
    this.tvLucker = tvLucker;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiver = tvReceiver;
    this.tvRefundeMoney = tvRefundeMoney;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets a null parent through with default params. With
    // attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_redpackage_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpackageReceivedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the six lookups one exit: any null breaks out to the throw below,
    // and id still holds that lookup's id. For example, a layout lacking tvReceiveTime fails on it
    // even though ivReceiver, tvLucker and tvReceiveMoney were found.
    missingId: {
      id = R.id.ivReceiver;
      android.widget.ImageView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.tvLucker;
      android.widget.TextView tvLucker = ViewBindings.findChildViewById(rootView, id);
      if (tvLucker == null) {
        break missingId;
      }

      id = R.id.tvReceiveMoney;
      android.widget.TextView tvReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoney == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      android.widget.TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      android.widget.TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvRefundeMoney;
      android.widget.TextView tvRefundeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundeMoney == null) {
        break missingId;
      }

      // The root is cast without a check, so a view tree whose root is not a ConstraintLayout
      // throws ClassCastException after all six lookups succeed.
      return new ItemRedpackageReceivedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivReceiver, tvLucker, tvReceiveMoney, tvReceiveTime, tvReceiver, tvRefundeMoney);
    }
    // getResourceName gives the package, type and entry of the id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
