/*
 * Wraps the item_mine_wallet layout with the same two text-view fields as ItemMineTabBinding,
 * tvTabName and tvTabValue, but inflated from its own resource. bind requires both children and a
 * ConstraintLayout root.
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

public final class ItemMineWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabValue;

  private ItemMineWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTabName,
      @NonNull TextView tvTabValue) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabValue = tvTabValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns the layout's root for bind.
    View root = inflater.inflate(R.layout.item_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWalletBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // A break leaves id at the failing lookup. If tvTabName is present and tvTabValue is absent,
    // id is R.id.tvTabValue.
    missingId: {
      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tvTabValue;
      TextView tvTabValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabValue == null) {
        break missingId;
      }

      return new ItemMineWalletBinding((ConstraintLayout) rootView, tvTabName, tvTabValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
