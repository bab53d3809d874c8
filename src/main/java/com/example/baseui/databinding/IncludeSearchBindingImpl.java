/*
 * Resolves include_search's views into the base class fields and runs a binding pass with nothing
 * to set, since the layout has no variables and no observed fields. mapBindings fills a four-slot
 * array, with slot 0 for the root and slots 1 to 3 for the children listed in sViewsWithIds. The
 * dirty flag only records whether that empty pass is still pending.
 */
package com.example.baseui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baseui.BR;

/**
 * Binding of include_search: 0 include(s) and no variables.
 */
public class IncludeSearchBindingImpl extends IncludeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array mapBindings returns, which the constructor
        // then indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.baseui.R.id.etSearch, 1);
        sViewsWithIds.put(com.example.baseui.R.id.btnSearch, 2);
        sViewsWithIds.put(com.example.baseui.R.id.line, 3);
    }

    public IncludeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root's plain tag is cleared; setRootTag then records this binding on the root.
        this.clSearch.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 dirty and requests a rebind, so the first pending-binding pass runs once.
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
        // There are no variables, so the id and value are ignored and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
