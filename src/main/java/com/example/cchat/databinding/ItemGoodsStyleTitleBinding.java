/*
 * Wraps the item_goods_style_title layout: a ConstraintLayout root holding a text view and a
 * nested RecyclerView. inflate creates the layout detached, optionally adds it to the parent, and
 * hands it to bind, which checks both children by ID in order and throws on the first one absent.
 * The RecyclerView is only stored here; its adapter and layout manager are left for the caller to
 * set.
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

public final class ItemGoodsStyleTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final RecyclerView rvStyleContent;

  private ItemGoodsStyleTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTv,
      @NonNull RecyclerView rvStyleContent) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.rvStyleContent = rvStyleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsStyleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_style_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsStyleTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names itemTv, the first
      // one checked.
      id = R.id.itemTv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.rvStyleContent;
      RecyclerView rvStyleContent = ViewBindings.findChildViewById(rootView, id);
      if (rvStyleContent == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and fails with ClassCastException otherwise, but
      // only after both children were found.
      return new ItemGoodsStyleTitleBinding((ConstraintLayout) rootView, itemTv, rvStyleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
