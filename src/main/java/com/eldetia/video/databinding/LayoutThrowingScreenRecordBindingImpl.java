/*
 * Binds the record variant of the throw-screen layout. The root's visibility follows the
 * throw-screen view model's isThrowing, tvDeviceName shows its equipmentName, and tvLessonName
 * shows the page view model's lessonName. The root, tvEndThrowScreen and ivBack forward clicks to
 * clickEmpty, disconnect and finish. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates only the views whose
 * inputs changed. The bits are 0x1 lessonName, 0x2 isThrowing, 0x4 equipmentName, 0x8
 * throwScreenViewModel, 0x10 viewModel and 0x20 full invalidation.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;

/**
 * Also acts as the listener for its three click consumers, which call back into
 * _internalCallbackAccept with ids 1 to 3.
 */
public class LayoutThrowingScreenRecordBindingImpl extends LayoutThrowingScreenRecordBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views with no binding expression to slots 5 to 9; slots 0 to 4 hold the root
        // and the four views whose tags the constructor clears.
        sViewsWithIds.put(com.eldetia.video.R.id.vBg, 5);
        sViewsWithIds.put(com.eldetia.video.R.id.ivScreen, 6);
        sViewsWithIds.put(com.eldetia.video.R.id.tvStatus, 7);
        sViewsWithIds.put(com.eldetia.video.R.id.tvChangeDevice, 8);
        sViewsWithIds.put(com.eldetia.video.R.id.clTopControllerBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback117;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback118;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback116;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutThrowingScreenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutThrowingScreenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData fields can be observed: id 0 lessonName, id 1 isThrowing, id 2 equipmentName.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvEndThrowScreen.setTag(null);
        this.tvLessonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback118 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallback116 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2e, 0x2a, 0x2c, 0x31,
                // 0x20), so a full invalidation refreshes all three texts and the visibility and
                // reattaches the handlers.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.throwScreenViewModel == variableId) {
            setThrowScreenViewModel((com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            // Returns false for any variable id other than the two this layout declares, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        this.mThrowScreenViewModel = ThrowScreenViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x2a and 0x2c, so a new throw-screen view model re-reads isThrowing
            // and equipmentName but leaves the lesson name alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.throwScreenViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is only in mask 0x31, so a new page view model re-reads just the lesson name;
            // the click callbacks pick it up at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's cast must match the LiveData type registered under that id in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                // lessonName is the com.eldetia.common MutableLiveData type. The cast must match the
                // object registered under id 0.
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeThrowScreenViewModelIsThrowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeThrowScreenViewModelEquipmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        // Only BR._all, which LiveData changes use, marks the field dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThrowScreenViewModelIsThrowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThrowScreenViewModelIsThrowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThrowScreenViewModelEquipmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ThrowScreenViewModelEquipmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are taken and zeroed under the lock so changes arriving mid-pass set fresh
            // bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> throwScreenViewModelIsThrowing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> throwScreenViewModelEquipmentName = null;
        java.lang.String throwScreenViewModelEquipmentNameGet = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
        boolean throwScreenViewModelIsThrowingGet = false;
        java.lang.String viewModelLessonNameGetValue = null;

        // 0x2e is 0x20, 0x8, 0x4 and 0x2 combined, the inputs of both throw-screen values. For an
        // equipmentName change (0x4), 0x4 & 0x2a is zero, so visibility is skipped; 0x4 & 0x2c is
        // nonzero, so the device name is re-read.
        if ((dirtyFlags & 0x2eL) != 0) {


            if((dirtyFlags & 0x2aL) != 0) {

                if (throwScreenViewModel != null) {
                    // read throwScreenViewModel.isThrowing()
                    throwScreenViewModelIsThrowing = throwScreenViewModel.isThrowing();
                }
                // Registering null when there is no view model drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(1, throwScreenViewModelIsThrowing);


                if (throwScreenViewModelIsThrowing != null) {
                    // read throwScreenViewModel.isThrowing().getValue()
                    throwScreenViewModelIsThrowingGet = androidx.databinding.ViewDataBinding.safeUnbox(throwScreenViewModelIsThrowing.getValue());
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {

                if (throwScreenViewModel != null) {
                    // read throwScreenViewModel.getEquipmentName()
                    throwScreenViewModelEquipmentName = throwScreenViewModel.getEquipmentName();
                }
                updateLiveDataRegistration(2, throwScreenViewModelEquipmentName);


                if (throwScreenViewModelEquipmentName != null) {
                    // read throwScreenViewModel.getEquipmentName().getValue()
                    throwScreenViewModelEquipmentNameGet = throwScreenViewModelEquipmentName.getValue();
                }
            }
        }
        // Kept outside the 0x2e block because the lesson name depends on viewModel (0x10) and its
        // own LiveData (0x1), not on the throw-screen view model; 0x31 is 0x20, 0x10 and 0x1
        // combined.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLessonName()
                    viewModelLessonName = viewModel.getLessonName();
                }
                // Id 0 routes later lessonName changes to bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewModelLessonName);


                // With no view model, no LiveData or a null value, tvLessonName gets null text,
                // which shows as empty.
                if (viewModelLessonName != null) {
                    // read viewModel.getLessonName().getValue()
                    viewModelLessonNameGetValue = viewModelLessonName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Handlers are set only on full invalidation; the consumers never change and read the
            // view models when clicked.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback118);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView0, mCallback116);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvEndThrowScreen, mCallback117);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, throwScreenViewModelIsThrowingGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, throwScreenViewModelEquipmentNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelLessonNameGetValue);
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
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // throwScreenViewModel
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;



        // Fields were copied to locals above so the null check and the call use the same instance;
        // clicks arriving while the matching view model is null are ignored.
        if ((sourceId == 2)) {
                // throwScreenViewModel != null
                throwScreenViewModelJavaLangObjectNull = (throwScreenViewModel) != (null);
            if (throwScreenViewModelJavaLangObjectNull) {



                throwScreenViewModel.disconnect();
            }
        }
        else if ((sourceId == 3)) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Reached from ivBack, whose consumer carries id 3.
                viewModel.finish();
            }
        }
        else if ((sourceId == 1)) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.clickEmpty();
            }
        }
    }
}
