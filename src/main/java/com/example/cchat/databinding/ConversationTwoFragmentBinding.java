/*
 * Holds direct references to the views of conversation_two_fragment through view binding, with no
 * observers and no rebind cycle. inflate creates the tree and passes it to bind. bind looks up
 * each required child by id, wraps the inMesTitle include with IncludeMessageTitleBinding.bind,
 * and only then calls the private constructor. Any missing id ends the lookup and raises a
 * NullPointerException naming that id's resource, so an instance is never built with a null view.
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
 * View binding of conversation_two_fragment: the views the code reads, as fields named by their ids.
 */
public final class ConversationTwoFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout conversationViewLayout;

  @NonNull
  public final android.widget.FrameLayout flMesTab;

  /**
   * Holds the binding of the included layout, built from the view found under inMesTitle, rather
   * than that view itself.
   */
  @NonNull
  public final com.example.cchat.databinding.IncludeMessageTitleBinding inMesTitle;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.RelativeLayout rlMesTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMesTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageContent;

  @NonNull
  public final android.widget.TextView tvHorse;

  private ConversationTwoFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout conversationViewLayout, @NonNull android.widget.FrameLayout flMesTab, @NonNull com.example.cchat.databinding.IncludeMessageTitleBinding inMesTitle, @NonNull android.widget.ImageView ivAdd, @NonNull android.widget.RelativeLayout rlMesTab, @NonNull androidx.recyclerview.widget.RecyclerView rvMesTab, @NonNull androidx.recyclerview.widget.RecyclerView rvMessageContent, @NonNull android.widget.TextView tvHorse) {
    this.rootView = rootView;
    this.conversationViewLayout = conversationViewLayout;
    this.flMesTab = flMesTab;
    this.inMesTitle = inMesTitle;
    this.ivAdd = ivAdd;
    this.rlMesTab = rlMesTab;
    this.rvMesTab = rvMesTab;
    this.rvMessageContent = rvMessageContent;
    this.tvHorse = tvHorse;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the new root itself rather than the
    // parent; the root is added by hand below. With attachToParent true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.conversation_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTwoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each lookup sets id first, so a break leaves id holding the first
    // missing view's id for the message after the block. Lookups run in field order, from
    // conversationViewLayout first to tvHorse last.
    missingId: {
      id = R.id.conversationViewLayout;
      com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout conversationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationViewLayout == null) {
        break missingId;
      }

      id = R.id.flMesTab;
      android.widget.FrameLayout flMesTab = ViewBindings.findChildViewById(rootView, id);
      if (flMesTab == null) {
        break missingId;
      }

      id = R.id.inMesTitle;
      View inMesTitle = ViewBindings.findChildViewById(rootView, id);
      if (inMesTitle == null) {
        break missingId;
      }
      // Wraps the include's root view in its own binding, and that binding is stored instead of
      // the raw view.
      com.example.cchat.databinding.IncludeMessageTitleBinding binding_inMesTitle = com.example.cchat.databinding.IncludeMessageTitleBinding.bind(inMesTitle);

      id = R.id.ivAdd;
      android.widget.ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rlMesTab;
      android.widget.RelativeLayout rlMesTab = ViewBindings.findChildViewById(rootView, id);
      if (rlMesTab == null) {
        break missingId;
      }

      id = R.id.rvMesTab;
      androidx.recyclerview.widget.RecyclerView rvMesTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMesTab == null) {
        break missingId;
      }

      id = R.id.rvMessageContent;
      androidx.recyclerview.widget.RecyclerView rvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvHorse;
      android.widget.TextView tvHorse = ViewBindings.findChildViewById(rootView, id);
      if (tvHorse == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ConversationTwoFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, conversationViewLayout, flMesTab, binding_inMesTitle, ivAdd, rlMesTab, rvMesTab, rvMessageContent, tvHorse);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvHorse yields a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
