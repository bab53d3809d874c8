/*
 * Wraps the CardView root of include_wallet and its two TextViews, so callers reach them without
 * findViewById. inflate builds the view tree, optionally adds it to the parent, and passes the
 * root to bind. bind looks each child up by id in order, then either builds the binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class IncludeWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletMoney;

  private IncludeWalletBinding(@NonNull CardView rootView, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletMoney) {
    this.rootView = rootView;
    this.tvWallet = tvWallet;
    this.tvWalletMoney = tvWalletMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.include_wallet, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletMoney;
      TextView tvWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new IncludeWalletBinding((CardView) rootView, tvWallet, tvWalletMoney);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing
    // tvWalletMoney yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
