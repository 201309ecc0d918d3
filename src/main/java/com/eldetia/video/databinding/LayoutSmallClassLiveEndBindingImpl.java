/*
 * Shows or hides the live-end root LinearLayout from a SmallClassLiveViewModel's videoState. The
 * layout is visible only when that integer LiveData holds 3. setViewModel and LiveData changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-registers
 * videoState as observable slot 0 and applies the visibility. No click handlers are bound here.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;

public class LayoutSmallClassLiveEndBindingImpl extends LayoutSmallClassLiveEndBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id, so the only binding slot is the root.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a videoState change, 0x2 a new view model and 0x4 a full refresh set by
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSmallClassLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot, index 0, which holds the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutSmallClassLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0 for videoState.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the bits rather than ORing them, and 0x4 alone still passes the 0x7 checks
      // in executeBindings.
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.eldetia.video.viewmodel.SmallClassLiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassLiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces videoState to be re-read from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // This slot holds the com.eldetia.common.livedata MutableLiveData type, so the cast must
        // match what getVideoState returns.
        return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
    // Only BR._all, the id that LiveData notifications use, marks bit 0x1. Other ids return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared together, so an update during this pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;
    boolean viewModelVideoStateToVisible = false;
    com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
    boolean viewModelVideoStateSafeUnboxViewModelVideoStateGetValueInt3 = false;
    java.lang.Integer viewModelVideoStateGetValue = null;
    int viewModelVideoStateSafeUnboxViewModelVideoStateGetValue = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.videoState
        viewModelVideoState = viewModel.getVideoState();
      }
      // Passing null unregisters the previous observer when the view model is removed.
      updateLiveDataRegistration(0, viewModelVideoState);


      if (viewModelVideoState != null) {
        // read viewModel.videoState.getValue()
        viewModelVideoStateGetValue = viewModelVideoState.getValue();
      }




      // A null Integer unboxes to 0.
      viewModelVideoStateSafeUnboxViewModelVideoStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStateGetValue);


      // A null value gives 0 == 3, which is false, so the layout is hidden. A value of 3 gives
      // true, so it is shown, and any other value hides it.
      viewModelVideoStateSafeUnboxViewModelVideoStateGetValueInt3 = (viewModelVideoStateSafeUnboxViewModelVideoStateGetValue) == (3);

      viewModelVideoStateToVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStateSafeUnboxViewModelVideoStateGetValueInt3);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Visibility is reapplied when any of the three bits is set.
      com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, viewModelVideoStateToVisible);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.videoState
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
