/*
 * Concrete binding for include_set_text_size that maps its views once at construction and whose
 * rebind cycle only resets a dirty flag. mapBindings fills a four-slot array: the root
 * LinearLayout at slot 0 and the three text views at the slots listed in sViewsWithIds. The
 * private constructor casts each slot to its field. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public class IncludeSetTextSizeBindingImpl extends IncludeSetTextSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order; for example R.id.tvSmall maps to 1, so bindings[1] becomes
        // tvSmall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSmall, 1);
        sViewsWithIds.put(R.id.tvCommon, 2);
        sViewsWithIds.put(R.id.tvBig, 3);
    }

    public IncludeSetTextSizeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 4 is the root plus three ids, and no nested bindings are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSetTextSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order reverses the slots for the text views: tvBig is slot 3 and tvSmall
        // is slot 1. llSetText is the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // llSetText is the root, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.llSetText.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 1, leaving exactly one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no view properties; after clearing, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
