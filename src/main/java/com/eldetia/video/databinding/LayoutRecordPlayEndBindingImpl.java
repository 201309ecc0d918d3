/*
 * Binds the record-play-end layout to a VodViewModel. Two LiveData values set whether the content
 * container and the play-next-lesson text are visible, and two click listeners pass taps on the
 * container and the back image to the view model. A new view model, or a change in either observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only the views whose inputs are marked. Bit 0x1 stands for
 * nextLessonId, 0x2 for isPlayEnd, 0x4 for the view model, and 0x8 for a full refresh that also
 * attaches the click listeners.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements the callback Listener so that both click callbacks call back into this binding and
 * are told apart by their source id.
 */
public class LayoutRecordPlayEndBindingImpl extends LayoutRecordPlayEndBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression go to slots 3, 4 and 5 of the
        // bindings array, and the constructor casts those slots to tvHint, rvCourse and tvReplay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.rvCourse, 4);
        sViewsWithIds.put(R.id.tvReplay, 5);
    }
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback42;
    /**
     * Both callbacks are created once in the constructor: mCallback42 carries source id 2 for the
     * back image and mCallback41 carries source id 1 for the content container.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated hierarchy into a 6-slot array, which the private constructor
     * then casts into the typed view fields.
     */
    public LayoutRecordPlayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRecordPlayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is nextLessonId and id 1 is isPlayEnd,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that were located for binding; setRootTag then links the
        // root view to this binding.
        this.clContent.setTag(null);
        this.ivBack.setTag(null);
        this.tvPlayNextLesson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback41 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone meets every mask in executeBindings (0xd, 0xe, 0xf
        // and 0x8), so every view is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        // The field is written before bit 0x4 is set, and both the nextLessonId and isPlayEnd
        // branches include 0x4, so the new model's LiveData objects are read and registered on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; any unknown id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextLessonId((androidx.lifecycle.MutableLiveData<arrow.core.Tuple2<java.lang.Boolean, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlayEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextLessonId(androidx.lifecycle.MutableLiveData<arrow.core.Tuple2<java.lang.Boolean, java.lang.String>> ViewModelNextLessonId, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for isPlayEnd, which owns bit 0x2.
     */
    private boolean onChangeViewModelIsPlayEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPlayEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayEnd = null;
        arrow.core.Tuple2<java.lang.Boolean, java.lang.String> viewModelNextLessonIdGetValue1 = null;
        boolean viewModelNextLessonIdOne = false;
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNextLessonIdGetValue = null;
        boolean viewModelIsPlayEndValue = false;
        androidx.lifecycle.MutableLiveData<arrow.core.Tuple2<java.lang.Boolean, java.lang.String>> viewModelNextLessonId = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a full refresh, a new view model or a nextLessonId change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextLessonId
                            viewModelNextLessonId = viewModel.getNextLessonId();
                        }
                        // Registering under id 0 moves the observer to the current LiveData, so
                        // later changes reach onFieldChange case 0; a null model passes null here.
                        updateLiveDataRegistration(0, viewModelNextLessonId);


                        if (viewModelNextLessonId != null) {
                            // read viewModel.nextLessonId.getValue()
                            viewModelNextLessonIdGetValue1 = viewModelNextLessonId.getValue();
                        }


                        // The visibility flag is the first element of the Tuple2, and safeUnbox
                        // turns a null LiveData, null value or null first element into false; for
                        // example, a value of (true, some id) shows tvPlayNextLesson and (false,
                        // some id) hides it.
                        if (viewModelNextLessonIdGetValue1 != null) {
                            // read viewModel.nextLessonId.getValue().getA()
                            viewModelNextLessonIdGetValue = viewModelNextLessonIdGetValue1.getA();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextLessonId.getValue().getA())
                        viewModelNextLessonIdOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextLessonIdGetValue);
                }
                // 0xe covers a full refresh, a new view model or an isPlayEnd change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPlayEnd
                            viewModelIsPlayEnd = viewModel.isPlayEnd();
                        }
                        updateLiveDataRegistration(1, viewModelIsPlayEnd);


                        if (viewModelIsPlayEnd != null) {
                            // read viewModel.isPlayEnd.getValue()
                            viewModelIsPlayEndGetValue = viewModelIsPlayEnd.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlayEnd.getValue())
                        viewModelIsPlayEndValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayEndGetValue);
                }
        }
        // Listeners are attached only on a full refresh; they read mViewModel when tapped, so
        // swapping the view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clContent, this.mCallback41);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.mCallback42);
        }
        // clContent is visible only while isPlayEnd holds true; a null value reads as false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clContent, viewModelIsPlayEndValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvPlayNextLesson, viewModelNextLessonIdOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each callback was created with: 2 for ivBack, which calls finish, and
        // 1 for clContent, which calls clickEmpty. The view model is read once into a local, and a
        // tap with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickEmpty();
                }
                break;
            }
        }
    }
}
