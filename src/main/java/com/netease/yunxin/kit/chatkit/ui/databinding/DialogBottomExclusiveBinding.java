/*
 * Binds the bottom dialog layout, exposing its guideline and three text views as typed fields. The
 * inflate overloads load R.layout.dialog_bottom_exclusive and delegate to bind, which checks three
 * children by id in a fixed order. clDialog is not looked up: it is the root view cast to
 * ConstraintLayout. If a lookup fails, no binding is made and the error names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class DialogBottomExclusiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogBottomExclusiveBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The optional addView below
    // attaches it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomExclusiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clDialog, so clDialog and getRoot() return the same object. A root of
      // another type fails here with ClassCastException, before any id check.
      ConstraintLayout clDialog = (ConstraintLayout) rootView;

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

      // All three lookups succeeded. The root is passed twice, once as the root field and once as
      // clDialog.
      return new DialogBottomExclusiveBinding((ConstraintLayout) rootView, clDialog, guideline8,
          tvPerson, tvProhibitRedPackage, tvRedPackage);
    }
    // id still holds the lookup that returned null. For example, if tvProhibitRedPackage is
    // missing, guideline8 and tvPerson succeed and the message names tvProhibitRedPackage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
