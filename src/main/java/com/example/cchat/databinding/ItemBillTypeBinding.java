/*
 * Binds the item_bill_type layout, whose ConstraintLayout root doubles as the clBillType field,
 * with one text view inside it. bind looks up only the text view by id and throws, naming that id,
 * if it is absent. The inflate overloads inflate the layout and hand its root to bind.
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

public final class ItemBillTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBillType;

  @NonNull
  public final TextView tvBillType;

  private ItemBillTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBillType, @NonNull TextView tvBillType) {
    this.rootView = rootView;
    this.clBillType = clBillType;
    this.tvBillType = tvBillType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by inflate itself, so the value handed to bind is the layout root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.item_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTypeBinding bind(@NonNull View rootView) {
    // The root view itself is clBillType.
    ConstraintLayout clBillType = (ConstraintLayout) rootView;

    // id only ever tracks tvBillType, the one child that needs a lookup, so any error names that
    // view.
    int id;
    missingId: {
      id = R.id.tvBillType;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      // rootView is passed twice: as the root and as clBillType, both fields referring to the same
      // ConstraintLayout.
      return new ItemBillTypeBinding((ConstraintLayout) rootView, clBillType, tvBillType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
