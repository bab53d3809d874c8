/*
 * Binds the add_group_activity_layout tree to seven typed fields, which are resolved once in bind
 * and never reassigned. Both inflate methods inflate the layout and then delegate to bind. bind
 * checks each id in turn and throws at the first view it cannot find. One field holds a nested
 * binding built from an included layout rather than a plain view, so IncludeImTitleBinding.bind
 * runs partway through this bind.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class AddGroupActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the binding returned by IncludeImTitleBinding.bind for the included title, not the
   * included view itself.
   */
  @NonNull
  public final IncludeImTitleBinding inAddGroupTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvCreateGroup;

  private AddGroupActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactListView contactListView, @NonNull LinearLayout emptyLayout,
      @NonNull EditText etSearch, @NonNull IncludeImTitleBinding inAddGroupTitle,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvSelected,
      @NonNull TextView tvCreateGroup) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.inAddGroupTitle = inAddGroupTitle;
    this.ivClear = ivClear;
    this.rvSelected = rvSelected;
    this.tvCreateGroup = tvCreateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is added to it by
   * hand after inflation.
   */
  @NonNull
  public static AddGroupActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the returned view stays the layout's root, which bind and its
    // ConstraintLayout cast need; passing parent still lets the layout params come from it.
    View root = inflater.inflate(R.layout.add_group_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_listView;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.inAddGroupTitle;
      // The included title is first found as a plain View under the id it carries in this layout,
      // and only then handed to the nested bind.
      View inAddGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAddGroupTitle == null) {
        break missingId;
      }
      // This call runs before ivClear, rv_selected and tvCreateGroup are looked up, so anything it
      // raises stops bind before those lookups.
      IncludeImTitleBinding binding_inAddGroupTitle = IncludeImTitleBinding.bind(inAddGroupTitle);

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tvCreateGroup;
      TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded; the cast still requires the layout's root
      // to be a ConstraintLayout.
      return new AddGroupActivityLayoutBinding((ConstraintLayout) rootView, contactListView,
          emptyLayout, etSearch, binding_inAddGroupTitle, ivClear, rvSelected, tvCreateGroup);
    }
    // id still holds the last id tried, so the message names the first view, in lookup order, that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
