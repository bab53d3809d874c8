/*
 * Holds typed references to the views of one search_user_item_layout row: a ContactAvatarView, an
 * ImageView, a ShimmerView and two TextViews. inflate builds the row from its layout, attaches it
 * to the parent only when asked, and passes the root to bind. bind resolves each child by id and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.netease.yunxin.kit.searchkit.ui.databinding;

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

import com.example.baseui.viewutil.ShimmerView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.searchkit.ui.R;

public final class SearchUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView cavUserIcon;

  @NonNull
  public final ImageView ivUserBounder;

  @NonNull
  public final ShimmerView laView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private SearchUserItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon, @NonNull ImageView ivUserBounder,
      @NonNull ShimmerView laView, @NonNull TextView tvName, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.ivUserBounder = ivUserBounder;
    this.laView = laView;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached; a list adapter would normally attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the row itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.search_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in order, keeping the id currently being checked in id for the
   * failure path. If laView is missing, the cavUserIcon and ivUserBounder lookups pass and the
   * error reports R.id.laView.
   */
  @NonNull
  public static SearchUserItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.cavUserIcon;
      ContactAvatarView cavUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = R.id.ivUserBounder;
      ImageView ivUserBounder = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBounder == null) {
        break missingId;
      }

      id = R.id.laView;
      ShimmerView laView = ViewBindings.findChildViewById(rootView, id);
      if (laView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The passed view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SearchUserItemLayoutBinding((ConstraintLayout) rootView, cavUserIcon, ivUserBounder,
          laView, tvName, tvNickName);
    }
    // Reached only through a break; the resource name makes the failing child identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
