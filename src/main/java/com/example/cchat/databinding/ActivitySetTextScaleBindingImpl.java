/*
 * Binds the text-scale settings screen: a ConstraintLayout root holding three included layouts
 * (include_title, include_set_text_scale_chat, include_set_text_size), plus a TextView and a
 * SeekBar found by id. The public constructor maps the inflated tree into a six-slot array, hands
 * the slots to the superclass, registers the three includes as contained bindings and marks
 * everything dirty. Afterwards mDirtyFlags records which include reported a change: onFieldChange
 * sets its bit, hasPendingBindings reads it along with the includes' own state, and
 * executeBindings clears it and rebinds each include in a fixed order.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

public class ActivitySetTextScaleBindingImpl extends ActivitySetTextScaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings: slot 0 is the root, 1 to 3 are the
        // includes, and 4 and 5 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the three include tags sit under the view in slot 0 and fill slots 1, 2
        // and 3 in that order, each inflated from the paired layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_set_text_scale_chat", "include_set_text_size"},
            new int[] {1, 2, 3},
            new int[] {com.example.cchat.R.layout.include_title,
                com.example.cchat.R.layout.include_set_text_scale_chat,
                com.example.cchat.R.layout.include_set_text_size});
        // Views that carry only an id, not a binding tag, are found by id and stored at the given
        // slot: tvScale at 4, sbTextScale at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvScale, 4);
        sViewsWithIds.put(com.example.cchat.R.id.sbTextScale, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySetTextScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill the six-slot array before the private constructor runs, so
        // every field below is read from the same mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetTextScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include. The casts pick slots by
        // the layout above, e.g. bindings[3] is the text-size include even though it is the first
        // view argument.
        super(bindingComponent, root, 3
            , (com.example.cchat.databinding.IncludeSetTextSizeBinding) bindings[3]
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , (com.example.cchat.databinding.IncludeSetTextScaleChatBinding) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registering each include as contained lets it report changes back through onFieldChange
        // and ties it to this binding's rebinding.
        setContainedBinding(this.inSetTextSize);
        setContainedBinding(this.inTextScale);
        setContainedBinding(this.inTextScaleChat);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, so it no longer looks like an unmapped
        // binding view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Leaves a pending pass so the first executeBindings actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is this layout's own flag. Assigning rather than OR-ing drops any include
            // bits, because the includes are invalidated directly on the next lines.
            mDirtyFlags = 0x8L;
        }
        inTextScale.invalidateAll();
        inTextScaleChat.invalidateAll();
        inSetTextSize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; the includes are asked only if this
            // binding has no dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTextScale.hasPendingBindings()) {
            return true;
        }
        if (inTextScaleChat.hasPendingBindings()) {
            return true;
        }
        if (inSetTextSize.hasPendingBindings()) {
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
        inTextScaleChat.setLifecycleOwner(lifecycleOwner);
        inSetTextSize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order the includes were registered: 0 title, 1 scale chat, 2 text size.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTextScale((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeInTextScaleChat((com.example.cchat.databinding.IncludeSetTextScaleChatBinding) object, fieldId);
            case 2 :
                return onChangeInSetTextSize((com.example.cchat.databinding.IncludeSetTextSizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTextScale(com.example.baseui.databinding.IncludeTitleBinding InTextScale, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true; a
        // single-field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTextScaleChat(com.example.cchat.databinding.IncludeSetTextScaleChatBinding InTextScaleChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSetTextSize(com.example.cchat.databinding.IncludeSetTextSizeBinding InSetTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Rebinds the includes synchronously in flag order: title, scale chat, text size.
        executeBindingsOn(inTextScale);
        executeBindingsOn(inTextScaleChat);
        executeBindingsOn(inSetTextSize);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTextScale
        flag 1 (0x2L): inTextScaleChat
        flag 2 (0x4L): inSetTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
