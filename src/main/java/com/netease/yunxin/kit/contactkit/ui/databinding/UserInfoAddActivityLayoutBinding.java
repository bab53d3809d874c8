/*
 * Exposes the views of user_info_add_activity_layout, a LinearLayout root with clTitle, an
 * AddContactInfoView, ivBack and tvTitle. Inflation through either inflate overload ends in bind,
 * which looks up each descendant and builds the holder only when none is missing. bind may also be
 * called on a tree that is already inflated.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.AddContactInfoView;

public final class UserInfoAddActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as AddContactInfoView, so the contact_user view must be of that class, or the lookup's
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final AddContactInfoView contactUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private UserInfoAddActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AddContactInfoView contactUser,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.contactUser = contactUser;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoAddActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoAddActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attach stays false. The addView call below does
    // the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_info_add_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoAddActivityLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Each step sets id first, so leaving the block early keeps the ID of the view that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.contact_user;
      AddContactInfoView contactUser = ViewBindings.findChildViewById(rootView, id);
      if (contactUser == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup passes. Any other root
      // class throws ClassCastException.
      return new UserInfoAddActivityLayoutBinding((LinearLayout) rootView, clTitle, contactUser,
          ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
