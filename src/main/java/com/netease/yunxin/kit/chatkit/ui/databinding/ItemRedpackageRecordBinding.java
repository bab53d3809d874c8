/*
 * Wraps one row layout of an image view and four text views under a ConstraintLayout root, exposed
 * as final fields. inflate builds the view tree and passes it to bind. bind finds the five
 * children in field order and either returns the holder or throws for the first child it cannot
 * find. Nothing else is stored, so the holder is tied to the one view tree it was bound to.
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
 * View binding of item_redpackage_record: the views the code reads, as fields named by their ids.
 */
public final class ItemRedpackageRecordBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivReceiver;

  @NonNull
  public final android.widget.TextView tvReceiveMoney;

  @NonNull
  public final android.widget.TextView tvReceiveTime;

  @NonNull
  public final android.widget.TextView tvReceiver;

  @NonNull
  public final android.widget.TextView tvRecordType;

  private ItemRedpackageRecordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivReceiver, @NonNull android.widget.TextView tvReceiveMoney, @NonNull android.widget.TextView tvReceiveTime, @NonNull android.widget.TextView tvReceiver, @NonNull android.widget.TextView tvRecordType) {
    this.rootView = rootView;
    this.ivReceiver = ivReceiver;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiver = tvReceiver;
    this.tvRecordType = tvRecordType;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps a null parent legal. attachToParent true adds the root by hand
    // and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_redpackage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpackageRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing id to the throw. For example, a
    // layout with every view but tvRecordType passes four lookups and then reports tvRecordType.
    missingId: {
      id = R.id.ivReceiver;
      android.widget.ImageView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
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

      id = R.id.tvRecordType;
      android.widget.TextView tvRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordType == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemRedpackageRecordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivReceiver, tvReceiveMoney, tvReceiveTime, tvReceiver, tvRecordType);
    }
    // The message uses the full resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
