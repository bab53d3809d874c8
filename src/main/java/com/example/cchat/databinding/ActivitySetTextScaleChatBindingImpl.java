/*
 * Concrete binding for activity_set_text_scale_chat: it maps a four-slot view array (root, one
 * included title, tvScale, sbTextScale), passes the slots to the abstract parent and tracks one
 * observed local field, the title include. Dirty state lives in mDirtyFlags, where bit 0x1 means
 * the title reported a change and 0x2 is this layout's own flag. invalidateAll sets the latter and
 * onFieldChange the former, while executeBindings clears both before rebinding the title.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

public class ActivitySetTextScaleChatBindingImpl extends ActivitySetTextScaleChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the include_title include, 2 tvScale, 3 sbTextScale.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvScale, 2);
        sViewsWithIds.put(com.example.cchat.R.id.sbTextScale, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySetTextScaleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot in one pass over the tree, so the private constructor
        // can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetTextScaleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include. Argument order follows the parent constructor, not
        // slot order, so bindings[3] (the SeekBar) comes before bindings[2].
        super(bindingComponent, root, 1
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.inTextScale);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending pass so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only this layout's flag; the include is invalidated separately just below.
            mDirtyFlags = 0x2L;
        }
        inTextScale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTextScale.hasPendingBindings()) {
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
        inTextScale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTextScale((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTextScale(com.example.baseui.databinding.IncludeTitleBinding InTextScale, int fieldId) {
        // Only a whole-object notification marks the include dirty and returns true; narrower
        // field ids return false.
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
        // Clearing first means a change signalled during the include's rebinding sets its bit
        // again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTextScale);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTextScale
        flag 1 (0x2L): null
    flag mapping end*/
}
