/*
 * Binds the item_wallet_function layout, which has an icon and two text views, to typed fields. It
 * follows the same path as the other bindings: inflate, optionally attach, then bind. bind finds
 * the icon, then the name, then the value by ID and returns a holder only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing ID. Because bind casts the
 * root to ConstraintLayout, the layout's top element must stay one.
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

public final class ItemWalletFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWalletFunction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemWalletFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWalletFunction, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivWalletFunction = ivWalletFunction;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_wallet_function, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.ivWalletFunction;
      ImageView ivWalletFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletFunction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ItemWalletFunctionBinding((ConstraintLayout) rootView, ivWalletFunction, tvName,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
