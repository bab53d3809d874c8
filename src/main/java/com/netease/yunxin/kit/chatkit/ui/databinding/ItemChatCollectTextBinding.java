/*
 * Binds the item_chat_collect_text layout, whose root is a MyScrollView, to fields for its two
 * ConstraintLayouts, ivDelGoods and four text views. Both inflate overloads create the layout and
 * pass its root to bind. bind finds the children by id, stops at the first absent one and reports
 * it by resource name, and builds the holder only when all seven looked-up views exist. The scroll
 * view itself is not looked up: it is the root, so it is exposed both as svCollect and through
 * getRoot.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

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

import com.example.baseui.util.view.MyScrollView;
import com.netease.yunxin.kit.chatkit.ui.R;

public final class ItemChatCollectTextBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final ConstraintLayout clChatCollect;

  @NonNull
  public final ImageView ivDelGoods;

  @NonNull
  public final ConstraintLayout llCart;

  /**
   * Same object as rootView. bind assigns it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final MyScrollView svCollect;

  @NonNull
  public final TextView tvChatCollect;

  @NonNull
  public final TextView tvDelGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build one, and all nine arguments arrive non-null.
   */
  private ItemChatCollectTextBinding(@NonNull MyScrollView rootView,
      @NonNull ConstraintLayout clChatCollect, @NonNull ImageView ivDelGoods,
      @NonNull ConstraintLayout llCart, @NonNull MyScrollView svCollect,
      @NonNull TextView tvChatCollect, @NonNull TextView tvDelGoods, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clChatCollect = clChatCollect;
    this.ivDelGoods = ivDelGoods;
    this.llCart = llCart;
    this.svCollect = svCollect;
    this.tvChatCollect = tvChatCollect;
    this.tvDelGoods = tvDelGoods;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCollectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root. The parent, if any, still
    // lends layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_collect_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCollectTextBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.clChatCollect;
      ConstraintLayout clChatCollect = ViewBindings.findChildViewById(rootView, id);
      if (clChatCollect == null) {
        break missingId;
      }

      id = R.id.ivDelGoods;
      ImageView ivDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivDelGoods == null) {
        break missingId;
      }

      id = R.id.llCart;
      ConstraintLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      // Taken straight from the root, so no id is checked and id still holds llCart's. The cast
      // fails with ClassCastException if the root is not a MyScrollView, before the remaining
      // lookups run.
      MyScrollView svCollect = (MyScrollView) rootView;

      id = R.id.tvChatCollect;
      TextView tvChatCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCollect == null) {
        break missingId;
      }

      id = R.id.tvDelGoods;
      TextView tvDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDelGoods == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatCollectTextBinding((MyScrollView) rootView, clChatCollect, ivDelGoods,
          llCart, svCollect, tvChatCollect, tvDelGoods, tvName, tvTime);
    }
    // Reached only after a break, where id is the first lookup that came back null. For example,
    // it names tvName if clChatCollect through tvDelGoods were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
