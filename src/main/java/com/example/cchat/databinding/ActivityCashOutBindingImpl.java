/*
 * Creates the concrete activity_cash_out binding. mapBindings fills an eleven-slot array from the
 * root view using the include table and the id table below, and the private constructor casts each
 * slot into the matching base field. The binding tracks no values of its own: its dirty bits only
 * record that it or its title include needs another pass, and executeBindings clears them and runs
 * the include. Every read or write of mDirtyFlags is done inside synchronized(this).
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_cash_out: 1 include(s) and no variables.
 */
public class ActivityCashOutBindingImpl extends ActivityCashOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root layout, 1 the title include, and 2 to 10 the nine views with
        // ids in the table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 holds one include of include_title_text, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        // Slots follow the order of the put calls below, not field names; for example, etMoney is
        // slot 5 and tvApply1 is slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.clCashOUt, 2);
        sViewsWithIds.put(com.example.cchat.R.id.ivBank, 3);
        sViewsWithIds.put(com.example.cchat.R.id.tvBankName, 4);
        sViewsWithIds.put(com.example.cchat.R.id.etMoney, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvAllCash, 6);
        sViewsWithIds.put(com.example.cchat.R.id.tvMoney, 7);
        sViewsWithIds.put(com.example.cchat.R.id.tvParam, 8);
        sViewsWithIds.put(com.example.cchat.R.id.tvApply, 9);
        sViewsWithIds.put(com.example.cchat.R.id.tvApply1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must equal the slot count given to IncludedLayouts, or the indexes
        // read in the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the indexes jump: etMoney, the second
        // argument, is bindings[5], and inCashOutTitle, the third, is bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Marks this binding as the include's container, so a rebind request from the child goes
        // through this binding.
        setContainedBinding(this.inCashOutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that identified the root during mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The constructor ends by marking everything dirty and requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is left set; the include is invalidated separately on the next line.
            mDirtyFlags = 0x2L;
        }
        inCashOutTitle.invalidateAll();
        // Asks for a rebind instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are zero.
        if (inCashOutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, any variableId is accepted without effect, and the
        // result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        inCashOutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include, the only observed field, as the 1 given to the super
        // constructor declares.
        switch (localFieldId) {
            case 0 :
                return onChangeInCashOutTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInCashOutTitle(com.example.cchat.databinding.IncludeTitleTextBinding InCashOutTitle, int fieldId) {
        // Reacts only when the include reports a change to everything; a specific field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                // ORs in bit 0x1 so a pending 0x2 is kept; for example, 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the include runs, so a change reported while
            // it runs is recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing here is bound to expressions; this only flushes the include's pending bindings.
        executeBindingsOn(inCashOutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inCashOutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
