/*
 * Fills ActivityTicketRefundProgressBinding from an inflated activity_ticket_refund_progress view
 * tree whose root is a ConstraintLayout. mapBindings gathers the views into a six-slot array once,
 * and the private constructor assigns each slot to a field. The three status-style sections are
 * separate views wrapped by the same IncludeTicketStatusBinding.bind. No variables are bound, so
 * the mDirtyFlags bit set and the nested title binding are the only things kept in step by
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.baseui.databinding.IncludeTitleThemeBinding;
import com.example.cchat.R;

public class ActivityTicketRefundProgressBindingImpl extends ActivityTicketRefundProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root in slot 0, the themed title as a binding object in slot 5, and id-mapped
    // views in slots 1 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"include_title_theme"},
        new int[] {5},
        new int[] {com.example.cchat.R.layout.include_title_theme});
    // Each id maps to the slot the private constructor reads; inRefundMoney goes to slot 3 and
    // inRefundReason to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inTicketPaid, 1);
    sViewsWithIds.put(R.id.inTicketStatus, 2);
    sViewsWithIds.put(R.id.inRefundMoney, 3);
    sViewsWithIds.put(R.id.inRefundReason, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTicketRefundProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTicketRefundProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 4 and 2 are each wrapped by IncludeTicketStatusBinding.bind, or left null if
    // absent; slot 5 is already the title binding and is cast.
    super(bindingComponent, root, 1,
        bindings[3] != null ? IncludeTicketStatusBinding.bind((android.view.View) bindings[3]) : null,
        bindings[4] != null ? IncludeTicketStatusBinding.bind((android.view.View) bindings[4]) : null,
        bindings[1] != null ? IncludeTicketDetailTopPriceBinding.bind((android.view.View) bindings[1]) : null,
        (IncludeTitleThemeBinding) bindings[5],
        bindings[2] != null ? IncludeTicketStatusBinding.bind((android.view.View) bindings[2]) : null);
    // The title becomes a contained binding, so its rebind requests are routed through this one.
    setContainedBinding(this.inTicketRefundTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 requests a full rebind and drops any pending 0x1 from the title.
        mDirtyFlags = 0x2L;
    }
    inTicketRefundTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inTicketRefundTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is held; every id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inTicketRefundTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInTicketRefundTitle((IncludeTitleThemeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTicketRefundTitle(IncludeTitleThemeBinding InTicketRefundTitle,
      int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Example: 0x2 after construction becomes 0x3 after a title change, and executeBindings
          // returns it to 0.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only the included title has bindings to run; this layout applies no values itself.
    executeBindingsOn(inTicketRefundTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inTicketRefundTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
