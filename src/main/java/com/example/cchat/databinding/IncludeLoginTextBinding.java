/*
 * Wraps the login-text layout, a ConstraintLayout root with one TextView, in a plain view binding.
 * inflate inflates the layout and hands it to bind. bind finds the text view by id and returns the
 * binding, or throws a NullPointerException naming the missing id.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of include_login_text: the views the code reads, as fields named by their ids.
 */
public final class IncludeLoginTextBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvToRegister;

  private IncludeLoginTextBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvToRegister) {
    this.rootView = rootView;
    this.tvToRegister = tvToRegister;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added, so parent serves only for layout
    // parameters unless attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_login_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, leading to the throw below.
    missingId: {
      id = R.id.tvToRegister;
      android.widget.TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new IncludeLoginTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvToRegister);
    }
    // The failed id is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
