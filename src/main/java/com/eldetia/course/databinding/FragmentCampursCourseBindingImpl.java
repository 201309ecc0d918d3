/*
 * Concrete binding for fragment_campurs_course. Construction collects the inflated views into a
 * six-slot array, hands them to the parent fields, and sets the dirty bit so that a first binding
 * pass is scheduled. executeBindings reads getDP_16 and getCOLOR_F5F6F8 from BindingHelper once
 * and passes both values to bindRadiusDrawable for each of the two text views. There are no
 * variables or observed fields, so only invalidateAll starts a new pass.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class FragmentCampursCourseBindingImpl extends FragmentCampursCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.stateView, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCampursCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCampursCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by fixed index, so each cast must agree with sViewsWithIds and with the
    // layout tags. The 0 means there are no observable local fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.eldetia.common.view.multistate.MultiStateView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The lookup tags are cleared once their views are found. setRootTag then ties the root to
    // this binding, so a later bind call on the same root can find it.
    this.mboundView0.setTag(null);
    this.tvLevelFilter.setTag(null);
    this.tvTerm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used. The field starts as all ones, and the call from the constructor
      // narrows it to this single bit.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means an invalidateAll that lands during
      // this pass sets the bit again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvLevelFilterJavaLangStringGetDP_16 = 0;
    int tvLevelFilterJavaLangStringGetCOLOR_F5F6F8 = 0;
    if ((dirtyFlags & 0x1L) != 0) {



          // read BindingHelper.INSTANCE.getDP_16()
          tvLevelFilterJavaLangStringGetDP_16 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_16();
          // read BindingHelper.INSTANCE.getCOLOR_F5F6F8()
          tvLevelFilterJavaLangStringGetCOLOR_F5F6F8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F5F6F8();
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvLevelFilter, tvLevelFilterJavaLangStringGetDP_16, tvLevelFilterJavaLangStringGetCOLOR_F5F6F8);
      com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvTerm, tvLevelFilterJavaLangStringGetDP_16, tvLevelFilterJavaLangStringGetCOLOR_F5F6F8);
    }
  }
  // dirty flag

  private long mDirtyFlags = 0xffffffffffffffffL;
}
