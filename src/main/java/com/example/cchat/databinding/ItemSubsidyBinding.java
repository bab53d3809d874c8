/*
 * Wraps the item_subsidy layout. inflate builds a ConstraintLayout root, and bind finds one image
 * view and two text views, tvPrice and tvSubsidy, below it. bind throws for the first one not
 * found.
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

public final class ItemSubsidyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubsidy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Private. bind is the only caller, and it passes only non-null views.
   */
  private ItemSubsidyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSubsidy,
      @NonNull TextView tvPrice, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.ivSubsidy = ivSubsidy;
    this.tvPrice = tvPrice;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters, but the inflater does not attach, so root stays the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.item_subsidy, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // Lookups go ivSubsidy, tvPrice, tvSubsidy. If tvPrice is absent, id stays R.id.tvPrice and
    // tvSubsidy is skipped.
    missingId: {
      id = R.id.ivSubsidy;
      ImageView ivSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      return new ItemSubsidyBinding((ConstraintLayout) rootView, ivSubsidy, tvPrice, tvSubsidy);
    }
    // getResourceName gives the full resource name of the ID for the message. It is called only
    // after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
