/*
 * Binds the item_set_check layout, with a ConstraintLayout root, to a row container, a switch, and
 * title and content texts. The inflate overloads inflate that layout and pass the root to bind.
 * bind finds the four children by id in a fixed order and throws with the resource name of the
 * first one absent. The fields are final references, so changes go directly to the views.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

public final class ItemSetCheckBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to ConstraintLayout, so another root type in
   * item_set_check makes the cast throw.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout itemRlCheck;

  @NonNull
  public final SwitchCompat itemSwCheck;

  @NonNull
  public final TextView itemTvCheckContent;

  @NonNull
  public final TextView itemTvCheckTitle;

  private ItemSetCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout itemRlCheck, @NonNull SwitchCompat itemSwCheck,
      @NonNull TextView itemTvCheckContent, @NonNull TextView itemTvCheckTitle) {
    this.rootView = rootView;
    this.itemRlCheck = itemRlCheck;
    this.itemSwCheck = itemSwCheck;
    this.itemTvCheckContent = itemTvCheckContent;
    this.itemTvCheckTitle = itemTvCheckTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item rather than parent, while parent still
    // supplies layout parameters. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_set_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run row, switch, content, then title. When several views are absent, the one
      // listed earliest here is reported.
      id = R.id.itemRlCheck;
      // findChildViewById looks only below rootView and does not test rootView itself.
      RelativeLayout itemRlCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemRlCheck == null) {
        break missingId;
      }

      id = R.id.itemSwCheck;
      SwitchCompat itemSwCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSwCheck == null) {
        break missingId;
      }

      id = R.id.itemTvCheckContent;
      TextView itemTvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCheckContent == null) {
        break missingId;
      }

      id = R.id.itemTvCheckTitle;
      TextView itemTvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCheckTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded.
      return new ItemSetCheckBinding((ConstraintLayout) rootView, itemRlCheck, itemSwCheck,
          itemTvCheckContent, itemTvCheckTitle);
    }
    // The numeric id becomes its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
