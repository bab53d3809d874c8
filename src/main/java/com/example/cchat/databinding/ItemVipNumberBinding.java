/*
 * Binds the item_vip_number layout, whose ConstraintLayout root holds a single TextView
 * tvVipNumber. inflate builds the tree, may add it to parent, and then calls bind. bind throws a
 * NullPointerException with the resource name if tvVipNumber cannot be found below the root.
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

public final class ItemVipNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVipNumber;

  private ItemVipNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVipNumber) {
    this.rootView = rootView;
    this.tvVipNumber = tvVipNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root have no parent to build params
    // from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvVipNumber;
      TextView tvVipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ItemVipNumberBinding((ConstraintLayout) rootView, tvVipNumber);
    }
    // With only one lookup, id can only be R.id.tvVipNumber here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
