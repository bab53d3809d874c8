/*
 * Gives typed access to the views of the item_bank layout: a bank icon and four text views, each
 * reached through a field instead of a repeated id lookup. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding keeps the views found when it was bound.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final TextView tvUnBinding;

  private ItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBank,
      @NonNull TextView tvBank, @NonNull TextView tvBankNumber, @NonNull TextView tvBankTip,
      @NonNull TextView tvUnBinding) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvBankTip = tvBankTip;
    this.tvUnBinding = tvUnBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here, because attaching would make inflate return the
    // parent instead of the layout's root, which bind needs. Passing parent only lets the root
    // receive layout parameters that fit that container.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of item_bank: the cast in the constructor call throws
   * ClassCastException for any root that is not a ConstraintLayout.
   */
  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvBankTip;
      TextView tvBankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTip == null) {
        break missingId;
      }

      id = R.id.tvUnBinding;
      TextView tvUnBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBinding == null) {
        break missingId;
      }

      return new ItemBankBinding((ConstraintLayout) rootView, ivBank, tvBank, tvBankNumber,
          tvBankTip, tvUnBinding);
    }
    // For example, if tvBankNumber is absent, id still holds R.id.tvBankNumber, so the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
