/*
 * Fills text, an avatar image and decorated backgrounds from a SmallClassGroupViewModel, and sends
 * clicks on one TextView to the view model's finish(). State lives in a 64-bit dirty mask: bits
 * 0x1 to 0x8 stand for the four MutableLiveData fields, 0x10 for the view model itself and 0x20
 * for constant styling. setViewModel and the onChange handlers set bits and schedule a rebind.
 * executeBindings then takes the mask, re-reads and re-registers only the LiveData whose masks
 * match, and writes only the views that depend on them.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentSmallClassGroupBindingImpl extends FragmentSmallClassGroupBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression, with their array slots: lvGroup 6, mGroupRv 7,
     * mIvAvatarBg 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lvGroup, 6);
        sViewsWithIds.put(R.id.mGroupRv, 7);
        sViewsWithIds.put(R.id.mIvAvatarBg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback55;

    /**
     * mapBindings fills a 9-slot array: 0 the root LinearLayout, 1 mTvHint, 2 and 5 the unnamed
     * TextViews, 3 vAvatar, 4 mIvAvatar, and 6 to 8 from sViewsWithIds.
     */
    public FragmentSmallClassGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData handled in onFieldChange (ids
        // 0 to 3).
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tag on each view that mapBindings found by tag.
        this.mIvAvatar.setTag(null);
        this.mTvHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Comes after mCallback55 is built with this binding as listener and source id 1, because
        // the first executeBindings installs that callback on mboundView2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, replacing the all-ones start value. Every LiveData mask in
     * executeBindings also contains 0x20, so this still re-reads all four values and rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending as long as any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. A value of another type fails the cast with ClassCastException,
     * and any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.SmallClassGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x10 so the scheduled pass reads the new object.
     * Bit 0x10 is part of all four LiveData masks, so every field is re-read and re-registered.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 mHint, 1 mGroupName, 2
     * timeReduse, 3 mGroupAvatar. Returning true makes the base class schedule a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeReduse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMGroupAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1 so the next pass re-reads mHint;
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelMHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as mHint, using bit 0x2 for mGroupName.
     */
    private boolean onChangeViewModelMGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for timeReduse.
     */
    private boolean onChangeViewModelTimeReduse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeReduse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for mGroupAvatar.
     */
    private boolean onChangeViewModelMGroupAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGroupAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch tests one field's bit together with 0x10 and 0x20, so a single LiveData change
     * touches only its own views. Example: mGroupName posts a value and sets 0x2. 0x2 & 0x31, &
     * 0x34 and & 0x38 are all 0, while 0x2 & 0x32 is 0x2, so only mGroupName is read and only
     * mboundView5's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.eldetia.video.viewmodel.SmallClassGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelMGroupNameGetValue = null;
        int mViewModelMNameColor50000000 = 0;
        java.lang.String viewModelMHintGetValue = null;
        java.lang.String viewModelTimeReduseGetValue = null;
        int mViewModelMNameColorF6F7F9 = 0;
        int mViewModelMNameColorFFFFFF = 0;
        int mViewModelMNameColorMax = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGroupName = null;
        java.lang.String viewModelMGroupAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeReduse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGroupAvatar = null;

        // Copying and zeroing the mask under the lock means bits set while this pass runs start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits, and each nested test below narrows it to one field.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model, viewModelMHint stays null, which unregisters slot 0 and
                    // yields null text.
                    if (viewModel != null) {
                        // read viewModel.mHint
                        viewModelMHint = viewModel.getMHint();
                    }
                    // Moves the slot-0 observer to the current LiveData and drops any earlier one.
                    // LiveData is only observed while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelMHint);


                    if (viewModelMHint != null) {
                        // read viewModel.mHint.getValue()
                        viewModelMHintGetValue = viewModelMHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGroupName
                        viewModelMGroupName = viewModel.getMGroupName();
                    }
                    // Slot 1, paired with onChangeViewModelMGroupName.
                    updateLiveDataRegistration(1, viewModelMGroupName);


                    if (viewModelMGroupName != null) {
                        // read viewModel.mGroupName.getValue()
                        viewModelMGroupNameGetValue = viewModelMGroupName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeReduse
                        viewModelTimeReduse = viewModel.getTimeReduse();
                    }
                    // Slot 2, paired with onChangeViewModelTimeReduse.
                    updateLiveDataRegistration(2, viewModelTimeReduse);


                    if (viewModelTimeReduse != null) {
                        // read viewModel.timeReduse.getValue()
                        viewModelTimeReduseGetValue = viewModelTimeReduse.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGroupAvatar
                        viewModelMGroupAvatar = viewModel.getMGroupAvatar();
                    }
                    // Slot 3, paired with onChangeViewModelMGroupAvatar.
                    updateLiveDataRegistration(3, viewModelMGroupAvatar);


                    if (viewModelMGroupAvatar != null) {
                        // read viewModel.mGroupAvatar.getValue()
                        viewModelMGroupAvatarGetValue = viewModelMGroupAvatar.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Also called with null, when there is no view model or the LiveData holds no value.
            com.eldetia.common.binding.ImageViewBindingKt.loadCircleImage(this.mIvAvatar, viewModelMGroupAvatarGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvHint, viewModelMHintGetValue);
        }
        // Bit 0x20 alone: the constants and the listener are applied on invalidateAll, not on view
        // model or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

                // read BindingHelper.INSTANCE.COLOR_50000000
                mViewModelMNameColor50000000 = BindingHelper.INSTANCE.getCOLOR_50000000();
                // read BindingHelper.INSTANCE.COLOR_F6F7F9
                mViewModelMNameColorF6F7F9 = BindingHelper.INSTANCE.getCOLOR_F6F7F9();
                // read BindingHelper.INSTANCE.COLOR_FFFFFF
                mViewModelMNameColorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.DP_MAX
                mViewModelMNameColorMax = BindingHelper.INSTANCE.getDP_MAX();

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mTvHint, mViewModelMNameColorMax, mViewModelMNameColorF6F7F9);
            // Installed once; because the click handler reads mViewModel at click time, a view
            // model set later still receives the click.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView2, mCallback55);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView2, mViewModelMNameColorMax, mViewModelMNameColor50000000);
            com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.vAvatar, mViewModelMNameColorFFFFFF);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 shows timeReduse and is also the clickable view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeReduseGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView5 shows mGroupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMGroupNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.SmallClassGroupViewModel viewModel = mViewModel;



        // Tests the local copy so the check and the finish call see the same object; with no view
        // model the click does nothing. sourceId is not checked, as mCallback55 is the only
        // callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHint
        flag 1 (0x2L): viewModel.mGroupName
        flag 2 (0x4L): viewModel.timeReduse
        flag 3 (0x8L): viewModel.mGroupAvatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
