/*
 * Wraps the item_goods_style_content layout, whose RelativeLayout root is exposed twice, as
 * getRoot and as rlStyle, alongside two text views. The inflate overloads create the layout
 * detached, optionally add it to the parent, then delegate to bind, which resolves the two text
 * views by ID and throws naming the first one that is absent.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemGoodsStyleContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStyle;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvStylePrice;

  private ItemGoodsStyleContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlStyle, @NonNull TextView tvStyle, @NonNull TextView tvStylePrice) {
    this.rootView = rootView;
    this.rlStyle = rlStyle;
    this.tvStyle = tvStyle;
    this.tvStylePrice = tvStylePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsStyleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStyleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; when attachToParent is true the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_style_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsStyleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlStyle is the root itself, not a child, so it needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout rlStyle = (RelativeLayout) rootView;

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvStylePrice;
      TextView tvStylePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStylePrice == null) {
        break missingId;
      }

      return new ItemGoodsStyleContentBinding((RelativeLayout) rootView, rlStyle, tvStyle,
          tvStylePrice);
    }
    // Reached only through break, with id holding the ID that came back null, for example
    // R.id.tvStylePrice when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
