/*
 * Binds activity_base_address by index. mapBindings walks the root view and fills a nine-slot
 * array using the two static tables. The private constructor casts each slot to its field, links
 * the title include, tags the root and calls invalidateAll. mDirtyFlags, guarded by the object
 * lock, is the state shared by invalidateAll, onChangeInBaseAddressTitle, hasPendingBindings and
 * executeBindings: the first two set bits, the third reads them, and the fourth clears them and
 * then runs the include's pending bindings.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_base_address: 1 include(s) and no variables.
 */
public class ActivityBaseAddressBindingImpl extends ActivityBaseAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root ConstraintLayout, 1 for the include and 2 to 8 for the seven
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        // Slot numbers must match the casts in the constructor; for example etName maps to 2 and
        // etAddress to 5, so bindings[5] is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.etName, 2);
        sViewsWithIds.put(com.example.cchat.R.id.etPhone, 3);
        sViewsWithIds.put(com.example.cchat.R.id.etArea, 4);
        sViewsWithIds.put(com.example.cchat.R.id.etAddress, 5);
        sViewsWithIds.put(com.example.cchat.R.id.rvAddressFlag, 6);
        sViewsWithIds.put(com.example.cchat.R.id.swDefault, 7);
        sViewsWithIds.put(com.example.cchat.R.id.tvSave, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the fields are set, so its array is built inside the
        // this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, number 0, which onFieldChange maps to the title
        // include.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.inBaseAddressTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a whole-layout rebind; bit 0x1 is left for a change reported by the
            // include.
            mDirtyFlags = 0x2L;
        }
        inBaseAddressTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inBaseAddressTitle.hasPendingBindings()) {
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
        inBaseAddressTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInBaseAddressTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBaseAddressTitle(com.example.cchat.databinding.IncludeTitleTextBinding InBaseAddressTitle, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; a single-field change returns false and
        // sets nothing.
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
            // Flags are cleared before the include runs, so a change that arrives meanwhile sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inBaseAddressTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBaseAddressTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
