/*
 * Binds the item_bill_details_time layout, a ConstraintLayout holding a RecyclerView and a time
 * label. Inflation feeds the root into bind, which needs both children to be present. If either is
 * absent, bind throws a NullPointerException that names its id; otherwise the two views are
 * exposed as final fields.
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

public final class ItemBillDetailsTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBillsDetail;

  @NonNull
  public final TextView tvTime;

  private ItemBillDetailsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBillsDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvBillsDetail = rvBillsDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only shapes the root's layout parameters, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.item_bill_details_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailsTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked first, so if both views are absent the error names rvBillsDetail, not
      // tvTime.
      id = R.id.rvBillsDetail;
      RecyclerView rvBillsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBillsDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a root of another type throws
      // ClassCastException.
      return new ItemBillDetailsTimeBinding((ConstraintLayout) rootView, rvBillsDetail, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
