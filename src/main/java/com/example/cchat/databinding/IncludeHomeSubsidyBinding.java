/*
 * Wraps the home-subsidy layout, a ConstraintLayout root with one RecyclerView, in a plain view
 * binding. inflate produces the view tree and passes it to bind. bind finds the list by id and
 * returns a binding, or throws a NullPointerException naming the missing id.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of include_home_subsidy: the views the code reads, as fields named by their ids.
 */
public final class IncludeHomeSubsidyBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubsidy;

  private IncludeHomeSubsidyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvSubsidy) {
    this.rootView = rootView;
    this.rvSubsidy = rvSubsidy;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when asked; in that case parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.include_home_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSubsidyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id left at the id that was
    // not found.
    missingId: {
      id = R.id.rvSubsidy;
      androidx.recyclerview.widget.RecyclerView rvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails here with
      // ClassCastException.
      return new IncludeHomeSubsidyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvSubsidy);
    }
    // The numeric id is turned back into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
