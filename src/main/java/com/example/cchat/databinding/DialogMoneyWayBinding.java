/*
 * Binds the dialog_money_way layout to public fields: an image view, a RecyclerView and a title
 * TextView under a ConstraintLayout root. Either inflate overload produces the view tree and
 * passes it to bind, which looks up the three ids and throws if any is absent.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogMoneyWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvMoneyTitle;

  private DialogMoneyWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeftBack, @NonNull RecyclerView rvPayWay,
      @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.rvPayWay = rvPayWay;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_money_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyWayBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivLeftBack;
      // findChildViewById is generic and the assignment target sets the type, so a view of another
      // class under this id throws ClassCastException here rather than returning null.
      AppCompatImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      return new DialogMoneyWayBinding((ConstraintLayout) rootView, ivLeftBack, rvPayWay,
          tvMoneyTitle);
    }
    // Reached only via break, with id naming whichever of ivLeftBack, rvPayWay or tvMoneyTitle was
    // not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
