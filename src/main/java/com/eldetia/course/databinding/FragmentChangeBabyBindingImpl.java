/*
 * Concrete binding for fragment_change_baby. Every child view has an id listed in sViewsWithIds,
 * so mapBindings fills slots 1 to 5 by id, while slot 0, the root ConstraintLayout, is found
 * through its tag. The only binding work happens in executeBindings: whenever the single dirty bit
 * is set, it reads getDP_8 and getCOLOR_FFFFFF from BindingHelper and passes them, together with
 * the root, to bindTopRadiusDrawable.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class FragmentChangeBabyBindingImpl extends FragmentChangeBabyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry gives the array slot that mapBindings fills for that id. These numbers must match
    // the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.fl, 3);
    sViewsWithIds.put(R.id.tvCity, 4);
    sViewsWithIds.put(R.id.rvBaby, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChangeBabyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChangeBabyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carries a lookup tag, so only its tag is cleared before setRootTag stores this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the root's background is applied on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and then zeroed inside the lock, so an invalidation that arrives
      // mid-pass is kept for the next pass.
      mDirtyFlags = 0;
    }
    int mboundView0JavaLangStringGetDP_8 = 0;
    int mboundView0JavaLangStringGetCOLOR_FFFFFF = 0;
    if ((dirtyFlags & 0x1L) != 0) {



          // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
          mboundView0JavaLangStringGetCOLOR_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
          // read BindingHelper.INSTANCE.getDP_8()
          mboundView0JavaLangStringGetDP_8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.eldetia.common.binding.ViewBindingKt.bindTopRadiusDrawable(this.mboundView0, mboundView0JavaLangStringGetDP_8, mboundView0JavaLangStringGetCOLOR_FFFFFF);
    }
  }
  // dirty flag

  private long mDirtyFlags = 0xffffffffffffffffL;
}
