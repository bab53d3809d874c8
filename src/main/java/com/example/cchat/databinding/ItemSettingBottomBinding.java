/*
 * Wraps the item_setting_bottom layout, a ConstraintLayout root with one text view, tvSettingName.
 * inflate creates it, and bind builds the binding only if that view is found.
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

public final class ItemSettingBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSettingName;

  private ItemSettingBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSettingName) {
    this.rootView = rootView;
    this.tvSettingName = tvSettingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is created detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view and bind can search below
    // it.
    View root = inflater.inflate(R.layout.item_setting_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBottomBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // There is only one lookup, so any break names tvSettingName in the message below.
    missingId: {
      id = R.id.tvSettingName;
      TextView tvSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSettingBottomBinding((ConstraintLayout) rootView, tvSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
