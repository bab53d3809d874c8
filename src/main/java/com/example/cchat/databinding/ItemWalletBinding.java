/*
 * Binds the item_wallet layout to typed fields. inflate builds the view tree without attaching it,
 * adds it to the parent only when asked, and hands the root to bind. bind looks up four child
 * views by ID and wraps them, with the root, in an immutable holder. The lookups run in a fixed
 * order and stop at the first missing view, throwing a NullPointerException that names its
 * resource, so a layout edit that drops or renames one of these views fails at binding time. The
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWalletContent;

  @NonNull
  public final TextView tvWalletContent;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWalletTitle;

  private ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llWalletContent,
      @NonNull TextView tvWalletContent, @NonNull TextView tvWalletMoney,
      @NonNull TextView tvWalletTitle) {
    this.rootView = rootView;
    this.llWalletContent = llWalletContent;
    this.tvWalletContent = tvWalletContent;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWalletTitle = tvWalletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned root is the
    // inflated view itself. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID, so
    // the code after the block can report which view was missing.
    missingId: {
      id = R.id.llWalletContent;
      LinearLayout llWalletContent = ViewBindings.findChildViewById(rootView, id);
      if (llWalletContent == null) {
        break missingId;
      }

      id = R.id.tvWalletContent;
      TextView tvWalletContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletContent == null) {
        break missingId;
      }

      id = R.id.tvWalletMoney;
      TextView tvWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.tvWalletTitle;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      return new ItemWalletBinding((ConstraintLayout) rootView, llWalletContent, tvWalletContent,
          tvWalletMoney, tvWalletTitle);
    }
    // Converts the numeric ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
