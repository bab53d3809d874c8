/*
 * View binding for item_mem_content_shadow: one image and four text views below a ConstraintLayout
 * root. inflate builds the layout and passes it to bind. bind looks up the five views one after
 * another and either returns a binding holding all of them or throws for the first one that is
 * missing.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of item_mem_content_shadow: the views the code reads, as fields named by their ids.
 */
public final class ItemMemContentShadowBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBigMem;

  @NonNull
  public final android.widget.TextView tvCurPrice;

  @NonNull
  public final android.widget.TextView tvGoodsIntroduce;

  @NonNull
  public final android.widget.TextView tvMemPrice;

  @NonNull
  public final android.widget.TextView tvOriPrice;

  private ItemMemContentShadowBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivBigMem, @NonNull android.widget.TextView tvCurPrice, @NonNull android.widget.TextView tvGoodsIntroduce, @NonNull android.widget.TextView tvMemPrice, @NonNull android.widget.TextView tvOriPrice) {
    this.rootView = rootView;
    this.ivBigMem = ivBigMem;
    this.tvCurPrice = tvCurPrice;
    this.tvGoodsIntroduce = tvGoodsIntroduce;
    this.tvMemPrice = tvMemPrice;
    this.tvOriPrice = tvOriPrice;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemContentShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemContentShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so layout params come from parent, while adding it stays under
    // the caller's attachToParent choice.
    View root = inflater.inflate(R.layout.item_mem_content_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemContentShadowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so the five views are checked in the
    // fixed order below; with ivBigMem and tvCurPrice found but tvGoodsIntroduce missing, the
    // block exits with id equal to R.id.tvGoodsIntroduce, and tvMemPrice and tvOriPrice are never
    // looked up.
    missingId: {
      id = R.id.ivBigMem;
      android.widget.ImageView ivBigMem = ViewBindings.findChildViewById(rootView, id);
      if (ivBigMem == null) {
        break missingId;
      }

      id = R.id.tvCurPrice;
      android.widget.TextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsIntroduce;
      android.widget.TextView tvGoodsIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIntroduce == null) {
        break missingId;
      }

      id = R.id.tvMemPrice;
      android.widget.TextView tvMemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemPrice == null) {
        break missingId;
      }

      id = R.id.tvOriPrice;
      android.widget.TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      // The argument order must match the private constructor: root, image, then the four text
      // views in the order they are declared.
      return new ItemMemContentShadowBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBigMem, tvCurPrice, tvGoodsIntroduce, tvMemPrice, tvOriPrice);
    }
    // A missing view is reported here as a NullPointerException with its resource name rather than
    // showing up later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
