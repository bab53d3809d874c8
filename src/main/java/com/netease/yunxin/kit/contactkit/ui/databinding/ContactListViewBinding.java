/*
 * Holds typed references to the contact list layout, which has a RecyclerView, an IndexBar and an
 * empty-state FrameLayout inside a ConstraintLayout root. Inflation always ends in bind. bind
 * returns an instance only when all three children are found; otherwise it throws with the
 * resource name of the first id that is missing.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.indexbar.IndexBar;

public final class ContactListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Empty-state container; it is bound next to the list so callers can switch between them, but
   * this class does not change any visibility itself.
   */
  @NonNull
  public final FrameLayout contactEmptyView;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final IndexBar indexBar;

  private ContactListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contactEmptyView, @NonNull RecyclerView contactList,
      @NonNull IndexBar indexBar) {
    this.rootView = rootView;
    this.contactEmptyView = contactEmptyView;
    this.contactList = contactList;
    this.indexBar = indexBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand on the next line,
    // so bind gets the same root whether or not it is attached; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order empty view, list, index bar, and that order decides which id is
    // reported when more than one is absent.
    missingId: {
      id = R.id.contact_empty_view;
      FrameLayout contactEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmptyView == null) {
        break missingId;
      }

      id = R.id.contactList;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      // The root cast is reached only after every child lookup has succeeded, so a root of the
      // wrong type fails here with ClassCastException rather than with the missing-view message.
      return new ContactListViewBinding((ConstraintLayout) rootView, contactEmptyView, contactList,
          indexBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
