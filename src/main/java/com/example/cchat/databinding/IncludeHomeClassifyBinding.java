/*
 * Wraps include_home_classify in a class with direct references to its ConstraintLayout root, a
 * RecyclerView and a TextView. inflate creates the tree and calls bind, which looks up the two
 * children. bind throws a NullPointerException naming the first one not found.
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

public final class IncludeHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final RecyclerView rvGoodsTab;

  @NonNull
  public final TextView tvClassifyName;

  private IncludeHomeClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelect, @NonNull RecyclerView rvGoodsTab,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.rvGoodsTab = rvGoodsTab;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below runs only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.include_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeClassifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clSelect is the root itself, cast rather than found, since findChildViewById looks only
      // below rootView.
      ConstraintLayout clSelect = (ConstraintLayout) rootView;

      id = R.id.rvGoodsTab;
      RecyclerView rvGoodsTab = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsTab == null) {
        break missingId;
      }

      // Checked after rvGoodsTab, so if both are absent the message names rvGoodsTab.
      id = R.id.tvClassifyName;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      return new IncludeHomeClassifyBinding((ConstraintLayout) rootView, clSelect, rvGoodsTab,
          tvClassifyName);
    }
    // id holds whichever lookup failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
