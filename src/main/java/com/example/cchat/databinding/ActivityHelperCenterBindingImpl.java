/*
 * Fills the help center binding from a 7-slot array that mapBindings builds from one include entry
 * and five view ids. It keeps the nested title binding in step with this one. The constructor
 * casts slots to fields, registers the title binding and calls invalidateAll. Dirty state lives in
 * mDirtyFlags under a lock on this object: invalidation sets 0x2, a whole-object change in the
 * title sets 0x1, and executeBindings clears both before executing the title binding.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.cchat.BR;
import com.example.cchat.R;

public class ActivityHelperCenterBindingImpl extends ActivityHelperCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root view in slot 0 contains include_title_null, whose binding goes to slot 1; slots 2
    // to 6 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title_null"}, new int[] {1}, new int[] {R.layout.include_title_null});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHello, 2);
    sViewsWithIds.put(R.id.tvHello2, 3);
    sViewsWithIds.put(R.id.ivHelper, 4);
    sViewsWithIds.put(R.id.rvHelper, 5);
    sViewsWithIds.put(R.id.tvServer, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHelperCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHelperCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observed field count 1 refers to the title binding in slot 1; argument order follows the
    // parent constructor, so tvHello is slot 2 and tvServer is slot 6.
    super(bindingComponent, root, 1
        , (com.example.baseui.databinding.IncludeTitleNullBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Registration routes the title binding's changes to onFieldChange as local field 0.
    setContainedBinding(this.inHelperTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending flag-0 bit with 0x2, which still leaves a nonzero value, so a rebind
      // remains pending.
      mDirtyFlags = 0x2L;
    }
    inHelperTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, including the all-ones starting value, is pending; with no bits set, the
      // title binding decides.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inHelperTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inHelperTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInHelperTitle((com.example.baseui.databinding.IncludeTitleNullBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInHelperTitle(
      com.example.baseui.databinding.IncludeTitleNullBinding InHelperTitle, int fieldId) {
    // Only BR._all marks flag 0 and returns true; every other field id is reported as unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock before the title binding runs keeps a change made during that run
    // from being erased.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(inHelperTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): InHelperTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
