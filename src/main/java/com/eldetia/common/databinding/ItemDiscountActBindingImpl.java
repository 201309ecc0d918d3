/*
 * Concrete binding for the item_discount_act layout that fills in the views and runs one typeface
 * adapter on tvPrice. The public constructor maps views into three slots: tagged views by tag and
 * tvActName by its id. The private constructor stores them, clears the tags and calls
 * invalidateAll. The next executeBindings sees dirty bit 0 and applies the adapter. With no
 * variables or observed fields, later binds do nothing until invalidateAll runs again.
 */
package com.eldetia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.view.CourseTitleView;

public class ItemDiscountActBindingImpl extends ItemDiscountActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by their id and placed in the given slot. tvActName goes to slot
    // 2 because it has no binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvActName, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // long variable to indicate which bindings are dirty
  private long mDirtyFlags = -1L;

  public ItemDiscountActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the tagged tvPrice and 2 tvActName found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDiscountActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed first because the superclass expects tvActName before tvPrice.
    super(bindingComponent, root, 0, (CourseTitleView) bindings[2], (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tagged views have their tags cleared. tvActName was matched by id, so its tag is left
    // alone.
    this.tvPrice.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 makes the next executeBindings rerun the tvPrice adapter.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts every variable id yet stores nothing, since this binding has no variable fields.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so an invalidateAll arriving during the
      // bind marks a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Starting at -1L, -1L & 0x1L is 1, so the first bind applies the adapter. After the reset to
    // 0, later binds skip it until invalidateAll sets bit 0 again.
    if ((dirtyFlags & 0x1L) != 0) {

      TextViewBindingKt.setTextViewTypefaceMedium(this.tvPrice, true);
    }
  }
}
