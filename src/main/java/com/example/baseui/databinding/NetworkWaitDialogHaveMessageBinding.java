/*
 * Binds the network_wait_dialog_have_message layout, whose root is a LinearLayout, to a wait image
 * and a message text. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the two children by id and throws naming the first one missing. The layout ids iv_wait
 * and tv_MyDialog appear here as the fields ivWait and tvMyDialog.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

public final class NetworkWaitDialogHaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final TextView tvMyDialog;

  private NetworkWaitDialogHaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWait, @NonNull TextView tvMyDialog) {
    this.rootView = rootView;
    this.ivWait = ivWait;
    this.tvMyDialog = tvMyDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkWaitDialogHaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so container layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkWaitDialogHaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the dialog content rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.network_wait_dialog_have_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkWaitDialogHaveMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView only. If both views are absent, iv_wait is
      // reported because it is checked first.
      id = R.id.iv_wait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.tv_MyDialog;
      TextView tvMyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new NetworkWaitDialogHaveMessageBinding((LinearLayout) rootView, ivWait, tvMyDialog);
    }
    // Produces the package:type/name form of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
