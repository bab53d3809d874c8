/*
 * Implements the binding for activity_appraise_all. The static block assigns five slots: one to
 * the title include and three to the id-bearing views, with slot 0 held by the root. mapBindings
 * fills those slots in the constructor, which passes them to the base fields and then schedules a
 * first pass. The layout has no variables, so state is limited to a dirty-flag word under
 * synchronized(this). Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the contained title binding.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_appraise_all: 1 include(s) and no variables.
 */
public class ActivityAppraiseAllBindingImpl extends ActivityAppraiseAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 title include, 2 tvAppraiseGoods, 3 rvAppraise and 4
        // rvAppraiseContent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvAppraiseGoods, 2);
        sViewsWithIds.put(com.example.cchat.R.id.rvAppraise, 3);
        sViewsWithIds.put(com.example.cchat.R.id.rvAppraiseContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppraiseAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 1 becomes inAppraiseTitle, slot 3 rvAppraise, slot 4 rvAppraiseContent and
        // slot 2 tvAppraiseGoods, following the base constructor's parameter order rather than
        // slot order.
        super(bindingComponent, root, 1
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the title a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.inAppraiseTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because the title's invalidateAll is called on the field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any set bits with 0x2, the flag with no variable behind it, so exactly one
            // pass is pending here.
            mDirtyFlags = 0x2L;
        }
        inAppraiseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; it then defers to the title.
        if (inAppraiseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since there is no variable to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed down so the title observes under the same lifecycle.
        inAppraiseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only local field, matching the count of 1 passed to the base
                // constructor; every other id falls through to false.
                return onChangeInAppraiseTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInAppraiseTitle(com.example.cchat.databinding.IncludeTitleTextBinding InAppraiseTitle, int fieldId) {
        // Only BR._all marks bit 0x1; a change to a single property returns false.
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
        synchronized(this) {
            // Clearing first means a change raised while the title executes sets new bits rather
            // than being lost.
            mDirtyFlags = 0;
        }
        // The only work of the pass, since no view of this layout is driven by data.
        executeBindingsOn(inAppraiseTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAppraiseTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
