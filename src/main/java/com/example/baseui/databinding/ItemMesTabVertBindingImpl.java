/*
 * Implements the item_mes_tab_vert binding by turning the inflated tree into the three view fields
 * and tracking one dirty-flag word for rebinding. mapBindings fills a four-slot array from the
 * root, and the private constructor casts those slots. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, because no variables or observed fields
 * are bound.
 */
package com.example.baseui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.R;

public class ItemMesTabVertBindingImpl extends ItemMesTabVertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, so these ids take slots 1 to 3 and the mapped array needs 4
        // entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMesHeader, 1);
        sViewsWithIds.put(R.id.tvRedDot, 2);
        sViewsWithIds.put(R.id.tvMesName, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMesTabVertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMesTabVertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvRedDot sits in slot 2 and tvMesName in slot 3, while the super constructor expects the
        // name before the red dot. So slot 3 is passed second. The field count is 0 because
        // nothing is observed, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapping used on the root. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 and then asks for a rebind. executeBindings returns the word to
                // 0, after which hasPendingBindings is false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * Every bit starts set, which counts as pending. The constructor's invalidateAll call replaces
     * this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
