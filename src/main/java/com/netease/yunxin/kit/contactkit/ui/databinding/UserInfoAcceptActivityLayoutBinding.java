/*
 * Typed view holder for the user_info_accept_activity_layout screen: a LinearLayout root holding
 * clTitle, an AcceptContactInfoView, ivBack and tvTitle. Both inflate overloads end in bind, which
 * finds four descendants in order and creates the holder only when all exist. bind works equally
 * on a tree inflated elsewhere.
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
import com.netease.yunxin.kit.contactkit.ui.view.AcceptContactInfoView;

public final class UserInfoAcceptActivityLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and clTitle is found by lookup
   * rather than by casting the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AcceptContactInfoView contactUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private UserInfoAcceptActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AcceptContactInfoView contactUser,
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
  public static UserInfoAcceptActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoAcceptActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the parent for layout params only. addView runs just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_info_accept_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoAcceptActivityLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Because id is reassigned before each lookup, a break leaves it naming the first missing
    // view. For example, if contact_user is absent, the message ends in "id/contact_user".
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.contact_user;
      AcceptContactInfoView contactUser = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast happens after the lookups, so a root of another class throws
      // ClassCastException only once all four views are found.
      return new UserInfoAcceptActivityLayoutBinding((LinearLayout) rootView, clTitle, contactUser,
          ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
