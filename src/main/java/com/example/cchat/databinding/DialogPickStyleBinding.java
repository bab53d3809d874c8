/*
 * Binds the dialog_pick_style layout: a ConstraintLayout root holding a TextView tvMemPick and an
 * ImageView tvPackUp. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the two children by id and either returns a holder with both set or throws
 * NullPointerException naming the first id it could not find.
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

public final class DialogPickStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMemPick;

  @NonNull
  public final ImageView tvPackUp;

  private DialogPickStyleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMemPick,
      @NonNull ImageView tvPackUp) {
    this.rootView = rootView;
    this.tvMemPick = tvMemPick;
    this.tvPackUp = tvPackUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true the root is
    // added explicitly below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pick_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvMemPick is checked before tvPackUp, so if both are missing the message names tvMemPick.
      id = R.id.tvMemPick;
      TextView tvMemPick = ViewBindings.findChildViewById(rootView, id);
      if (tvMemPick == null) {
        break missingId;
      }

      id = R.id.tvPackUp;
      ImageView tvPackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUp == null) {
        break missingId;
      }

      return new DialogPickStyleBinding((ConstraintLayout) rootView, tvMemPick, tvPackUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
