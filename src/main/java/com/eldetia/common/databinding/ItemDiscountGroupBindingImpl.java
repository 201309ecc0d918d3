/*
 * Concrete binding for the item_discount_group layout that finds three tagged views and runs the
 * same typeface adapter on both tvGroupTitle and tvPrice. The public constructor maps the views
 * into slots, and the private one stores them, clears their tags and calls invalidateAll.
 * executeBindings applies the adapters only when dirty bit 0 is set. That happens on the first
 * bind and after each invalidateAll, since nothing else sets flags.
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

import com.eldetia.common.binding.TextViewBindingKt;

public class ItemDiscountGroupBindingImpl extends ItemDiscountGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all three are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // long variable to indicate which bindings are dirty
  private long mDirtyFlags = -1L;

  public ItemDiscountGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is tvGroupTitle and 2 is tvPrice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDiscountGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // All three views were matched by tag, so each tag is cleared so the views can use it again.
    this.mboundView0.setTag(null);
    this.tvGroupTitle.setTag(null);
    this.tvPrice.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; setting it queues both typeface adapters for the next bind.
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
    // Every variable id is reported as set, though nothing is kept, since this binding declares no
    // variable fields.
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
      // Taking and clearing the flags inside the lock keeps a concurrent invalidateAll from being
      // wiped out by this bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The first pass sees -1L & 0x1L = 1 and styles both views. After mDirtyFlags becomes 0, binds
    // skip this until bit 0 is set again.
    if ((dirtyFlags & 0x1L) != 0) {

      TextViewBindingKt.setTextViewTypefaceMedium(this.tvGroupTitle, true);
      TextViewBindingKt.setTextViewTypefaceMedium(this.tvPrice, true);
    }
  }
}
