/*
 * Connects the shopping-mall layout's views to a binding object and keeps its two nested
 * data-binding layouts, the search bar and the day-per section, in step with it. The static tables
 * tell mapBindings where each include and id-matched view sits. The private constructor casts the
 * resulting array into the base type's fields, links both nested bindings as children and marks
 * the whole binding dirty. mDirtyFlags is the shared state: change callbacks set bits in it,
 * hasPendingBindings reads it, and executeBindings clears it and then runs the children, since
 * this layout has no expressions of its own.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of fragment_shopping_mall: 2 include(s) and no variables.
 */
public class FragmentShoppingMallBindingImpl extends FragmentShoppingMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the array size later passed to mapBindings, covering slots 0
        // through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside slot 1, the clContent container; the search layout fills slot 2
        // and the day-per layout slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"include_search", "include_day_per"},
            new int[] {2, 7},
            new int[] {com.example.baseui.R.layout.include_search, com.example.cchat.R.layout.include_day_per});
        // These views are found by id rather than by include; slots 6, 8 and 9 hold root views
        // that the constructor wraps with view-binding classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.ivCart, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivCartRight, 4);
        sViewsWithIds.put(com.example.cchat.R.id.bannerGood, 5);
        sViewsWithIds.put(com.example.cchat.R.id.inHomeClassify, 6);
        sViewsWithIds.put(com.example.cchat.R.id.inHomeSubsidy, 8);
        sViewsWithIds.put(com.example.cchat.R.id.inGoods, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentShoppingMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns one entry per slot, so the
        // private constructor can pick views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two data-binding includes that
        // onFieldChange handles. Slots 6, 8 and 9 are plain views, so each is wrapped with its
        // view-binding bind call, and an absent view gives null instead of a binding.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.cchat.databinding.IncludeDayPerBinding) bindings[7]
            , bindings[9] != null ? com.example.cchat.databinding.IncludeHomeGoodsBinding.bind((android.view.View) bindings[9]) : null
            , bindings[6] != null ? com.example.cchat.databinding.IncludeHomeClassifyBinding.bind((android.view.View) bindings[6]) : null
            , bindings[8] != null ? com.example.cchat.databinding.IncludeHomeSubsidyBinding.bind((android.view.View) bindings[8]) : null
            , (com.example.baseui.databinding.IncludeSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Links the nested bindings to this one before invalidateAll, which forwards to them.
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.inDayPer);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.clContent.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit at this point; invalidateAll
        // narrows it to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set; bits 0 and 1 are set by the change callbacks when a child reports
            // a whole-object change.
            mDirtyFlags = 0x4L;
        }
        includeSearch.invalidateAll();
        inDayPer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because executeBindings is
        // what runs it.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (inDayPer.hasPendingBindings()) {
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
        // The nested bindings get the same owner, so their observers follow the same lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
        inDayPer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeSearch and 1 is inDayPer; any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.example.baseui.databinding.IncludeSearchBinding) object, fieldId);
            case 1 :
                return onChangeInDayPer((com.example.cchat.databinding.IncludeDayPerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.example.baseui.databinding.IncludeSearchBinding IncludeSearch, int fieldId) {
        // Only a whole-object change sets bit 0; a change to a single property returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDayPer(com.example.cchat.databinding.IncludeDayPerBinding InDayPer, int fieldId) {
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
            // The flags are cleared before the children run, so a change that arrives meanwhile
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
        executeBindingsOn(inDayPer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): inDayPer
        flag 2 (0x4L): null
    flag mapping end*/
}
