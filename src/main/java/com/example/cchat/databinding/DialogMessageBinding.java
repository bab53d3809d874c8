/*
 * Wraps the dialog_message layout: a ConstraintLayout root holding another ConstraintLayout and
 * three TextViews, each bound to a public final field. The inflate overloads turn the layout
 * resource into a view tree and delegate to bind, which verifies that all four ids are present
 * before constructing the binding.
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

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCreateGroup;

  @NonNull
  public final TextView tvScan;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private DialogMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull TextView tvAddFriend,
      @NonNull TextView tvCreateGroup, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.tvAddFriend = tvAddFriend;
    this.tvCreateGroup = tvCreateGroup;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent lends layout params, and the branch
    // below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Four lookups in order: clDialog, tvAddFriend, tvCreateGroup, tvScan. The first one returning
    // null decides the id named in the exception, and any later ones are not tried.
    missingId: {
      id = R.id.clDialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvCreateGroup;
      TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new DialogMessageBinding((ConstraintLayout) rootView, clDialog, tvAddFriend,
          tvCreateGroup, tvScan);
    }
    // Converts the failed id to its full resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
