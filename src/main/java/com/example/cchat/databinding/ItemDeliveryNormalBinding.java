/*
 * Binds the item_delivery_normal layout to typed fields. Both inflate overloads end in bind, which
 * looks up six children by id and passes them, with the root, to the private constructor. A caller
 * that already holds an inflated root, such as a list row holder, can call bind directly. Every
 * field is final, so an instance stays tied to the one view tree it was built from.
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

public final class ItemDeliveryNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind is the only caller of the private constructor, and it throws before construction if any
   * lookup fails, so none of these public view fields is ever null on an instance.
   */
  @NonNull
  public final ImageView ivTopDot;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryGet;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  private ItemDeliveryNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopDot,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryGet,
      @NonNull TextView tvDeliveryTime, @NonNull View vBottom, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivTopDot = ivTopDot;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryGet = tvDeliveryGet;
    this.tvDeliveryTime = tvDeliveryTime;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and passing false leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while parent is still used
    // to build the root's layout params. The addView below does the attaching, so a root is bound
    // the same way whether it is attached or not. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_delivery_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryNormalBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    missingId: {
      id = R.id.ivTopDot;
      ImageView ivTopDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDot == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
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

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemDeliveryNormalBinding((ConstraintLayout) rootView, ivTopDot,
          tvDeliveryAddress, tvDeliveryGet, tvDeliveryTime, vBottom, vLine);
    }
    // Reached only by a break. For example, if vBottom is absent, id still holds R.id.vBottom, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
