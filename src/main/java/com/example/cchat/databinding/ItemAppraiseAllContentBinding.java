/*
 * Binds item_appraise_all_content: three TextViews, an ImageView and a nested RecyclerView under a
 * ConstraintLayout root. inflate produces the view tree and passes its root to bind. bind resolves
 * the five children by id in a fixed order and builds the binding, or throws a
 * NullPointerException with the resource name of the first missing id. The RecyclerView is only
 * located here; no adapter or layout manager is set on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemAppraiseAllContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvAppraise;

  private ItemAppraiseAllContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTime, @NonNull TextView itemTvContent, @NonNull TextView itemTvName,
      @NonNull ImageView ivHead, @NonNull RecyclerView rvAppraise) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.ivHead = ivHead;
    this.rvAppraise = rvAppraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root; adding it to the parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_appraise_all_content, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseAllContentBinding bind(@NonNull View rootView) {
    // After any break, id holds the last id tried, which is the first one that was missing.
    int id;
    missingId: {
      // Lookups go itemTime, itemTvContent, itemTvName, ivHead, rvAppraise. For example, a layout
      // lacking both ivHead and rvAppraise reports only ivHead.
      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvAppraise;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // that is not a RecyclerView throws ClassCastException here.
      RecyclerView rvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (rvAppraise == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemAppraiseAllContentBinding((ConstraintLayout) rootView, itemTime, itemTvContent,
          itemTvName, ivHead, rvAppraise);
    }
    // The message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
