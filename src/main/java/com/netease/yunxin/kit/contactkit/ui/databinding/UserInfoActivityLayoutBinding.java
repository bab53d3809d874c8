/*
 * Wraps user_info_activity_layout, a LinearLayout root with clTitle, a ContactInfoView, ivBack and
 * tvTitle, in final typed fields. The inflate overloads create the tree and call bind. bind
 * searches the descendants in declared order and throws on the first absent one, so a returned
 * holder always has every view.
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
import com.netease.yunxin.kit.contactkit.ui.view.ContactInfoView;

public final class UserInfoActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Declared as ContactInfoView, so the view with ID contact_user must be that class, or the
   * assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final ContactInfoView contactUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private UserInfoActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ContactInfoView contactUser,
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
  public static UserInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by inflate, which only borrows the
    // parent's layout params. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.user_info_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoActivityLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Lookup order is clTitle, contact_user, ivBack, tvTitle. id is set before each, so the
    // exception names the first one missing.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.contact_user;
      ContactInfoView contactUser = ViewBindings.findChildViewById(rootView, id);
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

      return new UserInfoActivityLayoutBinding((LinearLayout) rootView, clTitle, contactUser,
          ivBack, tvTitle);
    }
    // getResourceName yields "package:id/name"; for example, a missing tvTitle gives a message
    // ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
