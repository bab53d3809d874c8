/*
 * Data binding for include_title_text_theme with no variables, so it only maps views and keeps the
 * rebind bookkeeping. The static id table tells mapBindings which slot each id view fills; the
 * public constructor runs it and the private one hands the slots to the base type. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, setting, testing and clearing it under
 * the instance lock; executeBindings writes to no view.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of include_title_text_theme: 0 include(s) and no variables.
 */
public class IncludeTitleTextThemeBindingImpl extends IncludeTitleTextThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which needs no entry here, so ids start at 1 and the size 4 passed
        // to mapBindings is one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.ivBack, 1);
        sViewsWithIds.put(com.example.cchat.R.id.tvTitle, 2);
        sViewsWithIds.put(com.example.cchat.R.id.llCart, 3);
    }

    public IncludeTitleTextThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleTextThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 0, 1, 3, 2: llCart (slot 3) comes before tvTitle (slot 2), so the
        // argument position, not the slot number, decides which base parameter each view meets.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
