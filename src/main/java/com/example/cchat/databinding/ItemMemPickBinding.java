/*
 * View binding for item_mem_pick, whose only required view is the tvMemPick text under a
 * ConstraintLayout root. inflate always goes through bind, so a layout lacking tvMemPick fails at
 * creation rather than leaving a null field.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of item_mem_pick: the views the code reads, as fields named by their ids.
 */
public final class ItemMemPickBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvMemPick;

  private ItemMemPickBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvMemPick) {
    this.rootView = rootView;
    this.tvMemPick = tvMemPick;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_mem_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookup on the freshly inflated root; the same call serves views inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemMemPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure always reports R.id.tvMemPick.
      id = R.id.tvMemPick;
      android.widget.TextView tvMemPick = ViewBindings.findChildViewById(rootView, id);
      if (tvMemPick == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout, before any binding is
      // built.
      return new ItemMemPickBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvMemPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
