/*
 * Binds the my_contact_fragment layout, whose ConstraintLayout root holds a ContactLayout, two
 * included layouts, an empty-state image, a RecyclerView and two plain views. inflate delegates to
 * bind, which finds each child in a fixed order. bind also wraps the included ones in their own
 * binding classes, so inConTitle and inSearch expose the include's inner views. The holder is
 * built only when all seven lookups succeed.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.databinding.IncludeSearchImgBinding;
import com.example.baseui.databinding.IncludeTitleImContactBinding;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactLayout;

public final class MyContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  /**
   * Holder for the included title layout, built by IncludeTitleImContactBinding.bind on the
   * include's root view rather than kept as a plain View reference.
   */
  @NonNull
  public final IncludeTitleImContactBinding inConTitle;

  @NonNull
  public final IncludeSearchImgBinding inSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvContactTab;

  @NonNull
  public final View vContactTab;

  @NonNull
  public final View vLine;

  private MyContactFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactLayout contactLayout, @NonNull IncludeTitleImContactBinding inConTitle,
      @NonNull IncludeSearchImgBinding inSearch, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rvContactTab, @NonNull View vContactTab, @NonNull View vLine) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.inConTitle = inConTitle;
    this.inSearch = inSearch;
    this.ivNoData = ivNoData;
    this.rvContactTab = rvContactTab;
    this.vContactTab = vContactTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params without adding the view. The
    // explicit addView below runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.my_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyContactFragmentBinding bind(@NonNull View rootView) {

    // id tracks the lookup in progress, so the exception after the block names whichever view was
    // not found first.
    int id;
    missingId: {
      id = R.id.contact_layout;
      ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.inConTitle;
      View inConTitle = ViewBindings.findChildViewById(rootView, id);
      if (inConTitle == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates unchanged, since this method catches nothing
      // and only reports IDs it looked up itself.
      IncludeTitleImContactBinding binding_inConTitle = IncludeTitleImContactBinding.bind(inConTitle);

      id = R.id.inSearch;
      View inSearch = ViewBindings.findChildViewById(rootView, id);
      if (inSearch == null) {
        break missingId;
      }
      // Same nesting for the search include. The include's root must be found here before its own
      // binding is attempted.
      IncludeSearchImgBinding binding_inSearch = IncludeSearchImgBinding.bind(inSearch);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rvContactTab;
      RecyclerView rvContactTab = ViewBindings.findChildViewById(rootView, id);
      if (rvContactTab == null) {
        break missingId;
      }

      id = R.id.vContactTab;
      View vContactTab = ViewBindings.findChildViewById(rootView, id);
      if (vContactTab == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, so a root of another type throws
      // ClassCastException after all lookups pass.
      return new MyContactFragmentBinding((ConstraintLayout) rootView, contactLayout,
          binding_inConTitle, binding_inSearch, ivNoData, rvContactTab, vContactTab, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
