/*
 * Binds the dialog_pick_goods_style layout to typed fields: an ImageView, a RecyclerView and seven
 * TextViews below a ConstraintLayout root. Both inflate overloads create the tree from the layout
 * resource and hand it to bind, the sole caller of the private constructor. bind resolves all nine
 * ids in a fixed order, so a binding exists only when each required view is present. The first
 * absent id is reported in a NullPointerException.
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

public final class DialogPickGoodsStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvCartAdd;

  @NonNull
  public final TextView tvGoodsAdd;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSub;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes nine child views plus the root; bind passes them in the same order they are declared.
   */
  private DialogPickGoodsStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoods, @NonNull RecyclerView rvStyle, @NonNull TextView tvCartAdd,
      @NonNull TextView tvGoodsAdd, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSub,
      @NonNull TextView tvNumber, @NonNull TextView tvOtPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rvStyle = rvStyle;
    this.tvCartAdd = tvCartAdd;
    this.tvGoodsAdd = tvGoodsAdd;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSub = tvGoodsSub;
    this.tvNumber = tvNumber;
    this.tvOtPrice = tvOtPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind was given, not any child view.
    return rootView;
  }

  @NonNull
  public static DialogPickGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when attachToParent is true, and then a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pick_goods_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickGoodsStyleBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // With nine sequential checks, a layout that drops tvGoodsNum and tvPrice fails after ivGoods,
    // rvStyle, tvCartAdd and tvGoodsAdd are found, and the message names tvGoodsNum; tvPrice is
    // never looked up.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvCartAdd;
      TextView tvCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAdd == null) {
        break missingId;
      }

      id = R.id.tvGoodsAdd;
      TextView tvGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAdd == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsSub;
      TextView tvGoodsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSub == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOtPrice;
      TextView tvOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogPickGoodsStyleBinding((ConstraintLayout) rootView, ivGoods, rvStyle,
          tvCartAdd, tvGoodsAdd, tvGoodsNum, tvGoodsSub, tvNumber, tvOtPrice, tvPrice);
    }
    // id still holds the failed lookup, turned into its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
