/*
 * Wraps the item_home_tab layout: a ConstraintLayout root with two image views, ivMesHeader and
 * ivRedDot, and a text view. The inflate overloads build the layout detached, add it to the parent
 * only when attachToParent is true, and pass it to bind, which looks up the three children in
 * field order. Nothing here sets images, text or visibility; callers act on the returned fields.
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

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMesHeader;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final TextView tvMesName;

  private ItemHomeTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMesHeader,
      @NonNull ImageView ivRedDot, @NonNull TextView tvMesName) {
    this.rootView = rootView;
    this.ivMesHeader = ivMesHeader;
    this.ivRedDot = ivRedDot;
    this.tvMesName = tvMesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root's layout params have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still names the view just found missing;
    // if ivRedDot is absent, the exception names ivRedDot even when tvMesName is also absent.
    missingId: {
      id = R.id.ivMesHeader;
      ImageView ivMesHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMesHeader == null) {
        break missingId;
      }

      id = R.id.ivRedDot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tvMesName;
      TextView tvMesName = ViewBindings.findChildViewById(rootView, id);
      if (tvMesName == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((ConstraintLayout) rootView, ivMesHeader, ivRedDot, tvMesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
