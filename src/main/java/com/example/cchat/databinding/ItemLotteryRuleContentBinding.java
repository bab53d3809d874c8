/*
 * View binding for item_lottery_rule_content, which needs a single view, tvContent, below its
 * ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks up tvContent
 * and throws a NullPointerException naming it when it is absent.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of item_lottery_rule_content: the views the code reads, as fields named by their ids.
 */
public final class ItemLotteryRuleContentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvContent;

  private ItemLotteryRuleContentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_rule_content, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false, so the caller decides where the returned root goes;
      // with true and a null parent the call fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRuleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      // findChildViewById searches only below rootView, so the root itself carrying this id would
      // not count.
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemLotteryRuleContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvContent);
    }
    // Reached only by the break, so id is R.id.tvContent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
