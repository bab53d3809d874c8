/*
 * Maps the register and password layout into nineteen slots, hands eighteen of them to the base
 * fields and keeps the root itself. Three includes are linked as child bindings with local field
 * ids 0 to 2, each owning one dirty bit, and bit 0x8 marks a full rebind. Every lifecycle,
 * invalidation, pending and execution call is repeated for the title, the small button and the big
 * button in that fixed order.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_register_and_password: 3 include(s) and no variables.
 */
public class ActivityRegisterAndPasswordBindingImpl extends ActivityRegisterAndPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, 0 to 18: the root, three includes and fifteen other views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Two includes sit directly under the root: the title in slot 1 and the big button in slot
        // 17, whose layout id comes from the baseui package's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "include_big_button"},
            new int[] {1, 17},
            new int[] {com.example.cchat.R.layout.include_title_text, com.example.baseui.R.layout.include_big_button});
        // Parent slot 5 is clVerify, which holds the small button include in slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"include_small_button"},
            new int[] {7},
            new int[] {com.example.cchat.R.layout.include_small_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 5, 7 and 17 are absent here: three hold includes and slot 5 is clVerify, which
        // has no id entry.
        sViewsWithIds.put(com.example.cchat.R.id.ivBack, 2);
        sViewsWithIds.put(com.example.cchat.R.id.clPhone, 3);
        sViewsWithIds.put(com.example.cchat.R.id.etPhone, 4);
        sViewsWithIds.put(com.example.cchat.R.id.etVerify, 6);
        sViewsWithIds.put(com.example.cchat.R.id.clPassword, 8);
        sViewsWithIds.put(com.example.cchat.R.id.etPassword, 9);
        sViewsWithIds.put(com.example.cchat.R.id.clConfirmPassword, 10);
        sViewsWithIds.put(com.example.cchat.R.id.tvConfirmPassword, 11);
        sViewsWithIds.put(com.example.cchat.R.id.etConfirmPassword, 12);
        sViewsWithIds.put(com.example.cchat.R.id.clInvitation, 13);
        sViewsWithIds.put(com.example.cchat.R.id.etInvitation, 14);
        sViewsWithIds.put(com.example.cchat.R.id.tvForget, 15);
        sViewsWithIds.put(com.example.cchat.R.id.tvForgetPassword, 16);
        sViewsWithIds.put(com.example.cchat.R.id.cvSecret, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterAndPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAndPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives each include one observed field; the casts follow
        // alphabetical field order, so slot 10 feeds clConfirmPassword first and slot 16 feeds
        // tvForgetPassword last.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.example.baseui.databinding.IncludeBigButtonBinding) bindings[17]
            , (com.example.cchat.databinding.IncludeTitleTextBinding) bindings[1]
            , (com.example.cchat.databinding.IncludeSmallButtonBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // clVerify and the root are the two mapped views without an id entry here, and both have
        // their tags cleared.
        this.clVerify.setTag(null);
        // Links the three includes to this binding as their container before the first
        // invalidation.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.itemBtn);
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from the constructor after the field initializer has set all ones, so the flags start
     * in practice at 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3, value 0x8, is the full rebind; bits 0x1, 0x2 and 0x4 stay for the includes'
            // own notices.
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated in the same order used for execution.
        includeTitle.invalidateAll();
        itemBtn.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one include with pending work makes the answer true, even when this binding's flags
        // are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (itemBtn.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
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
        // All three includes get the owner, so each observes the same lifecycle as this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        itemBtn.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to includes and bits: 0 to includeTitle and 0x1, 1 to itemBtn and 0x2, 2 to
        // includeBtn and 0x4; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.example.cchat.databinding.IncludeTitleTextBinding) object, fieldId);
            case 1 :
                return onChangeItemBtn((com.example.cchat.databinding.IncludeSmallButtonBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBtn((com.example.baseui.databinding.IncludeBigButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.example.cchat.databinding.IncludeTitleTextBinding IncludeTitle, int fieldId) {
        // For example a BR._all notice from the title ORs 0x1 into flags 0x0, giving 0x1; any
        // narrower property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtn(com.example.cchat.databinding.IncludeSmallButtonBinding ItemBtn, int fieldId) {
        // Same rule for the small button, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBtn(com.example.baseui.databinding.IncludeBigButtonBinding IncludeBtn, int fieldId) {
        // Same rule for the big button, with bit 0x4.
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
            // Clears all four bits at once; with no variables there is nothing local to bind
            // before the includes run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(itemBtn);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): itemBtn
        flag 2 (0x4L): includeBtn
        flag 3 (0x8L): null
    flag mapping end*/
}
