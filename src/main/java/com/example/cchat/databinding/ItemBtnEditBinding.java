/*
 * Binds the item_btn_edit layout: a ConstraintLayout holding an included small-button layout, an
 * edit field and a text label. bind finds the included layout's root by id and wraps it in its own
 * IncludeSmallButtonBinding, so itemBtn exposes a nested binding rather than a plain view. The
 * other two views are then looked up, and the first absent id of the three is reported in a
 * NullPointerException.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemBtnEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout; reach its inner views through this object's fields.
   */
  @NonNull
  public final IncludeSmallButtonBinding itemBtn;

  @NonNull
  public final EditText itemEt;

  @NonNull
  public final TextView itemTv;

  private ItemBtnEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallButtonBinding itemBtn, @NonNull EditText itemEt,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemEt = itemEt;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the returned view is the layout root that bind needs;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_btn_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemBtn;
      // The included layout is located as a plain View by the id it carries in this layout, since
      // its type is decided by the nested binding.
      View itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }
      // The nested binding is built right after the lookup and before itemEt and itemTv are
      // checked, so it is created even when a later view turns out to be missing.
      IncludeSmallButtonBinding binding_itemBtn = IncludeSmallButtonBinding.bind(itemBtn);

      id = R.id.itemEt;
      EditText itemEt = ViewBindings.findChildViewById(rootView, id);
      if (itemEt == null) {
        break missingId;
      }

      id = R.id.itemTv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, which fails with ClassCastException for a root
      // of any other type.
      return new ItemBtnEditBinding((ConstraintLayout) rootView, binding_itemBtn, itemEt, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
