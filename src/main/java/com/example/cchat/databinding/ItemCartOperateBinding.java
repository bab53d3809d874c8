/*
 * Binds the item_cart_operate layout, a LinearLayout root holding two ConstraintLayout groups,
 * each with an image and a text view. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves the six children in order and throws a NullPointerException at the first
 * missing one; otherwise it builds the binding through the private constructor. Callers read the
 * final fields, and getRoot returns the LinearLayout.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemCartOperateBinding implements ViewBinding {
  /**
   * Stored as LinearLayout, the type getRoot returns and the type the root must have for bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ImageView ivCollectGoods;

  @NonNull
  public final ImageView ivDelGoods;

  @NonNull
  public final TextView tvCollectGoods;

  @NonNull
  public final TextView tvDelGoods;

  private ItemCartOperateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clDelete,
      @NonNull ImageView ivCollectGoods, @NonNull ImageView ivDelGoods,
      @NonNull TextView tvCollectGoods, @NonNull TextView tvDelGoods) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.clDelete = clDelete;
    this.ivCollectGoods = ivCollectGoods;
    this.ivDelGoods = ivDelGoods;
    this.tvCollectGoods = tvCollectGoods;
    this.tvDelGoods = tvDelGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind always receives the layout root; the separate addView
    // attaches it when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it, and all six ids must
   * resolve among its descendants.
   */
  @NonNull
  public static ItemCartOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Both group containers are checked before their images and labels, so a layout missing
      // clDelete and ivDelGoods reports clDelete.
      id = R.id.clCollect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.ivCollectGoods;
      ImageView ivCollectGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectGoods == null) {
        break missingId;
      }

      id = R.id.ivDelGoods;
      ImageView ivDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivDelGoods == null) {
        break missingId;
      }

      id = R.id.tvCollectGoods;
      TextView tvCollectGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectGoods == null) {
        break missingId;
      }

      id = R.id.tvDelGoods;
      TextView tvDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDelGoods == null) {
        break missingId;
      }

      // Only reached once all six lookups have returned non-null views.
      return new ItemCartOperateBinding((LinearLayout) rootView, clCollect, clDelete,
          ivCollectGoods, ivDelGoods, tvCollectGoods, tvDelGoods);
    }
    // id holds whichever lookup failed last, so its resource name identifies the missing view in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
