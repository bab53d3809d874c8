/*
 * Fills the activity_improve_info binding from its view tree and runs the included title binding
 * from com.example.baseui within its own passes. mapBindings returns 6 slots: 0 is the root
 * ConstraintLayout, 1 is the include, and 2 to 5 are the views found by id. The private
 * constructor casts these slots into the base fields. invalidateAll sets this binding's bit and
 * invalidates the include, and executeBindings clears the bits and then runs the include's pending
 * work. Every method reads and writes mDirtyFlags while holding the object's lock.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_improve_info: 1 include(s) and no variables.
 */
public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include's layout id is taken from com.example.baseui.R, while the view ids below
        // come from this package's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.example.baseui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvInfoTip, 2);
        sViewsWithIds.put(com.example.cchat.R.id.etNickname, 3);
        sViewsWithIds.put(com.example.cchat.R.id.rvSex, 4);
        sViewsWithIds.put(com.example.cchat.R.id.btnBig, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first. The 1 is the one observed local field, the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.inImproveInfoTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) is this binding's own bit. The include bit 0x1 is set only by
            // onChangeInImproveInfoTitle.
            mDirtyFlags = 0x2L;
        }
        inImproveInfoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are clear, so only the include can still have work pending.
        if (inImproveInfoTitle.hasPendingBindings()) {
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
        inImproveInfoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInImproveInfoTitle((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInImproveInfoTitle(com.example.baseui.databinding.IncludeTitleBinding InImproveInfoTitle, int fieldId) {
        // A full change of the include, BR._all, sets 0x1 and returns true. A change to any single
        // field returns false.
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
        executeBindingsOn(inImproveInfoTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inImproveInfoTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
