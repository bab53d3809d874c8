/*
 * Concrete binding for activity_register_sms that keeps two included-layout bindings in step with
 * this one. The static tables tell mapBindings where each view lands in a six-slot array: root in
 * 0, includes in 1 and 5, id views in 2 to 4. The dirty field uses bit 0 for includeTitle, bit 1
 * for includeBtn and bit 2 for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both children, so the three bindings
 * rebind, report and share a lifecycle owner together.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_register_sms: 2 include(s) and no variables.
 */
public class ActivityRegisterSmsBindingImpl extends ActivityRegisterSmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Parallel arrays for includes found directly under slot 0: include_title_text goes to
        // slot 1, and include_big_button, from the baseui module's resources, goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "include_big_button"},
            new int[] {1, 5},
            new int[] {com.example.cchat.R.layout.include_title_text, com.example.baseui.R.layout.include_big_button});
        // These views are found by id rather than by binding tag, and each is stored at the slot
        // given: tvSendedVeify 2, pwdVerify 3, tvVerifyCount 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvSendedVeify, 2);
        sViewsWithIds.put(com.example.cchat.R.id.pwdVerify, 3);
        sViewsWithIds.put(com.example.cchat.R.id.tvVerifyCount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed child bindings, which are local ids 0 and 1
        // in onFieldChange; the slots are then cast in the base constructor's parameter order 5,
        // 1, 3, 2, 4.
        super(bindingComponent, root, 2
            , (com.example.baseui.databinding.IncludeBigButtonBinding) bindings[5]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (com.example.baseui.util.util.PwdEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each child with this binding as its container, so a rebind the child requests
        // is routed through this one.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2; the child bits stay clear because each child is invalidated
            // directly after.
            mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; if they are clear, either child with pending work still
        // makes this binding pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding, so any lifecycle-aware values they
        // observe follow it too.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBtn((com.example.baseui.databinding.IncludeBigButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.example.cchat.databinding.IncludeTitleTextBinding IncludeTitle, int fieldId) {
        // Only a whole-object change marks the child dirty, for example taking the flags from 0 to
        // 0x1 for the title; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBtn(com.example.baseui.databinding.IncludeBigButtonBinding IncludeBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that lands while they run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
