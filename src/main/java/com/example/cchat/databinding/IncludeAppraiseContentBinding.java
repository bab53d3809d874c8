/*
 * Wraps the include_appraise_content layout in a view-binding holder. inflate creates the view
 * tree, and bind looks up its thirteen required children by id and stores them, with the root
 * ConstraintLayout, in final fields. bind is the single place that builds an instance, so every
 * field of a returned binding is non-null. A missing view ends in an exception naming its resource
 * instead of a half-filled binding.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeAppraiseContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose narrowed ConstraintLayout return type spares
   * callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etAppraise;

  @NonNull
  public final ImageView ivAppraisePhone;

  @NonNull
  public final RoundedImageView ivAppraisePictureFour;

  @NonNull
  public final RoundedImageView ivAppraisePictureThree;

  @NonNull
  public final RoundedImageView ivAppraisePictureTwo;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelFour;

  @NonNull
  public final ImageView ivCancelOne;

  @NonNull
  public final ImageView ivCancelThree;

  @NonNull
  public final TextView tvCount;

  private IncludeAppraiseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFour, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull EditText etAppraise,
      @NonNull ImageView ivAppraisePhone, @NonNull RoundedImageView ivAppraisePictureFour,
      @NonNull RoundedImageView ivAppraisePictureThree,
      @NonNull RoundedImageView ivAppraisePictureTwo, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCancelFour, @NonNull ImageView ivCancelOne,
      @NonNull ImageView ivCancelThree, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.clFour = clFour;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.etAppraise = etAppraise;
    this.ivAppraisePhone = ivAppraisePhone;
    this.ivAppraisePictureFour = ivAppraisePictureFour;
    this.ivAppraisePictureThree = ivAppraisePictureThree;
    this.ivAppraisePictureTwo = ivAppraisePictureTwo;
    this.ivCancel = ivCancel;
    this.ivCancelFour = ivCancelFour;
    this.ivCancelOne = ivCancelOne;
    this.ivCancelThree = ivCancelThree;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppraiseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppraiseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent instead of the inflated root when it attaches, and bind needs the root. parent is
    // still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.include_appraise_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppraiseContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after any break id holds that view's id. The
    // lookups run in a fixed order, so if both clTwo and tvCount were absent the error would name
    // clTwo.
    missingId: {
      id = R.id.clFour;
      // findChildViewById searches below rootView's children, so rootView's own id never matches.
      // If rootView is not a ViewGroup, nothing is found and clFour is reported.
      ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.clThree;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.etAppraise;
      EditText etAppraise = ViewBindings.findChildViewById(rootView, id);
      if (etAppraise == null) {
        break missingId;
      }

      id = R.id.ivAppraisePhone;
      ImageView ivAppraisePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraisePhone == null) {
        break missingId;
      }

      id = R.id.ivAppraisePictureFour;
      RoundedImageView ivAppraisePictureFour = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraisePictureFour == null) {
        break missingId;
      }

      id = R.id.ivAppraisePictureThree;
      RoundedImageView ivAppraisePictureThree = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraisePictureThree == null) {
        break missingId;
      }

      id = R.id.ivAppraisePictureTwo;
      RoundedImageView ivAppraisePictureTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraisePictureTwo == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCancelFour;
      ImageView ivCancelFour = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelFour == null) {
        break missingId;
      }

      id = R.id.ivCancelOne;
      ImageView ivCancelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelOne == null) {
        break missingId;
      }

      id = R.id.ivCancelThree;
      ImageView ivCancelThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelThree == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new IncludeAppraiseContentBinding((ConstraintLayout) rootView, clFour, clThree, clTwo,
          etAppraise, ivAppraisePhone, ivAppraisePictureFour, ivAppraisePictureThree,
          ivAppraisePictureTwo, ivCancel, ivCancelFour, ivCancelOne, ivCancelThree, tvCount);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
