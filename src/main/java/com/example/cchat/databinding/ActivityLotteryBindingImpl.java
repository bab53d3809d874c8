/*
 * Maps activity_lottery into an 8-slot view array and forwards binding work to its single included
 * title binding. A whole-binding change reported by that include sets bit 0x1, and a full
 * invalidation sets 0x2. executeBindings clears both and then runs the include. The layout has no
 * variables, so nothing else is bound.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_lottery: 1 include(s) and no variables.
 */
public class ActivityLotteryBindingImpl extends ActivityLotteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots hold the root at 0, the include at 1 and the six ids below at 2–7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Under the root view in slot 0, include_title_text is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvLotteryCount, 2);
        sViewsWithIds.put(com.example.cchat.R.id.lPNumber, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryStart, 4);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryCount, 5);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryRule, 6);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryVoucher, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match IncludedLayouts(8), because mapBindings fills an array of that
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.example.baseui.util.view.nineluckpan.NineLuckPan) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title include as contained in this binding, so its rebind requests are
        // carried out through this binding.
        setContainedBinding(this.inLotteryTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all ones after super returned. This call replaces that with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit 0x2 is set. The include's bit 0x1 stays clear because
            // the include is invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        inLotteryTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs only when this binding's own flags are zero. Pending work inside the include
        // still counts as pending here.
        if (inLotteryTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is true
        // for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        inLotteryTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field. Any other id reports no change.
                return onChangeInLotteryTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLotteryTitle(com.example.cchat.databinding.IncludeTitleTextBinding InLotteryTitle, int fieldId) {
        // With the flags at 0x0, a BR._all notice from the include gives 0x1 and returns true. A
        // narrower field id returns false and leaves the flags unchanged.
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
            // Clearing under the lock before running the include means a change during that run
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inLotteryTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLotteryTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
