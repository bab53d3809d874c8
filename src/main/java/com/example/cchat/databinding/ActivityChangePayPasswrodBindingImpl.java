/*
 * Produces the concrete activity_change_pay_passwrod binding. mapBindings fills a seven-slot array
 * from the root using the include and id tables, and the private constructor casts those slots
 * into the base fields in field order, not slot order. The only observed state is the themed title
 * include, so the dirty bits, onFieldChange and executeBindings simply record or forward its
 * pending work. All access to mDirtyFlags happens inside synchronized(this).
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_change_pay_passwrod: 1 include(s) and no variables.
 */
public class ActivityChangePayPasswrodBindingImpl extends ActivityChangePayPasswrodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the include, and 2 to 6 the views with ids in the
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 contains one include_title_text_theme, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text_theme"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text_theme});
        // Slots follow layout order: etPassword 2, etNewPassword 3, etConfirmPassword 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.etPassword, 2);
        sViewsWithIds.put(com.example.cchat.R.id.etNewPassword, 3);
        sViewsWithIds.put(com.example.cchat.R.id.etConfirmPassword, 4);
        sViewsWithIds.put(com.example.cchat.R.id.tvForget, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvPasswordConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePayPasswrodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 has to match the IncludedLayouts size, or the casts in the private constructor
        // would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePayPasswrodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order reverses the password slots: etConfirmPassword, the first argument, is
        // bindings[4], and etPassword, the third, is bindings[2]. A mistaken index here would
        // compile but store the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.example.cchat.databinding.IncludeTitleTextThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the container of inRedPackage, so the child's rebind requests
        // come through here.
        setContainedBinding(this.inRedPackage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings scanned it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x2, dropping any pending 0x1, since the include is fully invalidated
            // on the next line.
            mDirtyFlags = 0x2L;
        }
        inRedPackage.invalidateAll();
        // Only requests a rebind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means this binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the include's own pending state decides the answer.
        if (inRedPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId is ignored and true is returned every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the include.
        inRedPackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInRedPackage((com.example.cchat.databinding.IncludeTitleTextThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRedPackage(com.example.cchat.databinding.IncludeTitleTextThemeBinding InRedPackage, int fieldId) {
        // A whole-binding change of the include ORs in 0x1 and returns true so a rebind follows;
        // for example, flags of 0 become 0x1.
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
            // Resetting before the include runs keeps a change that arrives mid-run from being
            // lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated here; this only executes the include's pending
        // bindings.
        executeBindingsOn(inRedPackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRedPackage
        flag 1 (0x2L): null
    flag mapping end*/
}
