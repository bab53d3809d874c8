/*
 * Ties the item_classify_content layout to typed fields: inflate builds the view tree, then bind
 * looks up the RecyclerView and the title TextView under the root and hands them to the private
 * constructor. Both inflate overloads end in bind, so a caller that already has an inflated view
 * can call bind directly. A binding holds the views it found and no other state.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemClassifyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClassifyGoods;

  @NonNull
  public final TextView tvClassifyTitle;

  private ItemClassifyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClassifyGoods, @NonNull TextView tvClassifyTitle) {
    this.rootView = rootView;
    this.rvClassifyGoods = rvClassifyGoods;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because inflating with attach set would
    // return the parent rather than the layout root, and bind would then search the wrong view;
    // the parent still supplies layout params. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_classify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvClassifyGoods;
      RecyclerView rvClassifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyGoods == null) {
        break missingId;
      }

      id = R.id.tvClassifyTitle;
      TextView tvClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemClassifyContentBinding((ConstraintLayout) rootView, rvClassifyGoods,
          tvClassifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
