/*
 * Maps the dialog_mem_style layout onto typed fields: a nested ConstraintLayout, a RecyclerView
 * and three TextViews, all below the private ConstraintLayout root. Callers reach an instance only
 * through inflate or bind. inflate builds the tree from the layout resource and passes it on, and
 * bind resolves the five ids in a fixed order before calling the private constructor.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogMemStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by id inside the root, not the root itself, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clDialgo;

  @NonNull
  public final RecyclerView rvMemberTab;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvMemPick;

  @NonNull
  public final TextView tvPackUp;

  private DialogMemStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialgo, @NonNull RecyclerView rvMemberTab,
      @NonNull TextView tvBox, @NonNull TextView tvMemPick, @NonNull TextView tvPackUp) {
    this.rootView = rootView;
    this.clDialgo = clDialgo;
    this.rvMemberTab = rvMemberTab;
    this.tvBox = tvBox;
    this.tvMemPick = tvMemPick;
    this.tvPackUp = tvPackUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mem_style, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemStyleBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id still set to the view it was after; for example, a
    // layout lacking only tvMemPick gets past clDialgo, rvMemberTab and tvBox and then fails
    // naming tvMemPick.
    missingId: {
      id = R.id.clDialgo;
      ConstraintLayout clDialgo = ViewBindings.findChildViewById(rootView, id);
      if (clDialgo == null) {
        break missingId;
      }

      id = R.id.rvMemberTab;
      RecyclerView rvMemberTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberTab == null) {
        break missingId;
      }

      id = R.id.tvBox;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tvMemPick;
      TextView tvMemPick = ViewBindings.findChildViewById(rootView, id);
      if (tvMemPick == null) {
        break missingId;
      }

      id = R.id.tvPackUp;
      TextView tvPackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUp == null) {
        break missingId;
      }

      // rootView is cast, so a root of any other view class throws ClassCastException.
      return new DialogMemStyleBinding((ConstraintLayout) rootView, clDialgo, rvMemberTab, tvBox,
          tvMemPick, tvPackUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
