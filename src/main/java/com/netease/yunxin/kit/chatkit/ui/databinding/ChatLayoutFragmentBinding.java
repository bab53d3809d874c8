/*
 * Wraps a layout whose root is a ConstraintLayout holding one ChatView. inflate creates the view
 * tree and passes it to bind; bind alone can be used on an existing root, for example a fragment's
 * view, and returns a binding only if the ChatView is present, else throws naming its id.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * View binding of chat_layout_fragment: the views the code reads, as fields named by their ids.
 */
public final class ChatLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.netease.yunxin.kit.chatkit.ui.view.ChatView chatView;

  private ChatLayoutFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.netease.yunxin.kit.chatkit.ui.view.ChatView chatView) {
    this.rootView = rootView;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the root; the parent is only used for LayoutParams, and
    // adding happens below.
    View root = inflater.inflate(R.layout.chat_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatView;
      // The target type comes from the assignment, so a view with this id that is not a ChatView
      // fails with ClassCastException.
      com.netease.yunxin.kit.chatkit.ui.view.ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      return new ChatLayoutFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, chatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
