/*
 * Concrete binding for fragment_shopping_cart that fills the base class's fields from a mapped
 * view array and keeps the included cart title in step. The static tables fix each view's slot,
 * and the constructor registers the title as a child and invalidates. A long of dirty bits,
 * guarded by the object lock, is set by invalidateAll or by a full change in the title.
 * executeBindings clears those bits before running the title's bindings.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of fragment_shopping_cart: 1 include(s) and no variables.
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the title include at 1, and nine views with ids at 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_shop_collect_title"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_shop_collect_title});
        // These slot numbers must match the indexes the constructor reads; for example btnSettle
        // is put at 6 and read as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.rvCart, 2);
        sViewsWithIds.put(com.example.cchat.R.id.clAmount, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivSelectAll, 4);
        sViewsWithIds.put(com.example.cchat.R.id.tvSelectAll, 5);
        sViewsWithIds.put(com.example.cchat.R.id.btnSettle, 6);
        sViewsWithIds.put(com.example.cchat.R.id.tvCollected, 7);
        sViewsWithIds.put(com.example.cchat.R.id.tvDelete, 8);
        sViewsWithIds.put(com.example.cchat.R.id.group, 9);
        sViewsWithIds.put(com.example.cchat.R.id.group1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the title include, which onFieldChange numbers 0. Casts follow
        // the parameter order, so bindings[6] comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.example.cchat.databinding.IncludeShopCollectTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title a child of this binding, so its rebinds and its changes route through
        // here.
        setContainedBinding(this.cartTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) marks a full rebind; the title is invalidated on its own next.
            mDirtyFlags = 0x2L;
        }
        cartTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with pending bindings keeps this binding pending as well.
        if (cartTitle.hasPendingBindings()) {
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
        // The title receives the same lifecycle owner as this binding.
        cartTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartTitle((com.example.cchat.databinding.IncludeShopCollectTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartTitle(com.example.cchat.databinding.IncludeShopCollectTitleBinding CartTitle, int fieldId) {
        // Only BR._all sets flag 0 and returns true; any other field id returns false.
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
            // Cleared before the title runs, so a change that arrives during its pass sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
