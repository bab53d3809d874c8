/*
 * View binding for item_lottery_rule_title: it holds the ConstraintLayout root together with a
 * RecyclerView, rvRuleContent, and a title TextView found beneath it. inflate and bind both return
 * a new binding. bind fails with a NullPointerException that names the first required view it
 * cannot find.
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
 * View binding of item_lottery_rule_title: the views the code reads, as fields named by their ids.
 */
public final class ItemLotteryRuleTitleBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRuleContent;

  @NonNull
  public final android.widget.TextView tvRuleTitle;

  private ItemLotteryRuleTitleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvRuleContent, @NonNull android.widget.TextView tvRuleTitle) {
    this.rootView = rootView;
    this.rvRuleContent = rvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_rule_title, parent, false);
    if (attachToParent) {
      // parent is used twice: for layout params during inflation and, only when attachToParent is
      // true, as the view the root is added to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRuleTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run rvRuleContent first, then tvRuleTitle; if both are absent the message names
      // rvRuleContent, because the block stops at the first miss.
      id = R.id.rvRuleContent;
      androidx.recyclerview.widget.RecyclerView rvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRuleContent == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      android.widget.TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found a view, so every field of the binding is non-null.
      return new ItemLotteryRuleTitleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvRuleContent, tvRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
