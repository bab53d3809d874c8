/*
 * Maps activity_login into a 17-slot view array, fills the base fields from it and keeps three
 * included bindings (itemBtn, includeLogin, itemBtnRegister) in step with this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to those three in the
 * same order. onFieldChange turns a whole-binding change in any of them into its own dirty bit.
 * The top bit 0x8 stands for a full invalidation, and because the layout has no variables,
 * executing bindings only clears flags and runs the includes.
 */
package com.example.cchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cchat.BR;

/**
 * Binding of activity_login: 3 include(s) and no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots break down as the root at 0, includes at 5, 12 and 13, and the 13 ids below
        // at 1–4, 6–11 and 14–16, so 1 + 3 + 13 = 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The leading 0 places these includes under the view in slot 0. The three arrays line up
        // by position: include_small_button goes to slot 5, include_big_button from baseui to slot
        // 12, and the second include_small_button to slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_small_button", "include_big_button", "include_small_button"},
            new int[] {5, 12, 13},
            new int[] {com.example.cchat.R.layout.include_small_button, com.example.baseui.R.layout.include_big_button, com.example.cchat.R.layout.include_small_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cchat.R.id.tvVerifyLogin, 1);
        sViewsWithIds.put(com.example.cchat.R.id.etPhone, 2);
        sViewsWithIds.put(com.example.cchat.R.id.groupPhone, 3);
        sViewsWithIds.put(com.example.cchat.R.id.etVerify, 4);
        sViewsWithIds.put(com.example.cchat.R.id.groupVerify, 6);
        sViewsWithIds.put(com.example.cchat.R.id.etPassword, 7);
        sViewsWithIds.put(com.example.cchat.R.id.groupPassword, 8);
        sViewsWithIds.put(com.example.cchat.R.id.etDoublePassword, 9);
        sViewsWithIds.put(com.example.cchat.R.id.groupDoublePassword, 10);
        sViewsWithIds.put(com.example.cchat.R.id.tvForgetPassword, 11);
        sViewsWithIds.put(com.example.cchat.R.id.tvRegisterTo, 14);
        // inPassLogin is listed by id rather than as an include, so mapBindings stores its root
        // view and the constructor binds it separately.
        sViewsWithIds.put(com.example.cchat.R.id.inPassLogin, 15);
        sViewsWithIds.put(com.example.cchat.R.id.cvSecret, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the IncludedLayouts size above, because mapBindings fills an array
        // of exactly that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three ids, 0 to 2, that onFieldChange routes to the
        // included bindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , bindings[15] != null ? com.example.cchat.databinding.IncludeLoginTextBinding.bind((android.view.View) bindings[15]) : null
            , (com.example.baseui.databinding.IncludeBigButtonBinding) bindings[12]
            , (com.example.cchat.databinding.IncludeSmallButtonBinding) bindings[5]
            , (com.example.cchat.databinding.IncludeSmallButtonBinding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // The three includes are registered as contained in this binding, so a rebind one of them
        // requests is carried out through this binding. inPassLogin is left out.
        setContainedBinding(this.itemBtn);
        setContainedBinding(this.includeLogin);
        setContainedBinding(this.itemBtnRegister);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. invalidateAll
        // now replaces it with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit is set. The include bits 0x1–0x4 stay clear because
            // each include is invalidated directly below.
            mDirtyFlags = 0x8L;
        }
        itemBtn.invalidateAll();
        includeLogin.invalidateAll();
        itemBtnRegister.invalidateAll();
        // The rebind is requested last, after every include has been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are zero, the includes are asked in field order, and the
        // method returns at the first one with pending work.
        if (itemBtn.hasPendingBindings()) {
            return true;
        }
        if (includeLogin.hasPendingBindings()) {
            return true;
        }
        if (itemBtnRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is true
        // for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each registered include gets the same owner, so it follows the same lifecycle.
        // inPassLogin is not passed the owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemBtn.setLifecycleOwner(lifecycleOwner);
        includeLogin.setLifecycleOwner(lifecycleOwner);
        itemBtnRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 follow the bit order in the flag mapping: itemBtn is 0x1, includeLogin
        // 0x2 and itemBtnRegister 0x4. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBtn((com.example.cchat.databinding.IncludeSmallButtonBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLogin((com.example.baseui.databinding.IncludeBigButtonBinding) object, fieldId);
            case 2 :
                return onChangeItemBtnRegister((com.example.cchat.databinding.IncludeSmallButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBtn(com.example.cchat.databinding.IncludeSmallButtonBinding ItemBtn, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty and returns true. For
        // example, flags at 0x8 become 0x9, while a narrower field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLogin(com.example.baseui.databinding.IncludeBigButtonBinding IncludeLogin, int fieldId) {
        // Same rule as itemBtn, with bit 0x2. For example, flags at 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtnRegister(com.example.cchat.databinding.IncludeSmallButtonBinding ItemBtnRegister, int fieldId) {
        // Same rule, with bit 0x4. If all three includes report BR._all, the flags become 0x7.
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
            // Flags are zeroed under the lock before the includes run. A change that arrives while
            // they execute sets a bit again and shows up in the next hasPendingBindings.
            mDirtyFlags = 0;
        }
        // The includes execute in registration order: itemBtn, then includeLogin, then
        // itemBtnRegister.
        executeBindingsOn(itemBtn);
        executeBindingsOn(includeLogin);
        executeBindingsOn(itemBtnRegister);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBtn
        flag 1 (0x2L): includeLogin
        flag 2 (0x4L): itemBtnRegister
        flag 3 (0x8L): null
    flag mapping end*/
}
