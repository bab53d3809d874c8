/*
 * Connects the activity_del_account view tree to its base fields and drives two included bindings
 * alongside it: the title and the small button. mapBindings fills 7 slots: 0 is the root
 * ConstraintLayout, 1 and 4 are the includes, and 2, 3, 5 and 6 are the views found by id.
 * Construction unpacks the slots, links both includes and calls invalidateAll for a first pass.
 * mDirtyFlags, guarded by the object's lock, holds one bit per include and one for this binding.
 * Invalidate, lifecycle and execute calls reach both includes, title first.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_del_account: 2 include(s) and no variables.
 */
public class ActivityDelAccountBindingImpl extends ActivityDelAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under the root (index 0). The title fills slot 1 and the small button
        // fills slot 4, which is why the id table below skips 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "include_small_button"},
            new int[] {1, 4},
            new int[] {com.example.cchat.R.layout.include_title_text, com.example.cchat.R.layout.include_small_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.rvContent, 2);
        sViewsWithIds.put(com.example.cchat.R.id.etVerify, 3);
        sViewsWithIds.put(com.example.cchat.R.id.cvDelTip, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvDelAccount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the title is field 0 and the button is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (com.example.cchat.databinding.IncludeSmallButtonBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.inDelTitle);
        setContainedBinding(this.itemBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, this binding's own bit. The include bits 0x1 and 0x2 stay clear here,
            // and each include is invalidated on its own next.
            mDirtyFlags = 0x4L;
        }
        inDelTitle.invalidateAll();
        itemBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order and stops at the first true, so the button is only asked when the title
        // has nothing pending.
        if (inDelTitle.hasPendingBindings()) {
            return true;
        }
        if (itemBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inDelTitle.setLifecycleOwner(lifecycleOwner);
        itemBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInDelTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
            case 1 :
                // For example, a full change on the button arrives as local field 1 and sets 0x2;
                // any other id returns false.
                return onChangeItemBtn((com.example.cchat.databinding.IncludeSmallButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInDelTitle(com.example.cchat.databinding.IncludeTitleTextBinding InDelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtn(com.example.cchat.databinding.IncludeSmallButtonBinding ItemBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the includes run, so a bit set during their pass stays
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inDelTitle);
        executeBindingsOn(itemBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDelTitle
        flag 1 (0x2L): itemBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
