/*
 * Gives typed access to the rounded image, the tvId and tvName text views and vLine of the
 * item_chat_customer_sample layout. inflate creates the layout and passes its ConstraintLayout
 * root to bind. bind resolves the four children in a fixed order and throws with the resource name
 * of the first one it cannot find, so a built holder never has a null field.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.yunxin.kit.chatkit.ui.R;

public final class ItemChatCustomerSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers cannot use subclass methods on vLine without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemChatCustomerSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomerSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomerSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, comes back for bind. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_customer_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomerSampleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each id is set before its lookup, so a break leaves it naming the missing view. Views after
    // that one are not looked up at all.
    missingId: {
      id = R.id.rivHeader;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ItemChatCustomerSampleBinding((ConstraintLayout) rootView, rivHeader, tvId, tvName,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
