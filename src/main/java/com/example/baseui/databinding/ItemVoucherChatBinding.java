/*
 * Binds the item_voucher_chat layout to its image area, two guidelines, an image and two texts. As
 * in the voucher item, the root doubles as clImage. The inflate overloads inflate the layout and
 * delegate to bind. bind casts the root for clImage and then finds the five children by id in a
 * fixed order, throwing with the first missing id's resource name. Apart from the final view
 * references, the binding holds no state.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

public final class ItemVoucherChatBinding implements ViewBinding {
  /**
   * The same view as clImage, because bind supplies the root for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final Guideline guideline18;

  /**
   * Both guideline fields are invisible ConstraintLayout markers used as constraint anchors, not
   * visible content.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipNumber;

  private ItemVoucherChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull Guideline guideline18,
      @NonNull Guideline guideline3, @NonNull ImageView ivItem, @NonNull TextView tvVipContent,
      @NonNull TextView tvVipNumber) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.guideline18 = guideline18;
    this.guideline3 = guideline3;
    this.ivItem = ivItem;
    this.tvVipContent = tvVipContent;
    this.tvVipNumber = tvVipNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item, not parent, is returned because attachToRoot is false, while parent still provides
    // layout parameters. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_voucher_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root, because findChildViewById does not consider the view passed to it.
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      // The checks go guideline18, guideline3, ivItem, tvVipContent, tvVipNumber. For example,
      // with guideline3 and tvVipContent both absent, the message names guideline3.
      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvVipContent;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tvVipNumber;
      TextView tvVipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNumber == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new ItemVoucherChatBinding((ConstraintLayout) rootView, clImage, guideline18,
          guideline3, ivItem, tvVipContent, tvVipNumber);
    }
    // Maps the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
