/*
 * Fills the goods details binding from a 35-slot array that mapBindings builds from the static id
 * and include tables, and keeps one nested search binding in step with this one. The private
 * constructor turns slots into typed fields; two included layouts are wrapped with their own bind
 * methods, and the search include is used as a binding. Only the search binding is registered as
 * contained, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass only
 * to it. mDirtyFlags is shared under a lock: invalidation sets bit 0x2, a whole-object change in
 * the search binding sets 0x1, and executeBindings clears both.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.cchat.BR;
import com.example.cchat.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 2 (clTitleBar) contains the include_search_magnifier layout, and that
    // layout's binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(2, new String[] {"include_search_magnifier"}, new int[] {5}, new int[] {R.layout.include_search_magnifier});
    // Slots 3 and 4 receive the roots of two included layouts as plain views, not bindings. The
    // constructor null-checks them and wraps each one with its own bind method.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inSecondTab, 3);
    sViewsWithIds.put(R.id.inBottom, 4);
    sViewsWithIds.put(R.id.nsTitle, 6);
    sViewsWithIds.put(R.id.bannerGood, 7);
    sViewsWithIds.put(R.id.clFirstTab, 8);
    sViewsWithIds.put(R.id.llAdd, 9);
    sViewsWithIds.put(R.id.tvCheap, 10);
    sViewsWithIds.put(R.id.tv_detail, 11);
    sViewsWithIds.put(R.id.tv_style, 12);
    sViewsWithIds.put(R.id.tvTipPrice, 13);
    sViewsWithIds.put(R.id.tvPrice, 14);
    sViewsWithIds.put(R.id.tvSaled, 15);
    sViewsWithIds.put(R.id.clAppraiseTab, 16);
    sViewsWithIds.put(R.id.tvAppraise, 17);
    sViewsWithIds.put(R.id.ivAppraise, 18);
    sViewsWithIds.put(R.id.line, 19);
    sViewsWithIds.put(R.id.rvAppraise, 20);
    sViewsWithIds.put(R.id.llDetailTab, 21);
    sViewsWithIds.put(R.id.wbBigGoodShows, 22);
    sViewsWithIds.put(R.id.ivBigGoodShows, 23);
    sViewsWithIds.put(R.id.llFifthSee, 24);
    sViewsWithIds.put(R.id.rvGoodsSee, 25);
    sViewsWithIds.put(R.id.clTitle, 26);
    sViewsWithIds.put(R.id.vBg, 27);
    sViewsWithIds.put(R.id.ivDetailBack, 28);
    sViewsWithIds.put(R.id.ivDetailCollect, 29);
    sViewsWithIds.put(R.id.iv_detail_title, 30);
    sViewsWithIds.put(R.id.ivDetailShard, 31);
    sViewsWithIds.put(R.id.rvGoodsTitle, 32);
    sViewsWithIds.put(R.id.groupTitle, 33);
    sViewsWithIds.put(R.id.ivCart, 34);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 stands for inSearch alone. A missing slot 3 or 4 view gives a null
    // nested binding instead of calling bind.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[33]
        , (bindings[4] != null) ? com.example.cchat.databinding.IncludeGoodDetailsBottomBinding.bind((android.view.View) bindings[4]) : null
        , (com.example.cchat.databinding.IncludeSearchMagnifierBinding) bindings[5]
        , (bindings[3] != null) ? com.example.cchat.databinding.IncludeGoodDetailsSelectBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[30]
        , (android.view.View) bindings[19]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[27]
        , (android.webkit.WebView) bindings[22]
        );
    // Slots 0, 1 and 2 are not listed in the id table. Their tags are cleared once they are
    // mapped, so those views no longer carry a tag value.
    this.clTitleBar.setTag(null);
    // inSearch is the only binding registered here. inBottom and inSecondTab are never registered,
    // so the methods below do not reach them.
    setContainedBinding(this.inSearch);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending flag-0 bit with flag 1 (0x2); the value stays nonzero, so a rebind
      // is still pending.
      mDirtyFlags = 0x2L;
    }
    inSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means pending; otherwise the answer
      // comes from inSearch alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is inSearch; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInSearch((com.example.cchat.databinding.IncludeSearchMagnifierBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInSearch(
      com.example.cchat.databinding.IncludeSearchMagnifierBinding InSearch, int fieldId) {
    // Only a whole-object change (BR._all) marks flag 0 and returns true; other field ids return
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
    // Clearing under the lock before inSearch runs means a change raised during its run sets a new
    // bit instead of being erased.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(inSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): InSearch
      flag 1 (0x2L): null
  flag mapping end*/
}
