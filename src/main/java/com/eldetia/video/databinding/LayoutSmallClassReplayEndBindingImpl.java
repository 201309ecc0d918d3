/*
 * Connects the replay-end layout to a VodViewModel: a Group is shown only while isPlayEnd holds
 * true, a tap on the background calls clickEmpty and a tap on the exit button calls finish. The
 * layout has several root views, so the bindings come from a View[] rather than one root. Changes
 * to the view model or to isPlayEnd OR bits into mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, re-registers isPlayEnd as observable slot 0 and updates the Group, while
 * click listeners are attached only on a full refresh. Both taps go through
 * _internalCallbackAccept, which picks the action from the callback's source id.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.video.BR;

public class LayoutSmallClassReplayEndBindingImpl extends LayoutSmallClassReplayEndBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mEmptyClickCallback;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mFinishClickCallback;
    /**
     * Bit 0x1 marks an isPlayEnd change, 0x2 a new view model and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSmallClassReplayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are five slots: 0 the background, 1 the end text, 2 the replay button, 3 the exit
        // button and 4 the Group.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSmallClassReplayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root for the base class, and the 1 reserves observable slot 0 for
        // isPlayEnd.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is reset to null once mapBindings has placed the view in the array.
        this.mBtnEndExitClassRoom.setTag(null);
        this.mBtnEndReplay.setTag(null);
        this.mIvEndBg.setTag(null);
        this.mTvVideoEnd.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        // Every root is tagged, not only roots[0], because the layout has several top-level views.
        setRootTag(roots);
        // listeners
        mEmptyClickCallback = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mFinishClickCallback = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x4 alone passes both the 0x4 and
                // 0x7 checks, so both the listeners and the visibility are applied.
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
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isPlayEnd from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayEnd((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayEnd(MutableLiveData<java.lang.Boolean> ViewModelIsPlayEnd, int fieldId) {
        // Only BR._all, the id that LiveData notifications use, marks bit 0x1. Other ids return
        // false.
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
            // The bits are read and cleared under the lock, so an update during the pass triggers
            // a later one.
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        boolean viewModelIsPlayEndGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelIsPlayEnd = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlayEnd()
                    viewModelIsPlayEnd = viewModel.isPlayEnd();
                }
                // With no view model this is null, which unregisters the previous LiveData.
                updateLiveDataRegistration(0, viewModelIsPlayEnd);


                // A missing LiveData or a null value leaves the flag false and the Group hidden.
                if (viewModelIsPlayEnd != null) {
                    // read viewModel.isPlayEnd().getValue()
                    viewModelIsPlayEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayEnd.getValue());
                }
        }
        // The callbacks never change, so listeners are attached only when invalidateAll has set
        // 0x4, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mBtnEndExitClassRoom, mFinishClickCallback);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mIvEndBg, mEmptyClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when isPlayEnd turns true, dirtyFlags is 0x1. That skips the listener
            // block (0x1 & 0x4 = 0) but reapplies visibility (0x1 & 0x7 = 1).
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, viewModelIsPlayEndGetValue);
        }
    }
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the two callbacks in the constructor, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



                // The view model is read once into a local, so clearing it from another thread
                // cannot null it between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickEmpty();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



                // This is the same local-copy guard as above. With no view model, a tap on the
                // exit button does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlayEnd()
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
