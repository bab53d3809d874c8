/*
 * Binds the dialog_vip_num_give_friend layout: a LinearLayout root with an EditText itemEt and a
 * TextView tvGive. Both inflate forms end in bind, which looks up the two views by id. bind either
 * returns a holder with both set or throws naming the first missing view.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogVipNumGiveFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as EditText so callers can read the entered text through getText without casting.
   */
  @NonNull
  public final EditText itemEt;

  @NonNull
  public final TextView tvGive;

  private DialogVipNumGiveFriendBinding(@NonNull LinearLayout rootView, @NonNull EditText itemEt,
      @NonNull TextView tvGive) {
    this.rootView = rootView;
    this.itemEt = itemEt;
    this.tvGive = tvGive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipNumGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipNumGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToParent false gives the root layout params suited to parent without
    // adding it. The explicit addView below then attaches it once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_num_give_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipNumGiveFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemEt is checked first, so if both views are missing the message names itemEt.
      id = R.id.itemEt;
      EditText itemEt = ViewBindings.findChildViewById(rootView, id);
      if (itemEt == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      return new DialogVipNumGiveFriendBinding((LinearLayout) rootView, itemEt, tvGive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
