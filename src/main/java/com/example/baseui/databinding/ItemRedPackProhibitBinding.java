/*
 * Binds the item_red_pack_prohibit layout, whose root is cast to ConstraintLayout, to nine child
 * views: texts, a check box, an avatar, a settings row with a switch, and a ConstraintLayout
 * Group. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by id and throws with the resource name of the first view it cannot find. The binding
 * holds plain references and has no rebind step, so callers update the views directly.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class ItemRedPackProhibitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to this type, so the layout's top element must be a
   * ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ItemTvIdentify;

  /**
   * A ConstraintLayout Group holds no children of its own. It applies visibility and elevation to
   * the views it references.
   */
  @NonNull
  public final Group group3;

  @NonNull
  public final CheckBox itemIvCheck;

  @NonNull
  public final ContactAvatarView itemIvHeader;

  @NonNull
  public final RelativeLayout itemRlSet;

  @NonNull
  public final SwitchCompat itemSwSet;

  @NonNull
  public final TextView itemTvCancel;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvProhibit;

  private ItemRedPackProhibitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ItemTvIdentify, @NonNull Group group3, @NonNull CheckBox itemIvCheck,
      @NonNull ContactAvatarView itemIvHeader, @NonNull RelativeLayout itemRlSet,
      @NonNull SwitchCompat itemSwSet, @NonNull TextView itemTvCancel,
      @NonNull TextView itemTvName, @NonNull TextView itemTvProhibit) {
    this.rootView = rootView;
    this.ItemTvIdentify = ItemTvIdentify;
    this.group3 = group3;
    this.itemIvCheck = itemIvCheck;
    this.itemIvHeader = itemIvHeader;
    this.itemRlSet = itemRlSet;
    this.itemSwSet = itemSwSet;
    this.itemTvCancel = itemTvCancel;
    this.itemTvName = itemTvName;
    this.itemTvProhibit = itemTvProhibit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the layout parameters while keeping
    // the item itself as the returned view, because inflating with attachment would return parent
    // instead. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_red_pack_prohibit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackProhibitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so id names the first absent view. For example, if both
    // itemSwSet and itemTvName are absent, the exception names itemSwSet.
    missingId: {
      id = R.id.ItemTvIdentify;
      // findChildViewById searches below rootView and never matches rootView itself.
      TextView ItemTvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (ItemTvIdentify == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.itemIvCheck;
      CheckBox itemIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCheck == null) {
        break missingId;
      }

      id = R.id.itemIvHeader;
      ContactAvatarView itemIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeader == null) {
        break missingId;
      }

      id = R.id.itemRlSet;
      RelativeLayout itemRlSet = ViewBindings.findChildViewById(rootView, id);
      if (itemRlSet == null) {
        break missingId;
      }

      id = R.id.itemSwSet;
      SwitchCompat itemSwSet = ViewBindings.findChildViewById(rootView, id);
      if (itemSwSet == null) {
        break missingId;
      }

      id = R.id.itemTvCancel;
      TextView itemTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCancel == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvProhibit;
      TextView itemTvProhibit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProhibit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemRedPackProhibitBinding((ConstraintLayout) rootView, ItemTvIdentify, group3,
          itemIvCheck, itemIvHeader, itemRlSet, itemSwSet, itemTvCancel, itemTvName, itemTvProhibit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
