/*
 * Binds the collect-select dialog layout, giving typed access to a guideline and two text views.
 * inflate loads R.layout.dialog_collect_select and passes the result to bind. bind checks the
 * three ids in order and builds the binding only when all are found; otherwise it throws, naming
 * the first one that is absent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class DialogCollectSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView tvCollectDelete;

  @NonNull
  public final TextView tvCollectSend;

  private DialogCollectSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull TextView tvCollectDelete,
      @NonNull TextView tvCollectSend) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.tvCollectDelete = tvCollectDelete;
    this.tvCollectSend = tvCollectSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so a failed inflate never leaves a view in parent.
    // attaching is then done by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collect_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.tvCollectDelete;
      TextView tvCollectDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDelete == null) {
        break missingId;
      }

      id = R.id.tvCollectSend;
      TextView tvCollectSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSend == null) {
        break missingId;
      }

      return new DialogCollectSelectBinding((ConstraintLayout) rootView, guideline10,
          tvCollectDelete, tvCollectSend);
    }
    // Example: if tvCollectSend is absent, the first two lookups pass, id ends at
    // R.id.tvCollectSend, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
