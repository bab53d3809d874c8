/*
 * Fills activity_add_bank's binding fields and keeps the title bar include in step. The tables
 * describe 11 slots: 0 the root, 1 the title include, 2 to 10 the views with ids; mapBindings
 * fills them once and the constructor passes them to the base, wrapping the selected area in its
 * own binding. With no variables, executeBindings only clears the flags and runs the title
 * include's bindings.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_add_bank: 1 include(s) and no variables.
 */
public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title include sits under the root, slot 0, and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.etName, 2);
        sViewsWithIds.put(com.example.cchat.R.id.etIdNum, 3);
        sViewsWithIds.put(com.example.cchat.R.id.etBankNum, 4);
        sViewsWithIds.put(com.example.cchat.R.id.etBankPHone, 5);
        // inSelectedArea is listed only as a view id, so its slot holds the plain view.
        sViewsWithIds.put(com.example.cchat.R.id.inSelectedArea, 6);
        sViewsWithIds.put(com.example.cchat.R.id.etBankSendPhone, 7);
        sViewsWithIds.put(com.example.cchat.R.id.btnSmall, 8);
        sViewsWithIds.put(com.example.cchat.R.id.group12, 9);
        sViewsWithIds.put(com.example.cchat.R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is wrapped with IncludeSelectedBinding.bind, or null if the view is absent; that
        // binding is not contained, invalidated or given a lifecycle here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , bindings[6] != null ? com.example.cchat.databinding.IncludeSelectedBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[10]
            );
        // Only the title include is registered, reaching onFieldChange as local field 0.
        setContainedBinding(this.inAddBankTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the catch-all flag, assigned so it replaces earlier flags; the title include
            // is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        inAddBankTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here.
        if (inAddBankTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the title include gets the lifecycle owner.
        inAddBankTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInAddBankTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInAddBankTitle(com.example.cchat.databinding.IncludeTitleTextBinding InAddBankTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the title include sets flag 0.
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
            mDirtyFlags = 0;
        }
        // Runs the title include's bindings once this binding's flags are clear.
        executeBindingsOn(inAddBankTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAddBankTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
