/*
 * Binds the item_vip_grade layout: an ImageView ivGrade, a RecyclerView rvBeautiful and two
 * TextViews under a ConstraintLayout root. inflate builds the tree without attaching it and may
 * then add it to parent. bind resolves the four ids in declaration order and builds the holder
 * only when all of them are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemVipGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  /**
   * The binding gives rvBeautiful no adapter or layout manager, so whoever uses it must set both
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvBeautiful;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  private ItemVipGradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGrade,
      @NonNull RecyclerView rvBeautiful, @NonNull TextView tvMore, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.rvBeautiful = rvBeautiful;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_grade, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so if ivGrade and tvNum were both absent, only ivGrade
      // would be named in the message.
      id = R.id.ivGrade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.rvBeautiful;
      RecyclerView rvBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (rvBeautiful == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another ViewGroup type, even though all four
      // children were found.
      return new ItemVipGradeBinding((ConstraintLayout) rootView, ivGrade, rvBeautiful, tvMore,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
