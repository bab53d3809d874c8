/*
 * Concrete binding for activity_vip_number_more. mapBindings fills five slots: the root at 0, the
 * grade item view at 1, the title include at 2, and the search field and list at 3 and 4. Only the
 * title include is linked as a child and tracked, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach it, and the grade item binding gets none of
 * these calls. There are no variables; mDirtyFlags alone records pending work.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.BR;
import com.example.cchat.R;

public class ActivityVipNumberMoreBindingImpl extends ActivityVipNumberMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits at slot 2 here, which leaves slot 1 for the id-tagged grade view listed
        // below.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.example.cchat.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inVipGrade, 1);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rvGrade, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipNumberMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVipNumberMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (bindings[1] != null) ? com.example.cchat.databinding.ItemVipGradeBinding.bind((android.view.View) bindings[1]) : null
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the title binding is linked as a child; inVipGrade is not.
        setContainedBinding(this.inVipNumMoreTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; any earlier 0x1 is overwritten.
                mDirtyFlags = 0x2L;
        }
        inVipNumMoreTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inVipNumMoreTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // inVipGrade is not given the owner.
        inVipNumMoreTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInVipNumMoreTitle((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInVipNumMoreTitle(com.example.baseui.databinding.IncludeTitleBinding InVipNumMoreTitle, int fieldId) {
        // A whole-include change ORs in flag 0; for example, 0x2 becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title include is the only child run here; the grade binding is not executed by this
        // pass.
        executeBindingsOn(inVipNumMoreTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InVipNumMoreTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
