/*
 * Binds the item_footer_content layout to four views: two images and two text views under a
 * ConstraintLayout root. inflate and bind follow the same order as the other bindings here. The
 * root is built first, then each id is resolved, and any miss aborts with an exception naming it.
 * Filling the views is left to whoever holds the binding.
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

/**
 * Instances are immutable holders of view references; the views' contents can still change through
 * those references.
 */
public final class ItemFooterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckCart;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  private ItemFooterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckCart, @NonNull ImageView ivGoods, @NonNull TextView tvMoney,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivCheckCart = ivCheckCart;
    this.ivGoods = ivGoods;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_footer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterContentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    // Lookup order is ivCheckCart, ivGoods, tvMoney, then tvPay. The first absent one decides
    // which name appears in the exception.
    missingId: {
      id = R.id.ivCheckCart;
      ImageView ivCheckCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCart == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemFooterContentBinding((ConstraintLayout) rootView, ivCheckCart, ivGoods,
          tvMoney, tvPay);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
