/*
 * Binds activity_shopping_footer, which has one included layout (include_shop_collect_title) and
 * no variables. The constructor maps the view tree into a 7-slot array, passes the slots to the
 * base type, links the include as a child binding, and marks everything dirty. Dirty state is held
 * in mDirtyFlags under synchronized(this): bit 0 is set when the include reports a change, bit 1
 * is set by invalidateAll, and executeBindings clears both before rebinding the include.
 * Pending-work checks and the lifecycle owner are forwarded to the include as well.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_shopping_footer: 1 include(s) and no variables.
 */
public class ActivityShoppingFooterBindingImpl extends ActivityShoppingFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the root, 1 is the include, and 2 to 6 are the views
        // with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares an include inside the root (slot 0) whose binding lands in slot 1 and is
        // inflated from include_shop_collect_title.
        sIncludes.setIncludes(0, 
            new String[] {"include_shop_collect_title"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_shop_collect_title});
        // Each id is mapped to the array slot that mapBindings writes that view into. For example,
        // tvDelete goes to slot 6, which the constructor then casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.rvFooter, 2);
        sViewsWithIds.put(com.example.cchat.R.id.clBottom, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivSelectAll, 4);
        sViewsWithIds.put(com.example.cchat.R.id.tvSelectAll, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvDelete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShoppingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array, using sIncludes and
        // sViewsWithIds to decide which view goes where.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange uses for the
        // include. Arguments follow the base constructor's parameter order, not slot order:
        // clBottom comes from bindings[3] first, then the include from bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.example.cchat.databinding.IncludeShopCollectTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the include, so the include's rebinding is tied to
        // this one.
        setContainedBinding(this.inShopFooterTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared once the root is
        // held in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending work, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 by assignment rather than OR, which drops bit 0. The include is still
            // invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        inShopFooterTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also checks the include, so a change pending there counts as pending work even when this
        // binding's own flags are 0.
        if (inShopFooterTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value is ignored while true is reported.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inShopFooterTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInShopFooterTitle((com.example.cchat.databinding.IncludeShopCollectTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInShopFooterTitle(com.example.cchat.databinding.IncludeShopCollectTitleBinding InShopFooterTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and asks for a rebind. Any other field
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
            // Flags are cleared under the lock before any work is done, so a change that arrives
            // mid-pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(inShopFooterTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inShopFooterTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
