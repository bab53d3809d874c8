/*
 * Binds item_about_text, whose root ConstraintLayout is also exposed as clSet, plus one TextView
 * named tvSetName. inflate creates the view tree and defers to bind. bind needs only one lookup
 * and throws a NullPointerException carrying the id's resource name when tvSetName is absent.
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

public final class ItemAboutTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final TextView tvSetName;

  private ItemAboutTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSet, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.clSet = clSet;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_about_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutTextBinding bind(@NonNull View rootView) {
    // clSet is the root itself, not a child, so it needs no lookup and cannot be missing. rootView
    // and clSet always refer to the same object.
    ConstraintLayout clSet = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvSetName;
      // findChildViewById searches the root's children, so the root's own id would not match here.
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      return new ItemAboutTextBinding((ConstraintLayout) rootView, clSet, tvSetName);
    }
    // Reached only through the break above, so id is always R.id.tvSetName at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
