/*
 * Concrete binding for include_classify_show_tab that has no variables or expressions. It only
 * places the layout's views into the parent's fields and keeps the pending-binding state that
 * ViewDataBinding expects. The static table gives each view id a slot in the array built by
 * mapBindings, and the private constructor reads the views back out by slot.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public class IncludeClassifyShowTabBindingImpl extends IncludeClassifyShowTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which has no entry here; nine ids plus the root is why
        // mapBindings is asked for 10 slots. For example, R.id.tvDetail goes to slot 9, and
        // bindings[9] becomes the tvDetail argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBigGood, 1);
        sViewsWithIds.put(R.id.ivGoodsHead, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvInterestNum, 5);
        sViewsWithIds.put(R.id.llInterest, 6);
        sViewsWithIds.put(R.id.tvInterest, 7);
        sViewsWithIds.put(R.id.ivFold, 8);
        sViewsWithIds.put(R.id.tvDetail, 9);
    }

    public IncludeClassifyShowTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeClassifyShowTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, and invalidateAll marks it dirty and asks for a rebind.
        this.clTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with 1. Any nonzero value counts
                // as pending in hasPendingBindings until executeBindings resets it to 0.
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
        boolean variableSet = true;
        return variableSet;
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
}
