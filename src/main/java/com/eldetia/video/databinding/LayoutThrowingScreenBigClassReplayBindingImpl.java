/*
 * Binds the replay throwing-screen layout to a VodViewModel and a ThrowScreenViewModel and routes
 * three clicks back to them. The root's visibility follows isThrowing, and two labels show the
 * equipment name and the lesson name from LiveData. The root, the end button and the back button
 * get click consumers with ids 1, 2 and 3, which call clickEmpty, disconnect and finish through
 * _internalCallbackAccept. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears them, re-reads what the bits mark and moves observers
 * in slots 0 to 2.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Acts as the Listener for its own ViewClickConsumer objects, so every click comes back to
 * _internalCallbackAccept with the consumer's id.
 */
public class LayoutThrowingScreenBigClassReplayBindingImpl extends LayoutThrowingScreenBigClassReplayBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id at indexes 5 to 10; indexes 1 to 4 are
        // filled through their tags.
        sViewsWithIds.put(R.id.vBg, 5);
        sViewsWithIds.put(R.id.vSide, 6);
        sViewsWithIds.put(R.id.ivScreen, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvChangeDevice, 9);
        sViewsWithIds.put(R.id.clTopControllerBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback38;
    /**
     * Attached to ivBack; its id 3 ends in viewModel.finish().
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback39;
    /**
     * Attached to the root; its id 1 ends in viewModel.clickEmpty().
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback37;

    public LayoutThrowingScreenBigClassReplayBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 entries: the root at 0, four tagged views at 1 to 4, and six id-mapped views at 5 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutThrowingScreenBigClassReplayBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: clTopControllerBar is
        // index 10 and ivBack is index 3. The 3 is the LiveData slot count.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvEndThrowScreen.setTag(null);
        this.tvLessonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // The second argument is the source id that _internalCallbackAccept switches on: 2 for
        // tvEndThrowScreen, 3 for ivBack, 1 for the root.
        mCallback39 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallback37 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // The consumers exist before the first pass, which attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings (0x2e, 0x2a, 0x2c, 0x31) and is the
                // only bit the listener batch tests. A full invalidation is therefore the only
                // thing that attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // The ids are checked in turn. An unknown id leaves both view models as they are and
        // returns false.
        if (BR.throwScreenViewModel == variableId) {
            setThrowScreenViewModel((com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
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
            // 0x8 re-runs the isThrowing and equipmentName batches (masks 0x2a and 0x2c) but not
            // the lesson name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.throwScreenViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 touches only the lesson-name batch (mask 0x31). The click callbacks read
            // mViewModel when a click happens, so they need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is the lesson name, 1 isThrowing, 2
        // equipmentName. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is cast to the com.eldetia.common.livedata MutableLiveData class, not the
                // androidx one. The cast fails if a different class is registered at that slot.
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeThrowScreenViewModelIsThrowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeThrowScreenViewModelEquipmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        // Only BR._all, the id LiveData changes report, marks bit 0x1, which re-runs the
        // lesson-name batch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThrowScreenViewModelIsThrowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThrowScreenViewModelIsThrowing, int fieldId) {
        // Bit 0x2 re-runs only the isThrowing read and the root visibility.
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
            // Taking and clearing the flags together under the lock lets changes made during this
            // pass queue a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean throwScreenViewModelIsThrowingGetValue = null;
        java.lang.String viewModelLessonNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> throwScreenViewModelIsThrowing = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
        java.lang.String throwScreenViewModelEquipmentNameGetValue = null;
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> throwScreenViewModelEquipmentName = null;
        boolean safeUnboxThrowScreenViewModelIsThrowingGetValue = false;
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;

        // 0x2e gathers every bit that leads to a read of the ThrowScreenViewModel's LiveData.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (throwScreenViewModel != null) {
                        // read throwScreenViewModel.isThrowing
                        throwScreenViewModelIsThrowing = throwScreenViewModel.isThrowing();
                    }
                    // Called with null when no throw-screen view model is set, which drops slot
                    // 1's observer.
                    updateLiveDataRegistration(1, throwScreenViewModelIsThrowing);


                    if (throwScreenViewModelIsThrowing != null) {
                        // read throwScreenViewModel.isThrowing.getValue()
                        throwScreenViewModelIsThrowingGetValue = throwScreenViewModelIsThrowing.getValue();
                    }


                    // read safeUnbox(throwScreenViewModel.isThrowing.getValue())
                    safeUnboxThrowScreenViewModelIsThrowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(throwScreenViewModelIsThrowingGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                        if (throwScreenViewModel != null) {
                            // read throwScreenViewModel.equipmentName
                            throwScreenViewModelEquipmentName = throwScreenViewModel.getEquipmentName();
                        }
                        // Slot 2 follows the current equipmentName LiveData, or none when the view
                        // model is null.
                        updateLiveDataRegistration(2, throwScreenViewModelEquipmentName);


                        if (throwScreenViewModelEquipmentName != null) {
                            // read throwScreenViewModel.equipmentName.getValue()
                            throwScreenViewModelEquipmentNameGetValue = throwScreenViewModelEquipmentName.getValue();
                        }
                // batch finished
            }

            // batch finished
        }
        // batch #2
        if ((dirtyFlags & 0x31L) != 0) {


            // Runs on a lessonName change (0x1), a new VodViewModel (0x10) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.LessonName
                        viewModelLessonName = viewModel.getLessonName();
                    }
                    updateLiveDataRegistration(0, viewModelLessonName);


                    if (viewModelLessonName != null) {
                        // read viewModel.LessonName.getValue()
                        viewModelLessonNameGet = viewModelLessonName.getValue();
                    }
            }
        }
        // batch #3
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null view model or a null isThrowing value unboxes to false. Example: isThrowing
            // true passes true; unset passes false.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, safeUnboxThrowScreenViewModelIsThrowingGetValue);
        }
        // batch #4
        if ((dirtyFlags & 0x20L) != 0) {

            // The consumer objects never change, so they are attached once per full invalidation
            // rather than on every pass.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback39);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView0, mCallback37);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvEndThrowScreen, mCallback38);
        }
        // batch #5
        if ((dirtyFlags & 0x2cL) != 0) {

            // A missing throw-screen view model or equipment name passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, throwScreenViewModelEquipmentNameGetValue);
        }
        // batch #6
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or lesson name passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelLessonNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickConsumer at construction; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;


                // With no VodViewModel set, a click on the root is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEmpty();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // throwScreenViewModel != null
                boolean throwScreenViewModelJavaLangObjectNull = false;
                // throwScreenViewModel
                com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;


                // A click on tvEndThrowScreen (id 2) does nothing until a ThrowScreenViewModel is
                // set.
                throwScreenViewModelJavaLangObjectNull = (throwScreenViewModel) != (null);
                if (throwScreenViewModelJavaLangObjectNull) {


                    throwScreenViewModel.disconnect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;


                // A click on ivBack (id 3) does nothing until a VodViewModel is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.LessonName
        flag 1 (0x2L): throwScreenViewModel.isThrowing
        flag 2 (0x4L): throwScreenViewModel.equipmentName
        flag 3 (0x8L): throwScreenViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
