/*
 * Binds the include_appraise_goods layout: bind finds an image view and two text views under the
 * root ConstraintLayout by id, keeps them in final fields and throws if any is missing. Both
 * inflate overloads end in bind.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeAppraiseGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAppraiseGoods;

  @NonNull
  public final TextView tvAppraiseGoods;

  @NonNull
  public final TextView tvAppraiseMoney;

  private IncludeAppraiseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAppraiseGoods, @NonNull TextView tvAppraiseGoods,
      @NonNull TextView tvAppraiseMoney) {
    this.rootView = rootView;
    this.ivAppraiseGoods = ivAppraiseGoods;
    this.tvAppraiseGoods = tvAppraiseGoods;
    this.tvAppraiseMoney = tvAppraiseMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppraiseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and with no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppraiseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, since the inflater would then
    // return parent rather than the inflated root that bind needs. attachToParent set to true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_appraise_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppraiseGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the view being searched, so if tvAppraiseGoods is missing the message names
    // it, even when tvAppraiseMoney is missing too.
    missingId: {
      id = R.id.ivAppraiseGoods;
      RoundedImageView ivAppraiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraiseGoods == null) {
        break missingId;
      }

      id = R.id.tvAppraiseGoods;
      TextView tvAppraiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseGoods == null) {
        break missingId;
      }

      id = R.id.tvAppraiseMoney;
      TextView tvAppraiseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseMoney == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new IncludeAppraiseGoodsBinding((ConstraintLayout) rootView, ivAppraiseGoods,
          tvAppraiseGoods, tvAppraiseMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
