/*
 * Holds direct references to the views of include_good_details_bottom without any data binding
 * runtime. inflate creates the view tree and passes it to bind, which finds every required child
 * by id. bind fails with a NullPointerException naming the first one missing, and otherwise builds
 * the instance with all references set. The root is stored privately and exposed through
 * getRoot(), and llBottom refers to that same root view.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class IncludeGoodDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupServer;

  @NonNull
  public final Group groupTwoButton;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAddCartTwo;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvServer;

  /**
   * Private and called only from bind, which has already checked every argument for null.
   */
  private IncludeGoodDetailsBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupServer, @NonNull Group groupTwoButton, @NonNull ImageView ivBrand,
      @NonNull ImageView ivServer, @NonNull ConstraintLayout llBottom, @NonNull TextView tvAddCart,
      @NonNull TextView tvAddCartTwo, @NonNull TextView tvBrand, @NonNull TextView tvBuy,
      @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.groupServer = groupServer;
    this.groupTwoButton = groupTwoButton;
    this.ivBrand = ivBrand;
    this.ivServer = ivServer;
    this.llBottom = llBottom;
    this.tvAddCart = tvAddCart;
    this.tvAddCartTwo = tvAddCartTwo;
    this.tvBrand = tvBrand;
    this.tvBuy = tvBuy;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout parameters; adding to the parent happens separately below. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_good_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodDetailsBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.groupServer;
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // the root is taken by a cast further down instead of a lookup.
      Group groupServer = ViewBindings.findChildViewById(rootView, id);
      if (groupServer == null) {
        break missingId;
      }

      id = R.id.groupTwoButton;
      Group groupTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoButton == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivServer;
      ImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      // The root itself is llBottom. This cast runs only after the first four lookups succeed, so
      // a missing groupServer is reported before a root that is not a ConstraintLayout raises a
      // ClassCastException.
      ConstraintLayout llBottom = (ConstraintLayout) rootView;

      id = R.id.tvAddCart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvAddCartTwo;
      TextView tvAddCartTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCartTwo == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      return new IncludeGoodDetailsBottomBinding((ConstraintLayout) rootView, groupServer,
          groupTwoButton, ivBrand, ivServer, llBottom, tvAddCart, tvAddCartTwo, tvBrand, tvBuy,
          tvServer);
    }
    // id still holds the last id tried, which is the first one not found; if tvBuy is missing, the
    // message names the tvBuy resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
