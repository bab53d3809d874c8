/*
 * Wraps the include_selected layout, whose root ConstraintLayout is exposed both through getRoot()
 * and as selectArea, together with its tvArea text. Both inflate overloads end in bind, which
 * checks for the one required child and throws if it is absent.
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

public final class IncludeSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectArea;

  @NonNull
  public final TextView tvArea;

  private IncludeSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectArea, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.selectArea = selectArea;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent, when given, only supplies layout parameters.
    // Because attaching happens below, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block carries the id of the missing view to the error path
    // after it.
    missingId: {
      // Throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout selectArea = (ConstraintLayout) rootView;

      id = R.id.tvArea;
      // findChildViewById searches the children of rootView for tvArea, and a null result means
      // the layout lacks that id.
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      return new IncludeSelectedBinding((ConstraintLayout) rootView, selectArea, tvArea);
    }
    // Turns the numeric id into its full resource name for the message, of the form
    // package:id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
