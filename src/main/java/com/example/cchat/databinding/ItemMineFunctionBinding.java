/*
 * Wraps the item_mine_function layout, whose root holds a relative layout, two text views, a plain
 * view and a RecyclerView. inflate creates the tree and passes its root to bind. bind finds the
 * five children in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first one missing.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemMineFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout itemIndicator;

  @NonNull
  public final TextView itemMineTitle;

  @NonNull
  public final TextView itemTvMineMore;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView rvFunctionContent;

  private ItemMineFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout itemIndicator, @NonNull TextView itemMineTitle,
      @NonNull TextView itemTvMineMore, @NonNull View mainLine,
      @NonNull RecyclerView rvFunctionContent) {
    this.rootView = rootView;
    this.itemIndicator = itemIndicator;
    this.itemMineTitle = itemMineTitle;
    this.itemTvMineMore = itemTvMineMore;
    this.mainLine = mainLine;
    this.rvFunctionContent = rvFunctionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view gets layout parameters from parent but is not attached by the inflater, so
    // the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.item_mine_function, parent, false);
    // Attaching by hand has the same effect as inflating with attach true, while bind still
    // receives the root. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // Lookups run itemIndicator, itemMineTitle, itemTvMineMore, mainLine, rvFunctionContent. If
    // the first two are found and itemTvMineMore is absent, id ends as R.id.itemTvMineMore and the
    // last two are not searched.
    missingId: {
      id = R.id.itemIndicator;
      RelativeLayout itemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicator == null) {
        break missingId;
      }

      id = R.id.itemMineTitle;
      TextView itemMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTitle == null) {
        break missingId;
      }

      id = R.id.itemTvMineMore;
      TextView itemTvMineMore = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMineMore == null) {
        break missingId;
      }

      id = R.id.mainLine;
      // mainLine is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.rvFunctionContent;
      RecyclerView rvFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionContent == null) {
        break missingId;
      }

      return new ItemMineFunctionBinding((ConstraintLayout) rootView, itemIndicator, itemMineTitle,
          itemTvMineMore, mainLine, rvFunctionContent);
    }
    // Runs only after a break. getResourceName gives the full name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
