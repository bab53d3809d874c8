/*
 * Binds the two views of the item_subsidy_tab layout, an image and a text, to fields so callers
 * can reach them directly. inflate builds the tree and passes its root to bind, which finds both
 * children by id and casts the root to ConstraintLayout. If a child is missing, bind throws a
 * NullPointerException naming the first missing id.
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

public final class ItemSubsidyTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubsidyTab;

  @NonNull
  public final TextView tvSubsidyTab;

  private ItemSubsidyTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubsidyTab, @NonNull TextView tvSubsidyTab) {
    this.rootView = rootView;
    this.ivSubsidyTab = ivSubsidyTab;
    this.tvSubsidyTab = tvSubsidyTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root that bind expects; attaching, if
    // asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subsidy_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSubsidyTab;
      ImageView ivSubsidyTab = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidyTab == null) {
        break missingId;
      }

      id = R.id.tvSubsidyTab;
      TextView tvSubsidyTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyTab == null) {
        break missingId;
      }

      return new ItemSubsidyTabBinding((ConstraintLayout) rootView, ivSubsidyTab, tvSubsidyTab);
    }
    // If ivSubsidyTab is present but tvSubsidyTab is not, id still holds tvSubsidyTab's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
