/*
 * Binds the dialog_vip_num layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * with two TextViews, tvConfirm and tvGiveWay. inflate builds the tree and hands it to bind. bind
 * finds both texts by id and returns the holder, or throws with the missing id's name.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogVipNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveWay;

  private DialogVipNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvGiveWay) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvGiveWay = tvGiveWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so no parent-based layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGiveWay;
      TextView tvGiveWay = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveWay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A root of another type raises ClassCastException
      // here, even after both lookups have succeeded.
      return new DialogVipNumBinding((LinearLayout) rootView, tvConfirm, tvGiveWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
