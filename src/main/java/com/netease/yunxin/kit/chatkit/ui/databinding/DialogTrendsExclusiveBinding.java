/*
 * Binds the views of the dialog_trends_exclusive layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each of the five required children by id in a fixed order and builds the holder
 * only when all of them are present. A layout that lacks any of those ids, or whose root is not a
 * NestedScrollView, cannot be bound.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class DialogTrendsExclusiveBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the given view to this type, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvProhibitRedPackage;

  @NonNull
  public final TextView tvRedPackage;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in.
   */
  private DialogTrendsExclusiveBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDialog, @NonNull Guideline guideline8,
      @NonNull TextView tvPerson, @NonNull TextView tvProhibitRedPackage,
      @NonNull TextView tvRedPackage) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.guideline8 = guideline8;
    this.tvPerson = tvPerson;
    this.tvProhibitRedPackage = tvProhibitRedPackage;
    this.tvRedPackage = tvRedPackage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrendsExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrendsExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching. Otherwise LayoutInflater would return
    // the parent rather than the layout root, and bind needs the root. The parent still supplies
    // layout params. A caller asking to attach must pass a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_trends_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrendsExclusiveBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup stores its id first, and the first null breaks out of this block with id still
    // naming that view. If several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.clDialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvProhibitRedPackage;
      TextView tvProhibitRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvProhibitRedPackage == null) {
        break missingId;
      }

      id = R.id.tvRedPackage;
      TextView tvRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackage == null) {
        break missingId;
      }

      return new DialogTrendsExclusiveBinding((NestedScrollView) rootView, clDialog, guideline8,
          tvPerson, tvProhibitRedPackage, tvRedPackage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // failure is thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
