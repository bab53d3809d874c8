/*
 * Binds the item_delivery_top layout, which has four named children: a dot image, two text views
 * and a line view. It has no address text, unlike the normal and small delivery items. inflate
 * feeds its root into bind, and bind either returns a complete binding or throws naming the first
 * missing view. The root is exposed through getRoot as a ConstraintLayout.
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

public final class ItemDeliveryTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopDot;

  @NonNull
  public final TextView tvDeliveryGet;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final View vLine;

  private ItemDeliveryTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopDot,
      @NonNull TextView tvDeliveryGet, @NonNull TextView tvDeliveryTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivTopDot = ivTopDot;
    this.tvDeliveryGet = tvDeliveryGet;
    this.tvDeliveryTime = tvDeliveryTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand uses no parent and no attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the explicit addView does it only when requested,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTopBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    // Each failed lookup breaks out of this labelled block, so the return inside it runs only when
    // all four views were found.
    missingId: {
      id = R.id.ivTopDot;
      ImageView ivTopDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDot == null) {
        break missingId;
      }

      id = R.id.tvDeliveryGet;
      TextView tvDeliveryGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryGet == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemDeliveryTopBinding((ConstraintLayout) rootView, ivTopDot, tvDeliveryGet,
          tvDeliveryTime, vLine);
    }
    // id still holds the last id tried, which is the one that failed, so the NullPointerException
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
