/*
 * Wraps the item_setting layout. The root doubles as clSet, and bind finds two image views and two
 * text views beneath it in a fixed order. inflate and bind are the only ways to get an instance.
 * The first missing child ends bind with an exception that names it.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same view as rootView, so clSet and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSettingTip;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSet,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSettingBack, @NonNull TextView tvSetName,
      @NonNull TextView tvSettingTip) {
    this.rootView = rootView;
    this.clSet = clSet;
    this.ivSetting = ivSetting;
    this.ivSettingBack = ivSettingBack;
    this.tvSetName = tvSetName;
    this.tvSettingTip = tvSettingTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflated view take layout parameters from it while
    // still returning the layout root.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Not looked up: the cast of the root itself fills clSet. It fails with ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout clSet = (ConstraintLayout) rootView;

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // Order matters for the message. If ivSetting is found and ivSettingBack is absent, id is
      // R.id.ivSettingBack and the two text views are never searched.
      id = R.id.ivSettingBack;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tvSettingTip;
      TextView tvSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTip == null) {
        break missingId;
      }

      return new ItemSettingBinding((ConstraintLayout) rootView, clSet, ivSetting, ivSettingBack,
          tvSetName, tvSettingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
