/*
 * Binds activity_subsidy, which has ten views with ids, no includes and no variables. The
 * constructor maps the view tree into an 11-slot array, casts slots 1 to 10 into the base type's
 * fields, and marks itself dirty. Because nothing is observed, the only state is the single flag
 * bit in mDirtyFlags, which executeBindings clears.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_subsidy: 0 include(s) and no variables.
 */
public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the ten views with ids take slots 1 to 10, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, clSubsidyTitle is written to slot 1, and the constructor casts bindings[1]
        // to ConstraintLayout as the first view argument.
        sViewsWithIds.put(com.example.cchat.R.id.clSubsidyTitle, 1);
        sViewsWithIds.put(com.example.cchat.R.id.ivSubsidyBack, 2);
        sViewsWithIds.put(com.example.cchat.R.id.ivSubsidyTitle, 3);
        sViewsWithIds.put(com.example.cchat.R.id.linearLayout, 4);
        sViewsWithIds.put(com.example.cchat.R.id.linearLayout2, 5);
        sViewsWithIds.put(com.example.cchat.R.id.rvSubsidyGoods, 6);
        sViewsWithIds.put(com.example.cchat.R.id.tvTipToday, 7);
        sViewsWithIds.put(com.example.cchat.R.id.tvTipTomorrow, 8);
        sViewsWithIds.put(com.example.cchat.R.id.tvToday, 9);
        sViewsWithIds.put(com.example.cchat.R.id.tvTomorrow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Here slot numbers 1 to 10 match the
        // parameter order one to one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared once the root is
        // held in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending work, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, and it is not tied to any field.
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
        // No fields are observed, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
