/*
 * Binds the item_detail_tab layout to a text view and a plain View, both held under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which requires both ids
 * before building the object.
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

public final class ItemDetailTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvTab and vTab are set only from bind's successful lookups and are never reassigned.
   */
  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vTab;

  private ItemDetailTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTab,
      @NonNull View vTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, which works
    // only if parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTabBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    // If tvTab is missing, the lookup for vTab is never tried.
    missingId: {
      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.vTab;
      View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      return new ItemDetailTabBinding((ConstraintLayout) rootView, tvTab, vTab);
    }
    // Reports the failed id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
