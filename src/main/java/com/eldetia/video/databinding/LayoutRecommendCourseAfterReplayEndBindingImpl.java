/*
 * Drives the end-of-replay screen from a VodViewModel. The whole root view's visibility follows
 * isPlayEnd. The recommendation Group follows isHaveRecommondCourse, while the no-recommendation
 * text and tvReplay2 take its negation. Taps on the root call clickEmpty and taps on ivBack call
 * finish. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set
 * bits in mDirtyFlags. executeBindings swaps those bits out under the lock and rebinds only the
 * views they cover. Both click listeners are ViewClickConsumer objects made once in the
 * constructor and dispatched by id in _internalCallbackAccept.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class LayoutRecommendCourseAfterReplayEndBindingImpl extends LayoutRecommendCourseAfterReplayEndBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions. They are placed into slots 5 to 8 by
        // resource id, which is why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLiveEnd, 5);
        sViewsWithIds.put(R.id.tvReplay, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.rvCourse, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback58;
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback59;

    /**
     * Nine slots: 0 to 4 hold the views found by binding tag, and 5 to 8 hold the views listed in
     * sViewsWithIds.
     */
    public LayoutRecommendCourseAfterReplayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendCourseAfterReplayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 ivBack, 2 the recommendation Group, 3 the
        // no-recommendation text and 4 tvReplay2. The 2 is the number of observed LiveData fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag have their tags cleared. Slots 5 to 8 came from resource
        // ids.
        this.groupRecommendCourse.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveEndNotHaveRecommendCourse.setTag(null);
        this.tvReplay2.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback59 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // Placed after every field is set so the first executeBindings finds them all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 also satisfies both masks 0xd and 0xe, so this single bit forces
                // every view to rebind, listeners included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model rereads both LiveData fields
            // and moves observation to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isHaveRecommondCourse and slot 1 is isPlayEnd, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveRecommondCourse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlayEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveRecommondCourse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveRecommondCourse, int fieldId) {
        // A LiveData value change arrives as BR._all and marks bit 0x1. Any other fieldId is left
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayEnd, int fieldId) {
        // Same rule for isPlayEnd, which owns bit 0x2.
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
        // Reading and zeroing the flags in one locked step keeps bits set by concurrent setters
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelsIsHaveRecommondCourseBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHaveRecommondCourse = null;
        boolean viewModelsIsPlayEndBooleanFalse = false;
        boolean viewModelsIsHaveRecommondCourseBooleanFalse1 = false;
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPlayEndGetValue = null;
        java.lang.Boolean viewModelIsHaveRecommondCourseGetValue = null;

        // 0xf spans all four bits. When none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isHaveRecommondCourse, viewModel or the initial bind. For example, a change
            // to isPlayEnd alone sets 0x2, which skips this block and leaves the recommendation
            // views untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveRecommondCourse
                        viewModelIsHaveRecommondCourse = viewModel.isHaveRecommondCourse();
                    }
                    // With a null viewModel, null is registered, dropping any earlier observation
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelIsHaveRecommondCourse);


                    // A missing LiveData or value leaves the Boolean null. safeUnbox makes that
                    // false, so the Group gets false and the two no-recommendation views get true.
                    if (viewModelIsHaveRecommondCourse != null) {
                        // read viewModel.isHaveRecommondCourse.getValue()
                        viewModelIsHaveRecommondCourseGetValue = viewModelIsHaveRecommondCourse.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveRecommondCourse.getValue())
                    viewModelsIsHaveRecommondCourseBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveRecommondCourseGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveRecommondCourse.getValue())
                    viewModelsIsHaveRecommondCourseBooleanFalse = !viewModelsIsHaveRecommondCourseBooleanFalse1;
            }
            // 0xe is isPlayEnd, viewModel or the initial bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayEnd
                        viewModelIsPlayEnd = viewModel.isPlayEnd();
                    }
                    // As above, null is registered when there is no view model.
                    updateLiveDataRegistration(1, viewModelIsPlayEnd);


                    // A null isPlayEnd value unboxes to false, so the root view is then given
                    // false.
                    if (viewModelIsPlayEnd != null) {
                        // read viewModel.isPlayEnd.getValue()
                        viewModelIsPlayEndGetValue = viewModelIsPlayEnd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlayEnd.getValue())
                    viewModelsIsPlayEndBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayEndGetValue);
            }
        }
        // The Group gets the recommendation flag, and the other two views get its negation, so
        // exactly one side receives true.
        if ((dirtyFlags & 0xdL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupRecommendCourse, viewModelsIsHaveRecommondCourseBooleanFalse1);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvLiveEndNotHaveRecommendCourse, viewModelsIsHaveRecommondCourseBooleanFalse);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvReplay2, viewModelsIsHaveRecommondCourseBooleanFalse);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once rather than on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.mCallback59);
            // The root view carries id 1, so taps anywhere on it not taken by a child reach
            // clickEmpty.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView0, this.mCallback58);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The root's own visibility follows isPlayEnd. For example, while the value is false
            // or unset the root receives false.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, viewModelsIsPlayEndBooleanFalse);
        }
    }
    /**
     * Entry point for both ViewClickConsumer callbacks. mViewModel is copied once so the null
     * check and the call see the same object.
     */
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 is the root view. Without a view model the tap is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEmpty();
                }
                break;
            }
            // Id 2 is ivBack and calls finish when a view model is present.
            case 2: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.isHaveRecommondCourse
        flag 1 (0x2L): viewModel.isPlayEnd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
