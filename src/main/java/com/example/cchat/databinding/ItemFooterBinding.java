/*
 * Binds the item_footer layout. Its children are a Group, an image, a nested RecyclerView and a
 * time text, all under a ConstraintLayout root. inflate passes the new root to bind, and bind
 * resolves all four ids in turn before constructing. This binding only exposes rvFooterContent; it
 * sets no adapter or layout manager, so the caller must do that before the list shows content.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper, yet bind finds it by id like any other child, so the
   * layout must give it the id group2.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivCheckGoods;

  @NonNull
  public final RecyclerView rvFooterContent;

  @NonNull
  public final TextView tvTime;

  private ItemFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Group group2,
      @NonNull ImageView ivCheckGoods, @NonNull RecyclerView rvFooterContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.group2 = group2;
    this.ivCheckGoods = ivCheckGoods;
    this.rvFooterContent = rvFooterContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView that follows needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    missingId: {
      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.ivCheckGoods;
      ImageView ivCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGoods == null) {
        break missingId;
      }

      id = R.id.rvFooterContent;
      // The unchecked result is assigned to RecyclerView, so a different view type under this id
      // throws ClassCastException here.
      RecyclerView rvFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFooterBinding((ConstraintLayout) rootView, group2, ivCheckGoods,
          rvFooterContent, tvTime);
    }
    // Only reached by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
