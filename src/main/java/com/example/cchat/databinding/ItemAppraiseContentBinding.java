/*
 * Binds item_appraise_content: two TextViews and an ImageView under a ConstraintLayout root.
 * inflate inflates the layout unattached, adds it to the parent itself when asked, and calls bind.
 * bind looks up the three children in a fixed order and builds the binding. If one is not found,
 * it throws a NullPointerException with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemAppraiseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivHead;

  private ItemAppraiseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvName, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_appraise_content, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups go itemTvContent, itemTvName, ivHead. If itemTvName is missing, ivHead is never
      // checked.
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
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemAppraiseContentBinding((ConstraintLayout) rootView, itemTvContent, itemTvName,
          ivHead);
    }
    // The message is the fixed prefix plus the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
