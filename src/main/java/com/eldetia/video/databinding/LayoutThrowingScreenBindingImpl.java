/*
 * Binds a throw-screen layout to its view models. The root's visibility follows the throw-screen
 * view model's isThrowing LiveData, and tvDeviceName shows its equipmentName. A click on the root
 * calls the page view model's clickEmpty, and a click on tvEndThrowScreen calls disconnect.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The bits are
 * 0x1 isThrowing value, 0x2 equipmentName value, 0x4 throwScreenViewModel, 0x8 viewModel and 0x10
 * full invalidation.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Also acts as the listener for its own click consumers, which report back through
 * _internalCallbackAccept with the id they were built with.
 */
public class LayoutThrowingScreenBindingImpl extends LayoutThrowingScreenBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots in the bindings array; slots 0 to
        // 2 hold the root and the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 3);
        sViewsWithIds.put(R.id.vSide, 4);
        sViewsWithIds.put(R.id.ivScreen, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvChangeDevice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback78;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback79;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutThrowingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutThrowingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding can observe, ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located through layout tags have those tags cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvEndThrowScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback79 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing: 0x10 is part of every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x10), so one pass refreshes every view and
                // reattaches the click handlers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId is neither variable of this layout, and nothing is stored.
        boolean variableSet = true;
        if (BR.throwScreenViewModel == variableId) {
            setThrowScreenViewModel((com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.BigClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        this.mThrowScreenViewModel = ThrowScreenViewModel;
        synchronized(this) {
            // 0x4 is in both update masks 0x15 and 0x16, so a new throw-screen view model re-reads
            // both LiveData values and moves the observers to the new instance's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.throwScreenViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.BigClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings: no view shows this view model, and the
            // click callback reads mViewModel when the click arrives, so this rebind changes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for isThrowing, 1 for
        // equipmentName; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeThrowScreenViewModelIsThrowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeThrowScreenViewModelEquipmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThrowScreenViewModelIsThrowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThrowScreenViewModelIsThrowing, int fieldId) {
        // Returning true makes the base class schedule a rebind; only a BR._all notification
        // counts, and LiveData changes arrive with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThrowScreenViewModelEquipmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ThrowScreenViewModelEquipmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;
        com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
        boolean throwScreenViewModelIsThrowingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> throwScreenViewModelEquipmentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> throwScreenViewModelIsThrowing = null;
        java.lang.String throwScreenViewModelEquipmentNameGet = null;

        // 0x17 is the union of the two LiveData masks below. For an isThrowing change (0x1), 0x1 &
        // 0x15 is nonzero, so visibility is recomputed; 0x1 & 0x16 is zero, so the device name is
        // left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if((dirtyFlags & 0x15L) != 0) {

                if (throwScreenViewModel != null) {
                    // read throwScreenViewModel.isThrowing()
                    throwScreenViewModelIsThrowing = throwScreenViewModel.isThrowing();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // observer on the old LiveData; id 0 ties later changes to bit 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, throwScreenViewModelIsThrowing);


                // safeUnbox turns a null value into false, so an unset isThrowing reaches
                // setVisible as false.
                if (throwScreenViewModelIsThrowing != null) {
                    // read throwScreenViewModel.isThrowing().getValue()
                    throwScreenViewModelIsThrowingGet = androidx.databinding.ViewDataBinding.safeUnbox(throwScreenViewModelIsThrowing.getValue());
                }
            }
            if((dirtyFlags & 0x16L) != 0) {

                if (throwScreenViewModel != null) {
                    // read throwScreenViewModel.getEquipmentName()
                    throwScreenViewModelEquipmentName = throwScreenViewModel.getEquipmentName();
                }
                updateLiveDataRegistration(1, throwScreenViewModelEquipmentName);


                // With no view model, no LiveData or a null value, the text stays null, which
                // setText shows as empty.
                if (throwScreenViewModelEquipmentName != null) {
                    // read throwScreenViewModel.getEquipmentName().getValue()
                    throwScreenViewModelEquipmentNameGet = throwScreenViewModelEquipmentName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Handlers are attached only on full invalidation, because the consumers never change
            // and look up the view models at click time.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView0, mCallback78);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvEndThrowScreen, mCallback79);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, throwScreenViewModelIsThrowingGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, throwScreenViewModelEquipmentNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // throwScreenViewModel != null
        boolean throwScreenViewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
        // throwScreenViewModel
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;



        // The fields were copied to locals above so the null check and the call use the same
        // instance; a click with a null view model is ignored.
        if ((sourceId == 1)) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.clickEmpty();
            }
        }
        else if ((sourceId == 2)) {
                // throwScreenViewModel != null
                throwScreenViewModelJavaLangObjectNull = (throwScreenViewModel) != (null);
            if (throwScreenViewModelJavaLangObjectNull) {



                throwScreenViewModel.disconnect();
            }
        }
    }
}
