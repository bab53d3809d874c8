/*
 * Holds typed references to a title bar whose ConstraintLayout root is itself the clTitle view.
 * Around the root sit a ConstraintLayout Group, back and search icons, a LinearLayout and left,
 * right and centre TextViews. inflate always ends in bind. bind takes the title bar from the root
 * directly and finds the seven children in a fixed order. It throws a NullPointerException with
 * the first missing id's resource name, or returns an instance whose fields are all non-null.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class IncludeImContactTitleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as clTitle, because bind uses the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root, not to a child; the layout's top element carries this role, and
   * findChildViewById would not match it because it searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ConstraintLayout Group is a view in the tree like the others, so it needs its own id and
   * lookup and can fail binding the same way.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  private IncludeImContactTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull Group group2, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llTitle,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.group2 = group2;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked, so the root is added to parent at
    // most once; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.include_im_contact_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImContactTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check can run.
      ConstraintLayout clTitle = (ConstraintLayout) rootView;

      // Lookups run group2, back, search, llTitle, left, right and centre title, so when several
      // are absent only the first in this order is reported.
      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so the rootView field and clTitle
      // end up as one reference.
      return new IncludeImContactTitleBinding((ConstraintLayout) rootView, clTitle, group2, ivBack,
          ivSearch, llTitle, tvLeftTitle, tvRightTitle, tvTitle);
    }
    // Turns the id into its package:type/entry name for the exception message; getResourceName
    // needs the id to exist in the app's resources, which holds for every id used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
