/*
 * Binds base_list_activity_in_layout to typed fields: seven plain views and two nested bindings
 * for included title layouts. Both inflate methods end in bind, which looks up each id in a fixed
 * order and throws naming the first one it cannot find. The two nested bindings come from
 * different binding classes, one of them imported from com.example.baseui.databinding. Each is
 * found by its own include id and then bound separately. The private constructor runs only after
 * all nine lookups succeed.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.databinding.IncludeTitleBinding;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class BaseListActivityInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  /**
   * A ConstraintLayout Group is bound like any other view, so its id is required just as much as
   * those of the visible views.
   */
  @NonNull
  public final Group group;

  /**
   * The two title fields hold bindings, not views, and use different binding classes, so each
   * include needs its own id in the layout.
   */
  @NonNull
  public final IncludeImContactTitleBinding inBaseListTitle;

  @NonNull
  public final IncludeTitleBinding inBaseListTitleTop;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvNumGroup;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so any view class can carry this id without a cast failure in bind.
   */
  @NonNull
  public final View vLine;

  private BaseListActivityInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactListView contactListView, @NonNull Group group,
      @NonNull IncludeImContactTitleBinding inBaseListTitle,
      @NonNull IncludeTitleBinding inBaseListTitleTop, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llLine, @NonNull TextView tvNumGroup, @NonNull TextView tvTips,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.group = group;
    this.inBaseListTitle = inBaseListTitle;
    this.inBaseListTitleTop = inBaseListTitleTop;
    this.ivNoData = ivNoData;
    this.llLine = llLine;
    this.tvNumGroup = tvNumGroup;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListActivityInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because attachment is done by calling
   * addView on it.
   */
  @NonNull
  public static BaseListActivityInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that bind receives the layout's root, not the parent; the
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.base_list_activity_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListActivityInLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_listView;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.inBaseListTitle;
      // Nested binds happen in the middle of the lookup order. If inBaseListTitle is present but
      // its nested bind throws, the lookups for inBaseListTitleTop and every later id never run.
      View inBaseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (inBaseListTitle == null) {
        break missingId;
      }
      IncludeImContactTitleBinding binding_inBaseListTitle = IncludeImContactTitleBinding.bind(inBaseListTitle);

      id = R.id.inBaseListTitleTop;
      View inBaseListTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (inBaseListTitleTop == null) {
        break missingId;
      }
      // The second nested bind comes from the imported IncludeTitleBinding class and runs only
      // after the first one returned.
      IncludeTitleBinding binding_inBaseListTitleTop = IncludeTitleBinding.bind(inBaseListTitleTop);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tvNumGroup;
      TextView tvNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGroup == null) {
        break missingId;
      }

      id = R.id.tv_Tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast requires the layout's root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new BaseListActivityInLayoutBinding((ConstraintLayout) rootView, contactListView,
          group, binding_inBaseListTitle, binding_inBaseListTitleTop, ivNoData, llLine, tvNumGroup,
          tvTips, vLine);
    }
    // id keeps the value from the failed lookup, so the resource name reported is that of the
    // first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
