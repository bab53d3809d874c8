/*
 * Binds the dialog_sex layout, whose ConstraintLayout root contains a nested ConstraintLayout
 * clDialgo and a TextView tvBox. inflate creates the view tree and passes it to bind. bind
 * resolves both children by id and returns a holder only when both exist; otherwise it throws with
 * the missing id's resource name.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root by id. It is a different view from rootView,
   * which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDialgo;

  @NonNull
  public final TextView tvBox;

  private DialogSexBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDialgo,
      @NonNull TextView tvBox) {
    this.rootView = rootView;
    this.clDialgo = clDialgo;
    this.tvBox = tvBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clDialgo;
      ConstraintLayout clDialgo = ViewBindings.findChildViewById(rootView, id);
      if (clDialgo == null) {
        break missingId;
      }

      id = R.id.tvBox;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. Any other view type fails here
      // with ClassCastException rather than with the missing-view error.
      return new DialogSexBinding((ConstraintLayout) rootView, clDialgo, tvBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
