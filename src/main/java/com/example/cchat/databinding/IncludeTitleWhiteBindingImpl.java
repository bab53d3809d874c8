/*
 * Concrete binding for include_title_white. The layout declares no variables or expressions, so a
 * rebind only clears a dirty flag. The constructor maps the view tree into a five-slot array,
 * hands the slots to the parent's fields, tags the root and calls invalidateAll. invalidateAll
 * marks the binding dirty and schedules a rebind, and executeBindings later resets the flag to
 * zero.
 */
package com.example.cchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public class IncludeTitleWhiteBindingImpl extends IncludeTitleWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array. Slot 0 is left for the root
    // ConstraintLayout, which becomes clTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llCart, 3);
    sViewsWithIds.put(R.id.ivMessage, 4);
  }

  /**
   * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public IncludeTitleWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 is the root plus the four ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeTitleWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, not the argument order. For example, ivMessage is slot 4 and
    // llCart is slot 3, yet ivMessage is passed before llCart.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag the layout carried on the root view; setRootTag then records this binding on
    // that root.
    this.clTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever set because no variables exist; any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, since there are no variables to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply. Clearing the flag under the same lock makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
