/*
 * Binds activity_bill_content by index and keeps only its title include in the rebind cycle.
 * mapBindings fills a four-slot array from sIncludes and sViewsWithIds. The constructor casts the
 * slots, wraps the inTicketDetail view with IncludeBillContentBinding.bind, links the title
 * include, tags the root and calls invalidateAll. mDirtyFlags, under the object lock, is set by
 * invalidateAll and onChangeInBillContentTitle, read by hasPendingBindings, and cleared by
 * executeBindings before it runs the title include's bindings.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_bill_content: 1 include(s) and no variables.
 */
public class ActivityBillContentBindingImpl extends ActivityBillContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The title include's layout id comes from com.example.baseui.R, so slot 1 holds a binding
        // from that package.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.example.baseui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // inTicketDetail is listed as a plain view id, not as an include, so slot 3 holds a View
        // that the constructor wraps itself.
        sViewsWithIds.put(com.example.cchat.R.id.tvMoney, 2);
        sViewsWithIds.put(com.example.cchat.R.id.inTicketDetail, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped only when mapBindings found a view there; otherwise inTicketDetail is
        // null.
        super(bindingComponent, root, 1
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , bindings[3] != null ? com.example.cchat.databinding.IncludeBillContentBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Only the title include is made contained; inTicketDetail is not invalidated or checked
        // for pending work here.
        setContainedBinding(this.inBillContentTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The title include is invalidated too, as its bindings run only through
        // executeBindingsOn.
        inBillContentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inBillContentTitle.hasPendingBindings()) {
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
        inBillContentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInBillContentTitle((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBillContentTitle(com.example.baseui.databinding.IncludeTitleBinding InBillContentTitle, int fieldId) {
        // A BR._all change sets bit 0x1; other field ids return false.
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
        executeBindingsOn(inBillContentTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBillContentTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
