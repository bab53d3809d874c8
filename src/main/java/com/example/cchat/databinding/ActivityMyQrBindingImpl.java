/*
 * Builds the my-QR binding from an inflated root view. Static tables place the title include and
 * seven views with ids into a 9-slot array filled by mapBindings, and the private constructor
 * casts each slot into its field. No variables are declared, so the binding work is keeping the
 * included title binding in step: invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to it. mDirtyFlags, guarded by synchronized(this), marks whether a rebind is
 * still due.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_my_qr: 1 include(s) and no variables.
 */
public class ActivityMyQrBindingImpl extends ActivityMyQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the title include inflated from include_title_text
        // inside slot 0, and 2 to 8 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        // Id-to-slot map that must agree with the casts in the private constructor; for example,
        // ivSaveQr is slot 7 and tvScan is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.clQr, 2);
        sViewsWithIds.put(com.example.cchat.R.id.ivHead, 3);
        sViewsWithIds.put(com.example.cchat.R.id.tvNickName, 4);
        sViewsWithIds.put(com.example.cchat.R.id.ivScan, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvScan, 6);
        sViewsWithIds.put(com.example.cchat.R.id.ivSaveQr, 7);
        sViewsWithIds.put(com.example.cchat.R.id.tvSaveQr, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size and cover the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clQr comes first but is
        // read from slot 2, the include from slot 1, and ivSaveQr from slot 7 ahead of ivScan from
        // slot 5. The one local field is the include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Links the title binding so its rebind requests go through this binding.
        setContainedBinding(this.inQrTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every earlier bit with flag 1, which has no variable behind it. The title
            // is then invalidated so both bindings are dirty for the pass requestRebind schedules.
            mDirtyFlags = 0x2L;
        }
        inQrTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work while the title binding
        // has some.
        if (inQrTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id and value are dropped and the result is true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both observe under one lifecycle.
        inQrTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInQrTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInQrTitle(com.example.cchat.databinding.IncludeTitleTextBinding InQrTitle, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0 and returns true to request a rebind; a
        // single-field change returns false.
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
            // Clearing first means a change arriving during the pass sets the flag again and is
            // kept.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work now, as part of this pass.
        executeBindingsOn(inQrTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inQrTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
