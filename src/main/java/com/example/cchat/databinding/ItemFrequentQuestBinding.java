/*
 * Binds the item_frequent_quest layout to a title and a content text view under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind finds tvQuestContent first and
 * tvQuestTitle second, and it throws before constructing if either is absent.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class ItemFrequentQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text views come only from bind and are never null on a constructed instance.
   */
  @NonNull
  public final TextView tvQuestContent;

  @NonNull
  public final TextView tvQuestTitle;

  private ItemFrequentQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuestContent, @NonNull TextView tvQuestTitle) {
    this.rootView = rootView;
    this.tvQuestContent = tvQuestContent;
    this.tvQuestTitle = tvQuestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand only on request; that path requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_frequent_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentQuestBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a miss reports which one is absent.
    int id;
    // If tvQuestContent is absent, tvQuestTitle is never looked up, and the exception names
    // tvQuestContent.
    missingId: {
      id = R.id.tvQuestContent;
      TextView tvQuestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestContent == null) {
        break missingId;
      }

      id = R.id.tvQuestTitle;
      TextView tvQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestTitle == null) {
        break missingId;
      }

      return new ItemFrequentQuestBinding((ConstraintLayout) rootView, tvQuestContent, tvQuestTitle);
    }
    // id holds the failed view's id at this point, because every break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
