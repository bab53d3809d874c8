/*
 * Holds references for the include_ticket_refund_verify layout: a nested ticket-detail holder, a
 * RecyclerView and a TextView under a ConstraintLayout root. bind first finds the included subtree
 * and binds it with IncludeTicketDetailTicketBinding.bind. It then resolves the list and the text
 * view. Any missing view stops construction with an exception, so a returned holder has all three
 * parts and the nested holder's eight text views.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class IncludeTicketRefundVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A full holder for the included ticket-detail subtree, not a raw View; its eight text views are
   * reached through it.
   */
  @NonNull
  public final IncludeTicketDetailTicketBinding inRefundInfo;

  @NonNull
  public final RecyclerView rvRefundVerify;

  @NonNull
  public final TextView tvRefundVerify;

  private IncludeTicketRefundVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTicketDetailTicketBinding inRefundInfo,
      @NonNull RecyclerView rvRefundVerify, @NonNull TextView tvRefundVerify) {
    this.rootView = rootView;
    this.inRefundInfo = inRefundInfo;
    this.rvRefundVerify = rvRefundVerify;
    this.tvRefundVerify = tvRefundVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketRefundVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketRefundVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.include_ticket_refund_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketRefundVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inRefundInfo;
      // The included subtree is first found as a plain View by its include id, before any typed
      // binding.
      View inRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (inRefundInfo == null) {
        break missingId;
      }
      // Binding the subtree can throw its own NullPointerException naming a missing inner view.
      // That happens before rvRefundVerify or tvRefundVerify are looked up.
      IncludeTicketDetailTicketBinding binding_inRefundInfo = IncludeTicketDetailTicketBinding.bind(inRefundInfo);

      id = R.id.rvRefundVerify;
      RecyclerView rvRefundVerify = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundVerify == null) {
        break missingId;
      }

      id = R.id.tvRefundVerify;
      TextView tvRefundVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundVerify == null) {
        break missingId;
      }

      // Reached only when the nested bind and both direct lookups succeeded.
      return new IncludeTicketRefundVerifyBinding((ConstraintLayout) rootView, binding_inRefundInfo,
          rvRefundVerify, tvRefundVerify);
    }
    // Names only ids checked in this method; failures inside the nested bind report their own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
