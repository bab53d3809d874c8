/*
 * Wraps the item_tip_edit layout, exposing its EditText itemEt and TextView itemTv under a
 * ConstraintLayout root. The one-argument inflate passes no parent, while the three-argument one
 * may attach the view to a parent. Both end in bind, which requires both ids to be present.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemTipEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read the typed text through itemEt.getText(); this class registers no text watchers.
   */
  @NonNull
  public final EditText itemEt;

  @NonNull
  public final TextView itemTv;

  private ItemTipEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText itemEt,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemEt = itemEt;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tip_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemEt;
      EditText itemEt = ViewBindings.findChildViewById(rootView, id);
      if (itemEt == null) {
        break missingId;
      }

      id = R.id.itemTv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemTipEditBinding((ConstraintLayout) rootView, itemEt, itemTv);
    }
    // Reached only when a lookup returned null; id still holds that lookup's id when the block is
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
