/*
 * View binding for item_mes_logistics_content, which has no id views to track: the binding holds
 * only its ConstraintLayout root. inflate builds the layout and returns bind's result. bind does
 * no lookups, so it cannot throw the missing-view NullPointerException.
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
 * View binding of item_mes_logistics_content: the views the code reads, as fields named by their ids.
 */
public final class ItemMesLogisticsContentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private ItemMesLogisticsContentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMesLogisticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMesLogisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mes_logistics_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMesLogisticsContentBinding bind(@NonNull View rootView) {
    // The only check left is this cast, which throws ClassCastException for a root that is not a
    // ConstraintLayout.
    return new ItemMesLogisticsContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
