/*
 * Ties the activity_ticket layout to the data-binding runtime with two child bindings, the title
 * include and the search include, plus three views found by id. Construction maps six slots,
 * attaches both children and calls invalidateAll, which marks this binding and both children and
 * schedules a rebind. Change notices from the children arrive in onFieldChange by local field
 * index, and each sets its own dirty bit. executeBindings clears all bits and then runs each
 * child's pending bindings in turn.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_ticket: 2 include(s) and no variables.
 */
public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 root, 1 include_title_text, 2 ivTicketBack, 3 include_search, 4
        // rvTicketTitle and 5 rvTicket. Both includes sit in group 0, the root's children, and the
        // search layout's id comes from the baseui R class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "include_search"},
            new int[] {1, 3},
            new int[] {com.example.cchat.R.layout.include_title_text, com.example.baseui.R.layout.include_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.ivTicketBack, 2);
        sViewsWithIds.put(com.example.cchat.R.id.rvTicketTitle, 4);
        sViewsWithIds.put(com.example.cchat.R.id.rvTicket, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are crossed here: rvTicket is bindings[5] and rvTicketTitle is bindings[4],
        // matching their entries in the id table.
        super(bindingComponent, root, 2
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (com.example.baseui.databinding.IncludeSearchBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.inTicketTitle);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment, not OR, so any child bits already set are dropped and only the
            // self-invalidation bit 0x4 remains. The children are invalidated directly just below
            // instead.
            mDirtyFlags = 0x4L;
        }
        inTicketTitle.invalidateAll();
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
        // Pending work in either child also counts, so a child with bindings not yet executed
        // keeps this method returning true even when this object's flags are 0.
        if (inTicketTitle.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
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
        inTicketTitle.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the local field count of 2: index 0 is the title binding and index
        // 1 is the search binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTicketTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.example.baseui.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTicketTitle(com.example.cchat.databinding.IncludeTitleTextBinding InTicketTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.example.baseui.databinding.IncludeSearchBinding IncludeSearch, int fieldId) {
        // Example: with 0x4 pending, a whole-binding change from the search include gives 0x4 |
        // 0x2 = 0x6.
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
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, title first and then search, after the flags are
        // reset.
        executeBindingsOn(inTicketTitle);
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTicketTitle
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
