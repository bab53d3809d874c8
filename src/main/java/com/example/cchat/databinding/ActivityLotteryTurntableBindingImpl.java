/*
 * Maps activity_lottery_turntable into a 7-slot view array and forwards binding work to its single
 * included title binding from baseui. Bit 0x1 marks a whole-binding change in that include, and
 * 0x2 marks a full invalidation. executeBindings clears both and runs the include. The layout
 * declares no variables, so no other values are bound.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_lottery_turntable: 1 include(s) and no variables.
 */
public class ActivityLotteryTurntableBindingImpl extends ActivityLotteryTurntableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots hold the root at 0, the include at 1 and the five ids below at 2–6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // include_title comes from baseui's resources and is placed in slot 1 under the root view
        // in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.example.baseui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvLotteryCount, 2);
        sViewsWithIds.put(com.example.cchat.R.id.wheelFortuneView, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryCount, 4);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryRule, 5);
        sViewsWithIds.put(com.example.cchat.R.id.ivLotteryVoucher, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLotteryTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match IncludedLayouts(7), because mapBindings fills an array of that
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.jeanboy.component.wheelfortune.WheelFortuneView) bindings[3]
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
            // Only the full-invalidation bit 0x2 is set, because the include is invalidated
            // directly on the next line.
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
        // This runs only when this binding's own flags are zero. Pending work in the include still
        // counts as pending here.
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
                return onChangeInLotteryTitle((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLotteryTitle(com.example.baseui.databinding.IncludeTitleBinding InLotteryTitle, int fieldId) {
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
