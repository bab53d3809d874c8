/*
 * Binds the activity_chat_collect layout to typed references for seven children and the root.
 * inflate builds the view tree from the layout and hands it to bind, which looks up each child by
 * id in a fixed order, turns the title include into its own IncludeImTitleBinding, and only then
 * builds the binding through the private constructor. If any lookup finds nothing, bind throws
 * naming the first absent id. All fields are final, so a binding always refers to the tree it was
 * made from, and a new tree needs a new bind call.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.IncludeImTitleBinding;

public final class ActivityChatCollectBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeImTitleBinding inCollectTitle;

  @NonNull
  public final AppCompatImageView ivDeleteCollect;

  @NonNull
  public final RecyclerView rvChatRecord;

  @NonNull
  public final RecyclerView rvChatTextRecord;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPic;

  /**
   * Reached only from bind after every lookup has returned non-null, which keeps the NonNull
   * annotations on these fields true.
   */
  private ActivityChatCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeImTitleBinding inCollectTitle, @NonNull AppCompatImageView ivDeleteCollect,
      @NonNull RecyclerView rvChatRecord, @NonNull RecyclerView rvChatTextRecord,
      @NonNull TextView tvChat, @NonNull TextView tvDelete, @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.inCollectTitle = inCollectTitle;
    this.ivDeleteCollect = ivDeleteCollect;
    this.rvChatRecord = rvChatRecord;
    this.rvChatTextRecord = rvChatTextRecord;
    this.tvChat = tvChat;
    this.tvDelete = tvDelete;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params while addView below does the attaching; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_chat_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inCollectTitle;
      View inCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (inCollectTitle == null) {
        break missingId;
      }
      // The include's view is handed to IncludeImTitleBinding.bind, and that binding, not the raw
      // view, is what the field stores.
      IncludeImTitleBinding binding_inCollectTitle = IncludeImTitleBinding.bind(inCollectTitle);

      id = R.id.ivDeleteCollect;
      AppCompatImageView ivDeleteCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCollect == null) {
        break missingId;
      }

      id = R.id.rvChatRecord;
      RecyclerView rvChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRecord == null) {
        break missingId;
      }

      id = R.id.rvChatTextRecord;
      RecyclerView rvChatTextRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvChatTextRecord == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityChatCollectBinding((ConstraintLayout) rootView, binding_inCollectTitle,
          ivDeleteCollect, rvChatRecord, rvChatTextRecord, tvChat, tvDelete, tvPic);
    }
    // id still holds the lookup that failed, so if tvChat is absent the message names tvChat, and
    // tvDelete and tvPic are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
