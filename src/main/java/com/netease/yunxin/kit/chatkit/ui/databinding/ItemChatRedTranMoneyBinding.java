/*
 * Holds the two text views of one row layout under its ConstraintLayout root, so callers read them
 * as fields instead of looking them up each time. Both inflate overloads end in bind, which finds
 * each required child by id and either builds the holder or throws. The constructor is private, so
 * bind is the only way to get one.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * View binding of item_chat_red_tran_money: the views the code reads, as fields named by their ids.
 */
public final class ItemChatRedTranMoneyBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvRp;

  @NonNull
  public final android.widget.TextView tvRpContent;

  private ItemChatRedTranMoneyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvRp, @NonNull android.widget.TextView tvRpContent) {
    this.rootView = rootView;
    this.tvRp = tvRp;
    this.tvRpContent = tvRpContent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRedTranMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRedTranMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. Attaching
    // is done by hand, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_chat_red_tran_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRedTranMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // For example, with tvRp found and tvRpContent absent, the message ends in the resource name
    // of tvRpContent.
    missingId: {
      id = R.id.tvRp;
      android.widget.TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvRpContent;
      android.widget.TextView tvRpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRpContent == null) {
        break missingId;
      }

      return new ItemChatRedTranMoneyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvRp, tvRpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
