/*
 * Binds the views of the item_switch_account layout, whose root is a MyScrollView rather than a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind finds each required
 * child by id in a fixed order, takes the scroll view straight from the root, and builds the
 * instance only when nothing was missing. A missing id ends in a NullPointerException naming it,
 * and a root that is not a MyScrollView ends in a ClassCastException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.util.view.MyScrollView;
import com.example.cchat.R;

public final class ItemSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final ConstraintLayout clSwitchAccount;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivDelGoods;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout llCart;

  /**
   * Exposed publicly under its layout id, while rootView stays private behind getRoot.
   */
  @NonNull
  public final MyScrollView svSwitchAccount;

  @NonNull
  public final TextView tvDelGoods;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowAccount;

  private ItemSwitchAccountBinding(@NonNull MyScrollView rootView,
      @NonNull ConstraintLayout clSwitchAccount, @NonNull Guideline guideline16,
      @NonNull ImageView ivDelGoods, @NonNull ImageView ivHeader, @NonNull ConstraintLayout llCart,
      @NonNull MyScrollView svSwitchAccount, @NonNull TextView tvDelGoods, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvNowAccount) {
    this.rootView = rootView;
    this.clSwitchAccount = clSwitchAccount;
    this.guideline16 = guideline16;
    this.ivDelGoods = ivDelGoods;
    this.ivHeader = ivHeader;
    this.llCart = llCart;
    this.svSwitchAccount = svSwitchAccount;
    this.tvDelGoods = tvDelGoods;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNowAccount = tvNowAccount;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the scroll view root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the returned view is the scroll view root that bind
    // casts; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clSwitchAccount;
      ConstraintLayout clSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchAccount == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.ivDelGoods;
      ImageView ivDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivDelGoods == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llCart;
      ConstraintLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      // No lookup here: the root itself is the svSwitchAccount view, so it is cast directly rather
      // than searched for among its children. Unlike the other steps, this one never breaks out of
      // the block.
      MyScrollView svSwitchAccount = (MyScrollView) rootView;

      id = R.id.tvDelGoods;
      TextView tvDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDelGoods == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNowAccount;
      TextView tvNowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAccount == null) {
        break missingId;
      }

      return new ItemSwitchAccountBinding((MyScrollView) rootView, clSwitchAccount, guideline16,
          ivDelGoods, ivHeader, llCart, svSwitchAccount, tvDelGoods, tvId, tvName, tvNowAccount);
    }
    // id holds the last assigned lookup id; because the svSwitchAccount step sets none, a missing
    // tvDelGoods is reported as tvDelGoods, not as the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
