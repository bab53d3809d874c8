/*
 * Concrete binding for activity_vip_number_buy. The static tables say where each view lands in a
 * 31-slot array, the constructor casts those slots into the superclass fields, and the included
 * title binding becomes a child of this one. With no variables, the state is just mDirtyFlags:
 * invalidateAll and changes from the include set bits, hasPendingBindings checks them and then
 * asks the include, and executeBindings clears them and runs the include's pending bindings.
 * setLifecycleOwner hands the same owner to the include.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.BR;
import com.example.cchat.R;

public class ActivityVipNumberBuyBindingImpl extends ActivityVipNumberBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include, tagged include_title, inside the root at slot 0; its binding goes to slot 1
        // and is inflated from R.layout.include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Id-tagged views take slots 2 through 30, one each, so these 29 entries plus the root and
        // the include fill all 31 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVipNumBuyNo, 2);
        sViewsWithIds.put(R.id.tvVipNum, 3);
        sViewsWithIds.put(R.id.tvVipNumNoTip, 4);
        sViewsWithIds.put(R.id.tvVipNumBuyTip, 5);
        sViewsWithIds.put(R.id.tvChatService, 6);
        sViewsWithIds.put(R.id.clVipNumBuy, 7);
        sViewsWithIds.put(R.id.clVoucherTop, 8);
        sViewsWithIds.put(R.id.ivUserHead, 9);
        sViewsWithIds.put(R.id.ivUserBounder, 10);
        sViewsWithIds.put(R.id.tvVipNumBuy, 11);
        sViewsWithIds.put(R.id.tvPriceTip, 12);
        sViewsWithIds.put(R.id.tvVipNumPrice, 13);
        sViewsWithIds.put(R.id.llPrice, 14);
        sViewsWithIds.put(R.id.ivDot, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.llNumForever, 17);
        sViewsWithIds.put(R.id.ivDot2, 18);
        sViewsWithIds.put(R.id.tvRightTip, 19);
        sViewsWithIds.put(R.id.ivRight, 20);
        sViewsWithIds.put(R.id.llRight, 21);
        sViewsWithIds.put(R.id.group12, 22);
        sViewsWithIds.put(R.id.llCoupon, 23);
        sViewsWithIds.put(R.id.tvHowConvert, 24);
        sViewsWithIds.put(R.id.ivVouncherTip, 25);
        sViewsWithIds.put(R.id.tvGive, 26);
        sViewsWithIds.put(R.id.tvBuy, 27);
        sViewsWithIds.put(R.id.tvUsed, 28);
        sViewsWithIds.put(R.id.guideline17, 29);
        sViewsWithIds.put(R.id.group13, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipNumberBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 here, the IncludedLayouts size and the highest index, 30, must stay consistent,
        // or a slot read falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVipNumberBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. clVipNumBuy is slot 7
        // while clVipNumBuyNo is slot 2, and tvVipNumPrice, the last argument, comes from slot 13.
        // Swapping two casts of the same type would still compile but wire the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.example.baseui.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Routes the include's rebind requests through this binding, so a single pass covers both.
        setContainedBinding(this.inVipNumBuyTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 from the include is dropped; the include is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        inVipNumBuyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; the include is asked
            // only when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inVipNumBuyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        inVipNumBuyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInVipNumBuyTitle((com.example.baseui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInVipNumBuyTitle(com.example.baseui.databinding.IncludeTitleBinding InVipNumBuyTitle, int fieldId) {
        // Only BR._all counts: a change to one specific property id returns false and sets
        // nothing. Example: flags of 0x2 become 0x3.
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
        // This layout has no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags clear before the include runs; no view of this layout is set from data here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inVipNumBuyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InVipNumBuyTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
