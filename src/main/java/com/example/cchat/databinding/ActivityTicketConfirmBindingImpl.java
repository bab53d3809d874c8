/*
 * Fills the fields of ActivityTicketConfirmBinding from an inflated activity_ticket_confirm view
 * tree and keeps the single nested data binding, the title, in step with this one. The public
 * constructor scans the tree once with mapBindings into an eight-slot array, and the private
 * constructor turns each slot into its field's type. This layout binds no variables or expressions
 * of its own, so its only state is mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle that flag set and then pass the call on to the
 * title binding.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTicketConfirmBindingImpl extends ActivityTicketConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; its include_title_image child is stored in slot 6 as a binding object
    // rather than as a raw view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"include_title_image"},
        new int[] {6},
        new int[] {com.example.cchat.R.layout.include_title_image});
    // Views found by id land in the slots listed here, so the private constructor's array indices
    // must match these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.cchat.R.id.inTicketPaid, 1);
    sViewsWithIds.put(com.example.cchat.R.id.inTicketStatus, 2);
    sViewsWithIds.put(com.example.cchat.R.id.inTicketDelivery, 3);
    sViewsWithIds.put(com.example.cchat.R.id.inTicketPrice, 4);
    sViewsWithIds.put(com.example.cchat.R.id.inTicketTicket, 5);
    sViewsWithIds.put(com.example.cchat.R.id.tvInAddress, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTicketConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTicketConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 5 hold the root views of plain includes; each is wrapped by that include's own
    // bind, or left null when mapBindings found no view. Slot 6 is already a binding and is only
    // cast.
    super(bindingComponent, root, 1,
        bindings[3] != null ? IncludeTicketDetailDeliveryBinding.bind((android.view.View) bindings[3]) : null,
        (IncludeTitleImageBinding) bindings[6],
        bindings[1] != null ? IncludeTicketConfirmTopBinding.bind((android.view.View) bindings[1]) : null,
        bindings[4] != null ? IncludeTicketDetailPriceBinding.bind((android.view.View) bindings[4]) : null,
        bindings[2] != null ? IncludeTicketDetailStatusBinding.bind((android.view.View) bindings[2]) : null,
        bindings[5] != null ? IncludeTicketDetailTicketBinding.bind((android.view.View) bindings[5]) : null,
        (android.widget.TextView) bindings[7]);
    // Registering the title as contained routes its rebind requests through this binding.
    setContainedBinding(this.inTicketDetailTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view; setRootTag then stores this binding
    // on root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no field behind it and marks a full rebind; assigning it also
        // clears any pending 0x1 from the title.
        mDirtyFlags = 0x2L;
    }
    inTicketDetailTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inTicketDetailTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: every variableId is accepted and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inTicketDetailTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInTicketDetailTitle((IncludeTitleImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTicketDetailTitle(IncludeTitleImageBinding InTicketDetailTitle,
      int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Example: after construction the flags are 0x2; a title change makes them 0x3, and they
          // stay that way until executeBindings resets them to 0.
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
    // Only the title binding has pending work to run; this layout sets no view values itself.
    executeBindingsOn(inTicketDetailTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inTicketDetailTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
