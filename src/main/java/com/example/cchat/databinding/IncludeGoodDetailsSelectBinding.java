/*
 * Binds the views of include_good_details_select, a ConstraintLayout root with seventeen required
 * children, into final fields. inflate builds the tree and defers to bind. bind checks each child
 * in a fixed order, throws a NullPointerException naming the first one absent, and otherwise
 * passes every reference to the private constructor. cLSecondTab and the private rootView are the
 * same view, and getRoot() returns it.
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

public final class IncludeGoodDetailsSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; exposing it under this name lets callers use it like any other field.
   */
  @NonNull
  public final ConstraintLayout cLSecondTab;

  @NonNull
  public final ImageView entre;

  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView ivDistribution;

  @NonNull
  public final ImageView ivFreight;

  @NonNull
  public final ImageView ivPrefer;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsDistribution;

  @NonNull
  public final TextView tvGoodsFreigh;

  @NonNull
  public final TextView tvGoodsPrefer;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvPrefer;

  @NonNull
  public final TextView tvSelected;

  /**
   * vDistribution, vFreight and vSelected are typed as plain View, so bind accepts any view class
   * carrying these ids.
   */
  @NonNull
  public final View vDistribution;

  @NonNull
  public final View vFreight;

  @NonNull
  public final View vSelected;

  /**
   * Private and reached only from bind, after every argument has been found non-null.
   */
  private IncludeGoodDetailsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLSecondTab, @NonNull ImageView entre, @NonNull Group group3,
      @NonNull ImageView ivDistribution, @NonNull ImageView ivFreight, @NonNull ImageView ivPrefer,
      @NonNull TextView tvDistribution, @NonNull TextView tvExplain, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsDistribution, @NonNull TextView tvGoodsFreigh,
      @NonNull TextView tvGoodsPrefer, @NonNull TextView tvGoodsStyle, @NonNull TextView tvPrefer,
      @NonNull TextView tvSelected, @NonNull View vDistribution, @NonNull View vFreight,
      @NonNull View vSelected) {
    this.rootView = rootView;
    this.cLSecondTab = cLSecondTab;
    this.entre = entre;
    this.group3 = group3;
    this.ivDistribution = ivDistribution;
    this.ivFreight = ivFreight;
    this.ivPrefer = ivPrefer;
    this.tvDistribution = tvDistribution;
    this.tvExplain = tvExplain;
    this.tvFreight = tvFreight;
    this.tvGoodsDistribution = tvGoodsDistribution;
    this.tvGoodsFreigh = tvGoodsFreigh;
    this.tvGoodsPrefer = tvGoodsPrefer;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvPrefer = tvPrefer;
    this.tvSelected = tvSelected;
    this.vDistribution = vDistribution;
    this.vFreight = vFreight;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodDetailsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodDetailsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters during inflation. Attaching is done by
    // addView so that it happens exactly when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_good_details_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodDetailsSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast, not lookup, because findChildViewById skips the view it is
      // given. A root that is not a ConstraintLayout fails here with ClassCastException before any
      // child is checked.
      ConstraintLayout cLSecondTab = (ConstraintLayout) rootView;

      id = R.id.entre;
      // findChildViewById returns whatever type the caller asks for. A view with this id but the
      // wrong class therefore throws ClassCastException at this assignment instead of reaching the
      // missing-view path.
      ImageView entre = ViewBindings.findChildViewById(rootView, id);
      if (entre == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.ivDistribution;
      ImageView ivDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivDistribution == null) {
        break missingId;
      }

      id = R.id.ivFreight;
      ImageView ivFreight = ViewBindings.findChildViewById(rootView, id);
      if (ivFreight == null) {
        break missingId;
      }

      id = R.id.ivPrefer;
      ImageView ivPrefer = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefer == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGoodsDistribution;
      TextView tvGoodsDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDistribution == null) {
        break missingId;
      }

      id = R.id.tvGoodsFreigh;
      TextView tvGoodsFreigh = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFreigh == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrefer;
      TextView tvGoodsPrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrefer == null) {
        break missingId;
      }

      id = R.id.tvGoodsStyle;
      TextView tvGoodsStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStyle == null) {
        break missingId;
      }

      id = R.id.tvPrefer;
      TextView tvPrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefer == null) {
        break missingId;
      }

      // The checks run in declaration order and stop at the first failure, so when several views
      // are absent only the earliest in this sequence is reported. For example, with both
      // tvSelected and vFreight missing, the error names tvSelected.
      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.vDistribution;
      View vDistribution = ViewBindings.findChildViewById(rootView, id);
      if (vDistribution == null) {
        break missingId;
      }

      id = R.id.vFreight;
      View vFreight = ViewBindings.findChildViewById(rootView, id);
      if (vFreight == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cLSecondTab.
      return new IncludeGoodDetailsSelectBinding((ConstraintLayout) rootView, cLSecondTab, entre,
          group3, ivDistribution, ivFreight, ivPrefer, tvDistribution, tvExplain, tvFreight,
          tvGoodsDistribution, tvGoodsFreigh, tvGoodsPrefer, tvGoodsStyle, tvPrefer, tvSelected,
          vDistribution, vFreight, vSelected);
    }
    // getResourceName turns the id left in id into its full resource name, so the exception text
    // identifies the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
