/*
 * Turns the voucher layout's view tree into a slot array and passes the slots to the base fields;
 * the layout declares no variables and observes no child bindings, so its binding cycle only sets
 * and clears one dirty bit. The constructor maps views, clears the root layout's tag, tags the
 * root, and calls invalidateAll, whose scheduled rebind lands in executeBindings, which just
 * resets the flag.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_my_redemption_voucher: 0 include(s) and no variables.
 */
public class ActivityMyRedemptionVoucherBindingImpl extends ActivityMyRedemptionVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the three id-bearing views take slots 1 to 3, which is why
        // mapBindings is given a count of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.inVoucherTitle, 1);
        sViewsWithIds.put(com.example.cchat.R.id.rvVoucher, 2);
        sViewsWithIds.put(com.example.cchat.R.id.tvVoucher, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyRedemptionVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyRedemptionVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a plain view that the title type wraps with its own bind; a missing view
        // yields null, and with 0 local fields this class never invalidates, checks or rebinds
        // that title binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.netease.yunxin.kit.contactkit.ui.databinding.IncludeImContactTitleBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor after the field initializer has set mDirtyFlags to all ones, so
     * it replaces that start with 0x1, the single full-rebind bit, since nothing finer exists to
     * track.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
