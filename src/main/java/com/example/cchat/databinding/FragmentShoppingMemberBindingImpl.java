/*
 * Binds the shopping-member layout and keeps its one nested data binding, the member title, in
 * step with it. The static tables give mapBindings a 5-slot layout: the root at 0, the title
 * include at 1 and the three id-matched views at 2 to 4. The constructor casts those slots into
 * the base fields, links the title as a child and invalidates everything. mDirtyFlags then records
 * pending work; invalidateAll and title changes set it, and executeBindings clears it and rebinds
 * only the title.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of fragment_shopping_member: 1 include(s) and no variables.
 */
public class FragmentShoppingMemberBindingImpl extends FragmentShoppingMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The first argument 0 places the include directly under the root, and the title layout
        // takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_member_title"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_member_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.ivSelect, 2);
        sViewsWithIds.put(com.example.cchat.R.id.rvGoodsTab, 3);
        sViewsWithIds.put(com.example.cchat.R.id.rvMem, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShoppingMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the member title, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.example.cchat.databinding.IncludeMemberTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Linked before invalidateAll, which also invalidates the title.
        setContainedBinding(this.memberTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for a full invalidation; bit 0 is left to onChangeMemberTitle.
            mDirtyFlags = 0x2L;
        }
        memberTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title counts here, because executeBindings is what runs it.
        if (memberTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberTitle((com.example.cchat.databinding.IncludeMemberTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberTitle(com.example.cchat.databinding.IncludeMemberTitleBinding MemberTitle, int fieldId) {
        // Only a whole-object change from the title sets bit 0; a single-property change returns
        // false.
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
            // Cleared first, so a title change during the child's rebind is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(memberTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
