/*
 * Binds the activity_wallet layout. Fourteen slots are collected from the view tree; one of them
 * is the include_title_text_theme layout, which becomes a child binding, and twelve views found by
 * id are handed to the ActivityWalletBinding constructor. The dirty long holds bit 0 for changes
 * reported by the title child and bit 1 for invalidateAll. The lifecycle owner, invalidation and
 * the pending check are passed on to the child, and executeBindings clears the bits and then runs
 * the child's bindings.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_wallet: 1 include(s) and no variables.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 is the themed title include, and 2 through 13
        // are the views listed in the id table below, one per id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text_theme"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.ivBgTop, 2);
        sViewsWithIds.put(com.example.cchat.R.id.guideline19, 3);
        sViewsWithIds.put(com.example.cchat.R.id.clWallet, 4);
        sViewsWithIds.put(com.example.cchat.R.id.tvMoney, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvRecharge, 6);
        sViewsWithIds.put(com.example.cchat.R.id.tvCashOut, 7);
        sViewsWithIds.put(com.example.cchat.R.id.tvServiceInt, 8);
        sViewsWithIds.put(com.example.cchat.R.id.tvServiceIntMoney, 9);
        sViewsWithIds.put(com.example.cchat.R.id.tvServiceSup, 10);
        sViewsWithIds.put(com.example.cchat.R.id.tvServiceSupMoney, 11);
        sViewsWithIds.put(com.example.cchat.R.id.rvWallet, 12);
        sViewsWithIds.put(com.example.cchat.R.id.rvWalletFunction, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. The first
        // view is bindings[4], registered for R.id.clWallet, and the last is bindings[11],
        // registered for R.id.tvServiceSupMoney. Any change to the id table means checking each
        // index here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.example.cchat.databinding.IncludeTitleTextThemeBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Links the title binding to this one before invalidateAll below invalidates it, so the
        // child's rebind request is directed through this binding.
        setContainedBinding(this.inWalletTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending child bit with 0x2 alone; the child is refreshed by its own
            // invalidateAll right after.
            mDirtyFlags = 0x2L;
        }
        inWalletTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: this binding's flags are 0 after a pass, but if the title child has been marked
        // dirty, this branch returns true.
        if (inWalletTitle.hasPendingBindings()) {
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
        // Gives the child the same owner, so observers inside the title layout follow the same
        // lifecycle.
        inWalletTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInWalletTitle((com.example.cchat.databinding.IncludeTitleTextThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInWalletTitle(com.example.cchat.databinding.IncludeTitleTextThemeBinding InWalletTitle, int fieldId) {
        // Only BR._all counts. A notice naming a single field of the child leaves the flags
        // unchanged and returns false.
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
        executeBindingsOn(inWalletTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inWalletTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
