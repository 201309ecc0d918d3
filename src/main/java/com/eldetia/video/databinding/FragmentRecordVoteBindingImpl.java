/*
 * Keeps a layout with a rounded root, a title text view, a progress bar and an options list in
 * step with a RecordVoteViewModel and four of its LiveData values. Each source of change sets one
 * bit in mDirtyFlags: setViewModel, the four change handlers reached through onFieldChange, or
 * invalidateAll. requestRebind then leads to executeBindings, which takes and clears the bits
 * under the lock. It re-reads and re-applies only the values whose mask overlaps those bits. The
 * options RecyclerView is looked up by id and is never bound here.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentRecordVoteBindingImpl extends FragmentRecordVoteBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array; rvOptions
     * goes to slot 3, which the private constructor casts to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvOptions, 3);
    }

    /**
     * The root ConstraintLayout from bindings slot 0, held here because executeBindings gives it
     * the rounded background.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-change bitmask, read and written only inside synchronized (this). Starting at -1
     * sets every bit, but the constructor's invalidateAll call overwrites it with 0x20 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 4 is the number of view slots mapBindings fills: 0 root, 1 title, 2 progress bar, 3
        // options list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRecordVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observed local fields, one per LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4, (android.widget.ProgressBar) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.eldetia.libvideo.view.NormalTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on; rvOptions was found by id and has
        // no such tag.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Marks the one-time setup as stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // includes 0x20, so all blocks run; for example 0x20 & 0x34 = 0x20, which is nonzero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.RecordVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.RecordVoteViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own viewModel property, then schedules a rebind. Bit
        // 0x10 makes every model-dependent block re-read from the new model, but does not redo the
        // 0x20-only setup.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCountTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxTime, int fieldId) {
        // LiveData observers report BR._all, so any change of the maxTime value marks bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectId, int fieldId) {
        // Same rule for selectId; its bit 0x2 is in the 0x32 mask only, so it redoes just the
        // visibility step.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountTime, int fieldId) {
        // countTime's bit 0x4 is in the 0x34 mask only, so it redoes just setProgress.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // title's bit 0x8 is in the 0x38 mask only, so it redoes just the title text.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change that arrives while views
            // are being set marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one model reference even if setViewModel
        // runs meanwhile.
        com.eldetia.video.viewmodel.RecordVoteViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelMaxTimeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTimeGetValue = 0;
        java.lang.Integer viewModelCountTimeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountTimeGetValue = 0;
        java.lang.Integer viewModelSelectIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIdGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanVal = false;
        int bindingHelperDp8 = 0;
        int bindingHelperColor70000000 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectId = null;

        // Mask 0x31 is setup 0x20, model 0x10 and maxTime 0x1; a countTime-only change (0x4) gives
        // 0x4 & 0x31 = 0, so this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maxTime
                    viewModelMaxTime = viewModel.getMaxTime();
                }
                // Re-points the slot 0 observer at the current LiveData and drops any earlier one;
                // with a null model it passes null, which leaves slot 0 unobserved. LiveData
                // updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMaxTime);


                if (viewModelMaxTime != null) {
                    // read viewModel.maxTime.getValue()
                    viewModelMaxTimeGetValue = viewModelMaxTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxTime.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxTimeGetValue);
        }
        // Mask 0x38 adds the title bit 0x8; the String is passed on as read, null included.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Mask 0x34 adds the countTime bit 0x4; safeUnbox turns a null value into 0.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTime = viewModel.getCountTime();
                }
                updateLiveDataRegistration(2, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.countTime.getValue()
                    viewModelCountTimeGetValue = viewModelCountTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countTime.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountTimeGetValue);
        }
        // Mask 0x32 adds the selectId bit 0x2. safeUnbox turns a null Integer into 0, so with no
        // model or no value the visibility flag is true, while selectId 5 gives false.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectId
                    viewModelSelectId = viewModel.getSelectId();
                }
                updateLiveDataRegistration(1, viewModelSelectId);


                if (viewModelSelectId != null) {
                    // read viewModel.selectId.getValue()
                    viewModelSelectIdGetValue = viewModelSelectId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIdGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectId.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxBooleanVal = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIdGetValue == 0;
        }
        // No model value feeds these, so they are read only on the 0x20 pass, that is at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8()
                bindingHelperDp8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_70000000()
                bindingHelperColor70000000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_70000000();
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The zero defaults of radius and color are never applied, because this block runs
            // under exactly the same 0x20 test as the reads above.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.rootLayout, bindingHelperDp8, bindingHelperColor70000000);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null or missing maxTime sets the max to 0.
            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setMax runs before setProgress in the same pass, so when both change, progress is
            // clamped against the new max; for example max 10 to 20 with progress 15 keeps 15.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCountTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag is the selectId == 0 result computed in the 0x32 block above.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxBooleanVal);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.maxTime
        flag 1 (0x2L): viewModel.selectId
        flag 2 (0x4L): viewModel.countTime
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
