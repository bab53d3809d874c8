/*
 * Binds activity_suggestion_and_feedback, which has one included layout (include_title_text) and
 * no variables. The constructor maps the view tree into a 10-slot array, passes the slots to the
 * base type, links the include as a child binding, and marks everything dirty. mDirtyFlags is
 * guarded by synchronized(this): bit 0 records a change reported by the include, and bit 1 records
 * invalidateAll. executeBindings clears both, then runs the include's pending bindings, and the
 * lifecycle owner and pending checks are forwarded to the include too.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_suggestion_and_feedback: 1 include(s) and no variables.
 */
public class ActivitySuggestionAndFeedbackBindingImpl extends ActivitySuggestionAndFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 is the root, 1 is the include, and 2 to 9 are the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares an include inside the root (slot 0) whose binding lands in slot 1 and is
        // inflated from include_title_text.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text"},
            new int[] {1},
            new int[] {com.example.cchat.R.layout.include_title_text});
        // Each id is mapped to the slot mapBindings writes that view into. For example, etPhone
        // goes to slot 8, which the constructor passes as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.etSuggest, 2);
        sViewsWithIds.put(com.example.cchat.R.id.tvNum, 3);
        sViewsWithIds.put(com.example.cchat.R.id.ivAppraisePhone, 4);
        sViewsWithIds.put(com.example.cchat.R.id.clTwo, 5);
        sViewsWithIds.put(com.example.cchat.R.id.ivAppraisePictureTwo, 6);
        sViewsWithIds.put(com.example.cchat.R.id.ivCancelTwo, 7);
        sViewsWithIds.put(com.example.cchat.R.id.etPhone, 8);
        sViewsWithIds.put(com.example.cchat.R.id.tvSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySuggestionAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observed slot 0 to the include. The arguments follow the
        // base's parameter order, so slots are taken out of order: bindings[5] (clTwo) comes
        // first, and bindings[1] (the include) comes fourth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the include, so their rebinding is tied together.
        setContainedBinding(this.inSuggestAndFeedBackTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared once the root is
        // held in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 by assignment, which drops any pending bit 0. The include is invalidated
            // directly on the next line.
            mDirtyFlags = 0x2L;
        }
        inSuggestAndFeedBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the include counts as pending work here, even when this
        // binding's own flags are 0.
        if (inSuggestAndFeedBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value is ignored while true is reported.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inSuggestAndFeedBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInSuggestAndFeedBackTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSuggestAndFeedBackTitle(com.example.cchat.databinding.IncludeTitleTextBinding InSuggestAndFeedBackTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Any other field
        // id is ignored.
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
            // Clearing the flags under the lock before the work lets a change that arrives
            // mid-pass set a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(inSuggestAndFeedBackTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSuggestAndFeedBackTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
