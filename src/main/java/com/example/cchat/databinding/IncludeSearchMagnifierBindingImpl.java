/*
 * Concrete binding for include_search_magnifier that locates its views once at construction and
 * whose rebind cycle only clears a dirty flag. The public constructor calls mapBindings to fill a
 * six-slot array, with slot 0 the root and slots 1 to 5 taken from sViewsWithIds. It then hands
 * those slots to the private constructor, which casts each one to its field. invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether it is still set.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public class IncludeSearchMagnifierBindingImpl extends IncludeSearchMagnifierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings; for example R.id.btnSearch maps to 3, so
        // bindings[3] becomes btnSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClassifyBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.ivScan, 4);
        sViewsWithIds.put(R.id.ivCart, 5);
    }

    public IncludeSearchMagnifierBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 6 is the root plus the five ids above. sIncludes is null, so no nested
        // bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSearchMagnifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: btnSearch comes from
        // slot 3 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on root.
        this.clInSearch.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with 1,
        // so one rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no view properties, only resets the flag, so hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
