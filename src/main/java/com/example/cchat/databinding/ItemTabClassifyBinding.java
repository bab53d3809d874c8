/*
 * Binds the item_tab_classify layout: a TextView tvTab and a plain View vTab inside a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up both
 * ids in that order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemTabClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTab;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vTab;

  private ItemTabClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTab,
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
  public static ItemTabClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item root; addView on parent follows only
    // when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_tab_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new ItemTabClassifyBinding((ConstraintLayout) rootView, tvTab, vTab);
    }
    // Reached with id set to tvTab's or vTab's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
