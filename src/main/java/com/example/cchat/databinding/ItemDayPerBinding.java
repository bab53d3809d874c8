/*
 * Connects the item_day_per layout to code through three fields: an ImageView and a TextView
 * (ivHot, tvHot) and a RecyclerView for goods. bind checks for all three under the root and
 * creates the binding; inflate builds the layout first and then calls bind. This class sets no
 * adapter or layout manager on the RecyclerView; that is left to whoever holds the binding.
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

public final class ItemDayPerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RecyclerView rvDayPerGoods;

  @NonNull
  public final TextView tvHot;

  private ItemDayPerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull RecyclerView rvDayPerGoods, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rvDayPerGoods = rvDayPerGoods;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_per, parent, false);
    // Requires a non-null parent when true; attaching here, after a detached inflate, keeps the
    // root passed to bind the inflated layout rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rvDayPerGoods;
      RecyclerView rvDayPerGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvDayPerGoods == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Reached only after ivHot, rvDayPerGoods and tvHot are all non-null; the root cast fails if
      // the layout's top element is not a ConstraintLayout.
      return new ItemDayPerBinding((ConstraintLayout) rootView, ivHot, rvDayPerGoods, tvHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
