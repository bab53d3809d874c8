/*
 * Binds the item_cart_goods layout for one cart entry. Its root is a MyScrollView that also serves
 * as the svCart field, and it contains the entry's containers, images and text views. The inflate
 * overloads create the tree and pass the root to bind. bind looks up sixteen children by id in a
 * fixed order and throws at the first missing one, naming its resource. It takes svCart directly
 * from the root without a lookup. The private constructor receives every view once found, so
 * callers read final fields from a fully populated binding.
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

import com.example.baseui.util.view.MyScrollView;
import com.example.cchat.R;

public final class ItemCartGoodsBinding implements ViewBinding {
  /**
   * Typed as MyScrollView, so getRoot returns that type and bind must be given a root of that
   * class.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ImageView ivCheckGoods;

  @NonNull
  public final ImageView ivCollectGoods;

  @NonNull
  public final ImageView ivDelGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llCart;

  /**
   * The same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final MyScrollView svCart;

  @NonNull
  public final TextView tvCartName;

  @NonNull
  public final TextView tvCollectGoods;

  @NonNull
  public final TextView tvDelGoods;

  @NonNull
  public final TextView tvGoodsAdd;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvGoodsSub;

  private ItemCartGoodsBinding(@NonNull MyScrollView rootView, @NonNull ConstraintLayout clCart,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clDelete,
      @NonNull ImageView ivCheckGoods, @NonNull ImageView ivCollectGoods,
      @NonNull ImageView ivDelGoods, @NonNull ImageView ivGoods, @NonNull LinearLayout llCart,
      @NonNull MyScrollView svCart, @NonNull TextView tvCartName,
      @NonNull TextView tvCollectGoods, @NonNull TextView tvDelGoods, @NonNull TextView tvGoodsAdd,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsStyle, @NonNull TextView tvGoodsSub) {
    this.rootView = rootView;
    this.clCart = clCart;
    this.clCollect = clCollect;
    this.clDelete = clDelete;
    this.ivCheckGoods = ivCheckGoods;
    this.ivCollectGoods = ivCollectGoods;
    this.ivDelGoods = ivDelGoods;
    this.ivGoods = ivGoods;
    this.llCart = llCart;
    this.svCart = svCart;
    this.tvCartName = tvCartName;
    this.tvCollectGoods = tvCollectGoods;
    this.tvDelGoods = tvDelGoods;
    this.tvGoodsAdd = tvGoodsAdd;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvGoodsSub = tvGoodsSub;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the value passed to bind is the layout root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    // addView is called on parent here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two casts of rootView to MyScrollView, one for svCart and one for the root, throw
   * ClassCastException if the layout root is of another type.
   */
  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so the reported id is the earliest missing one; if both clDelete
      // and tvGoodsSub are absent, clDelete is named.
      id = R.id.clCart;
      ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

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

      id = R.id.ivCheckGoods;
      ImageView ivCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGoods == null) {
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

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llCart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      // The root is svCart itself, so no lookup or null check is needed, and id is not updated for
      // it.
      MyScrollView svCart = (MyScrollView) rootView;

      id = R.id.tvCartName;
      TextView tvCartName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartName == null) {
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

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsStyle;
      TextView tvGoodsStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStyle == null) {
        break missingId;
      }

      id = R.id.tvGoodsSub;
      TextView tvGoodsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSub == null) {
        break missingId;
      }

      // rootView appears both as the root and as svCart, so those two fields refer to the same
      // MyScrollView.
      return new ItemCartGoodsBinding((MyScrollView) rootView, clCart, clCollect, clDelete,
          ivCheckGoods, ivCollectGoods, ivDelGoods, ivGoods, llCart, svCart, tvCartName,
          tvCollectGoods, tvDelGoods, tvGoodsAdd, tvGoodsNum, tvGoodsPrice, tvGoodsStyle,
          tvGoodsSub);
    }
    // Example: if only tvGoodsPrice is missing, the eleven earlier lookups succeed, the cast for
    // svCart passes, and id ends as R.id.tvGoodsPrice, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
