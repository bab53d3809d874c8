/*
 * View binding for item_mem_tab: it keeps the ConstraintLayout root, the tvTab label and vTab, a
 * plain View, all found when bind runs. inflate creates the layout and returns bind's result; bind
 * throws on the first absent id.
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
 * View binding of item_mem_tab: the views the code reads, as fields named by their ids.
 */
public final class ItemMemTabBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvTab;

  /**
   * Typed as View, so any view class in the layout with the id vTab satisfies the lookup.
   */
  @NonNull
  public final android.view.View vTab;

  private ItemMemTabBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvTab, @NonNull android.view.View vTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mem_tab, parent, false);
    // If attachToParent is true, the root is added as parent's last child; a null parent then
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTab is looked up first, so when both are missing the error names tvTab.
      id = R.id.tvTab;
      android.widget.TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.vTab;
      android.view.View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // Every field is non-null once this line is reached; a root of another type than
      // ConstraintLayout throws ClassCastException here.
      return new ItemMemTabBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTab, vTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
