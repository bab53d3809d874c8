/*
 * Fills the fields of ActivityTicketDetailBinding from an inflated activity_ticket_detail view
 * tree and forwards lifecycle and rebind calls to the nested title binding. The public constructor
 * collects views with mapBindings into an eight-slot array, and the private constructor maps the
 * slots to fields, wrapping plain includes with their own bind methods. No variables are bound, so
 * the only state is the mDirtyFlags bit set. Rebinding clears that set and then runs the title
 * binding's pending work.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.cchat.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout; include_title_image inside it is put into slot 6 as a ready
    // binding object.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"include_title_image"},
        new int[] {6},
        new int[] {R.layout.include_title_image});
    // Maps view ids to array slots; the indices used in the private constructor depend on these
    // numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inTicketPaid, 1);
    sViewsWithIds.put(R.id.inTicketStatus, 2);
    sViewsWithIds.put(R.id.inTicketDelivery, 3);
    sViewsWithIds.put(R.id.inTicketPrice, 4);
    sViewsWithIds.put(R.id.inTicketTicket, 5);
    sViewsWithIds.put(R.id.tvInAddress, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 5 are raw include roots, each wrapped by the matching binding's bind, or null
    // when the view was not found; the title in slot 6 is only cast.
    super(bindingComponent, root, 1,
        bindings[3] != null ? IncludeTicketDetailDeliveryBinding.bind((android.view.View) bindings[3]) : null,
        (IncludeTitleImageBinding) bindings[6],
        bindings[1] != null ? IncludeTicketDetailTopBinding.bind((android.view.View) bindings[1]) : null,
        bindings[4] != null ? IncludeTicketDetailPriceBinding.bind((android.view.View) bindings[4]) : null,
        bindings[2] != null ? IncludeTicketDetailStatusBinding.bind((android.view.View) bindings[2]) : null,
        bindings[5] != null ? IncludeTicketDetailTicketBinding.bind((android.view.View) bindings[5]) : null,
        (android.widget.TextView) bindings[7]);
    // Makes the title a contained binding, so its rebind requests go through this parent.
    setContainedBinding(this.inTicketDetailTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings used to locate the root; setRootTag then attaches this binding
    // to root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2, the flag tied to no field, forces a full rebind and also wipes a pending 0x1 title
        // change.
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
    // No variable is kept; true is returned for any id.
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
          // Example: 0x2 after construction becomes 0x3 when the title reports a change, and
          // executeBindings later resets it to 0.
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
    // Only the nested title binding has values to apply; this layout has none of its own.
    executeBindingsOn(inTicketDetailTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inTicketDetailTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
