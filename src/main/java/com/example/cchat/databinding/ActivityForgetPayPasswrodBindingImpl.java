/*
 * Wires a constraint-layout screen to its view references and to one nested title binding, and
 * records when that nested binding needs another pass. The static tables tell mapBindings which
 * slot of a 13-entry array each view lands in. The private constructor casts those slots into the
 * parent's fields, registers the nested binding and marks everything dirty. After that,
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under a lock on this object.
 * The nested binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;
import com.example.cchat.R;

public class ActivityForgetPayPasswrodBindingImpl extends ActivityForgetPayPasswrodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 holds one include_title_text_theme layout, and that layout's
        // binding is stored in slot 1. The count of 13 must match the slot count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text_theme"},
            new int[] {1},
            new int[] {R.layout.include_title_text_theme});
        // Maps each view id to its slot, so slots 2 to 12 are filled by id; for example
        // R.id.etPhone goes to slot 4, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPassword, 2);
        sViewsWithIds.put(R.id.tvPasswordTip, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.vVerify, 5);
        sViewsWithIds.put(R.id.tvVerify, 6);
        sViewsWithIds.put(R.id.etVerify, 7);
        sViewsWithIds.put(R.id.btnSmall, 8);
        sViewsWithIds.put(R.id.vConfirmPassword, 9);
        sViewsWithIds.put(R.id.tvConfirmPasswordTip, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.tvPasswordConfirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForgetPayPasswrodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPayPasswrodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the nested binding in slot 1, watched
        // as field 0. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.example.cchat.databinding.IncludeTitleTextThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Registers the nested binding so that its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.inRedPackage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending flag-0 bit from a child change is
                // replaced by flag 1 (0x2); either value is nonzero for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        inRedPackage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; with no bits
            // set, the answer comes from the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRedPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRedPackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInRedPackage((com.example.cchat.databinding.IncludeTitleTextThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRedPackage(com.example.cchat.databinding.IncludeTitleTextThemeBinding InRedPackage, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports a change; any other field
        // id returns false.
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
            // Flags are cleared inside the lock before the nested binding runs, so a change that
            // arrives during that run sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inRedPackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InRedPackage
        flag 1 (0x2L): null
    flag mapping end*/
}
