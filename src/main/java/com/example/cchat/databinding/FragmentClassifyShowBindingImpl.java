/*
 * Ties the fragment_classify_show view tree to typed fields and keeps its two included layouts,
 * the title and the search bar, in step with it. The static tables tell mapBindings which array
 * slot each view fills. The private constructor passes those slots to the base class and registers
 * both includes as children. invalidateAll, the child change callbacks and executeBindings share
 * one long of dirty bits under the object lock; executeBindings clears the bits and then runs each
 * include's bindings.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of fragment_classify_show: 2 include(s) and no variables.
 */
public class FragmentClassifyShowBindingImpl extends FragmentClassifyShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 and 3 are the two includes, and 2 and 4
        // to 10 are the views with ids, so mapBindings must be given the same 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_search_magnifier"},
            new int[] {1, 3},
            new int[] {com.example.baseui.R.layout.include_title, com.example.cchat.R.layout.include_search_magnifier});
        // The slot numbers here are the indexes the private constructor reads, so changing one
        // without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.vBg, 2);
        sViewsWithIds.put(com.example.cchat.R.id.ivCart, 4);
        sViewsWithIds.put(com.example.cchat.R.id.ivClassifyShare, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvRecommend, 6);
        sViewsWithIds.put(com.example.cchat.R.id.tvSales, 7);
        sViewsWithIds.put(com.example.cchat.R.id.rvClassifyTab, 8);
        sViewsWithIds.put(com.example.cchat.R.id.ivNoData, 9);
        sViewsWithIds.put(com.example.cchat.R.id.rvRecommend, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClassifyShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one per include, matching the two cases in
        // onFieldChange. The casts follow the super constructor's parameter order, not slot order:
        // slot 9, the AppCompatImageView, is passed fifth.
        super(bindingComponent, root, 2
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , (com.example.cchat.databinding.IncludeSearchMagnifierBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Registers both includes as children of this binding, so their rebinds and changes are
        // driven from here.
        setContainedBinding(this.inClassifyTitle);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: flag 2 (0x4) marks a full rebind, and the children are
            // invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        inClassifyTitle.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check reports no pending work only when this binding and both includes are clean.
        if (inClassifyTitle.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and every id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClassifyTitle.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInClassifyTitle((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.example.cchat.databinding.IncludeSearchMagnifierBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClassifyTitle(com.example.baseui.databinding.IncludeTitleBinding InClassifyTitle, int fieldId) {
        // Only BR._all marks flag 0 and returns true; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.example.cchat.databinding.IncludeSearchMagnifierBinding IncludeSearch, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives while they bind
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inClassifyTitle);
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClassifyTitle
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
