/*
 * Concrete binding for activity_shop_collect: a seven-slot view map holds the root, one included
 * title (include_shop_collect_title) and five views found by id. The title is the only observed
 * field, and its whole-object changes set bit 0x1 of mDirtyFlags. invalidateAll sets the layout's
 * own bit 0x2, and executeBindings clears the flags and rebinds the title. hasPendingBindings
 * combines this binding's flags with the title's pending state.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

public class ActivityShopCollectBindingImpl extends ActivityShopCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title include, 2 rvCollection, 3 clBottom, 4 ivSelectAll, 5
        // tvSelectAll, 6 tvDelete.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_shop_collect_title"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_shop_collect_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.rvCollection, 2);
        sViewsWithIds.put(com.example.cchat.R.id.clBottom, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivSelectAll, 4);
        sViewsWithIds.put(com.example.cchat.R.id.tvSelectAll, 5);
        sViewsWithIds.put(com.example.cchat.R.id.tvDelete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShopCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count above; each view is resolved once before the fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order, here alphabetical by field name, so slots are
        // picked out of order, e.g. clBottom from bindings[3] comes first and tvSelectAll from
        // bindings[5] last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.example.cchat.databinding.IncludeShopCollectTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.inCollectTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any include bit with the layout flag; the include gets its own
            // invalidateAll next.
            mDirtyFlags = 0x2L;
        }
        inCollectTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mDirtyFlags still requires asking the title, since its own pending bindings show
        // up here only after it reports a change.
        if (inCollectTitle.hasPendingBindings()) {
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
        inCollectTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title registered in the constructor; other ids return
                // false.
                return onChangeInCollectTitle((com.example.cchat.databinding.IncludeShopCollectTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInCollectTitle(com.example.cchat.databinding.IncludeShopCollectTitleBinding InCollectTitle, int fieldId) {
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
            // Reset before rebinding, so a change arriving mid-pass is recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inCollectTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inCollectTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
