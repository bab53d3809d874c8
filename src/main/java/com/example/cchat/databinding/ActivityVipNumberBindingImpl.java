/*
 * Connects the views of an inflated layout to typed fields and keeps the included title binding in
 * step with this one. The constructor maps the view tree into nine slots and passes them to the
 * superclass fields. It then links the include as a child. No variables are bound, so the only
 * state is mDirtyFlags. invalidateAll and changes from the include set bits in it,
 * hasPendingBindings reports them along with the include's own pending state, and executeBindings
 * clears them and forwards to the include.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.BR;
import com.example.cchat.R;

public class ActivityVipNumberBindingImpl extends ActivityVipNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include tagged include_title_text; mapBindings puts its
        // binding at slot 1, built from R.layout.include_title_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {R.layout.include_title_text});
        // Views found by id take slots 2 to 8, and the private constructor reads each slot back by
        // these indices, so renumbering here means changing those casts as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clWallet, 2);
        sViewsWithIds.put(R.id.tvServiceSup, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvServiceSupMoney, 5);
        sViewsWithIds.put(R.id.llTip, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.rvGrade, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the nine-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for the include. The casts follow the
        // superclass parameter order, not slot order: the EditText is the second view argument but
        // comes from slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.inVipNumTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, which was read during mapping; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass: the all-ones initial flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the full-refresh bit 0x2 replaces any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        inVipNumTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inVipNumTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inVipNumTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInVipNumTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInVipNumTitle(com.example.cchat.databinding.IncludeTitleTextBinding InVipNumTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-include change sets flag 0; after invalidateAll this turns 0x2
                    // into 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables: every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; the only work left is the include's own pending bindings,
            // run by executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inVipNumTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InVipNumTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
