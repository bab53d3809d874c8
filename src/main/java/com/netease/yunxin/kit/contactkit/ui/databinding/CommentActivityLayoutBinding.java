/*
 * Binds comment_activity_layout to four typed fields: an EditText, a nested binding for an
 * included title, a BackTitleBar and a TextView. Both inflate methods end in bind, which looks up
 * the ids in order and throws naming the first one absent. The private constructor runs only after
 * every lookup has succeeded.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class CommentActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final IncludeImTitleBinding inCommentTitle;

  /**
   * BackTitleBar comes from the common UI widgets package, so the view with id title must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvSave;

  private CommentActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtComment, @NonNull IncludeImTitleBinding inCommentTitle,
      @NonNull BackTitleBar title, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.inCommentTitle = inCommentTitle;
    this.title = title;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is attached with
   * addView after inflation.
   */
  @NonNull
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the view handed to bind is the layout's own root, which the
    // ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.comment_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.inCommentTitle;
      View inCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (inCommentTitle == null) {
        break missingId;
      }
      // The nested bind runs before the title and tvSave lookups, so anything it raises stops bind
      // before those views are checked.
      IncludeImTitleBinding binding_inCommentTitle = IncludeImTitleBinding.bind(inCommentTitle);

      id = R.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, even though all four lookups
      // succeeded.
      return new CommentActivityLayoutBinding((ConstraintLayout) rootView, edtComment,
          binding_inCommentTitle, title, tvSave);
    }
    // id holds the id whose lookup failed, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
