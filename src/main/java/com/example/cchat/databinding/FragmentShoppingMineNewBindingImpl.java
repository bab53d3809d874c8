/*
 * Concrete binding for fragment_shopping_mine_new. The public constructor calls mapBindings once
 * over the view tree, filling a 15-slot array with views found by id through sViewsWithIds or by
 * their binding tags. The private constructor then hands those slots to the parent in its argument
 * order. No variables or observable fields are bound, so the rebind cycle only sets and clears
 * mDirtyFlags, the single piece of mutable state, guarded by synchronized(this).
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public class FragmentShoppingMineNewBindingImpl extends FragmentShoppingMineNewBinding {

    /**
     * Null because no include goes through the included-layouts table; the two included layouts
     * are found by id in slots 3 and 4 and bound with their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tvMoney maps to
        // slot 6, and bindings[6] becomes the tvMoney field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inTab, 3);
        sViewsWithIds.put(R.id.inWallet, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.ivUserHead, 8);
        sViewsWithIds.put(R.id.ivUserBounder, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvValue, 12);
        sViewsWithIds.put(R.id.guideline21, 13);
        sViewsWithIds.put(R.id.rvFunction, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentShoppingMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must exceed the highest slot number used, which is 14 for rvFunction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 hold tagged views: the scroll root, an inner ConstraintLayout and clHeader.
        // The rest come from sViewsWithIds, and a cast throws ClassCastException if a view's type
        // in the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (bindings[3] != null) ? com.example.cchat.databinding.ItemMineFunctionBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.example.cchat.databinding.IncludeWalletBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the marker tags mapBindings used to locate these three views, so the tags are
        // free again.
        this.clHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because a full rebind is the only case tracked.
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
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x1 by invalidateAll in the constructor; any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
