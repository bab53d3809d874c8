/*
 * Wraps the item_classify_goods layout in a binding whose public fields give direct access to two
 * ImageViews and a TextView under a ConstraintLayout root. inflate creates the views from the
 * layout and passes the root to bind, which resolves the three children by id in a fixed order and
 * then builds the object. If any child is absent, no binding is made and a NullPointerException
 * names the id. The fields are final, so a binding keeps the views it found at construction.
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

public final class ItemClassifyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClassifyBrand;

  @NonNull
  public final ImageView ivClassifyGoods;

  @NonNull
  public final TextView tvClassifyGoods;

  private ItemClassifyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClassifyBrand, @NonNull ImageView ivClassifyGoods,
      @NonNull TextView tvClassifyGoods) {
    this.rootView = rootView;
    this.ivClassifyBrand = ivClassifyBrand;
    this.ivClassifyGoods = ivClassifyGoods;
    this.tvClassifyGoods = tvClassifyGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is the view bind must
    // search; attaching, when requested, is done by hand just after.
    View root = inflater.inflate(R.layout.item_classify_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookup order is brand image, goods image, then goods text: if the first two are present and
    // tvClassifyGoods is not, id still holds R.id.tvClassifyGoods when the block is left, so the
    // exception names that id.
    missingId: {
      id = R.id.ivClassifyBrand;
      ImageView ivClassifyBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivClassifyBrand == null) {
        break missingId;
      }

      id = R.id.ivClassifyGoods;
      ImageView ivClassifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivClassifyGoods == null) {
        break missingId;
      }

      id = R.id.tvClassifyGoods;
      TextView tvClassifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyGoods == null) {
        break missingId;
      }

      return new ItemClassifyGoodsBinding((ConstraintLayout) rootView, ivClassifyBrand,
          ivClassifyGoods, tvClassifyGoods);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
