/*
 * Wraps the item_quest_text_view layout: a ConstraintLayout root with one text view, tvQuest. bind
 * must find tvQuest for the binding to be created.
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

public final class ItemQuestTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuest;

  private ItemQuestTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuest) {
    this.rootView = rootView;
    this.tvQuest = tvQuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the flag says, so the returned view is the layout root. The
    // flag is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quest_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestTextViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    // With a single lookup, a break can only mean tvQuest was not found.
    missingId: {
      id = R.id.tvQuest;
      TextView tvQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuest == null) {
        break missingId;
      }

      return new ItemQuestTextViewBinding((ConstraintLayout) rootView, tvQuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
