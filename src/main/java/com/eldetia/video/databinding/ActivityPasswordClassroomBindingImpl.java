/*
 * Binds the password-entry layout to a PasswordClassroomViewModel. The edit text and the view
 * model's password LiveData are kept in two-way sync. The enableSubmit LiveData drives the submit
 * button's enabled state and colour and the clear icon's visibility. Clicks on the submit button
 * and the clear icon go to submit() and clearInput(). Each change sets bits in mDirtyFlags under
 * this object's lock, and executeBindings takes and clears those bits, then updates only the views
 * those bits cover. With no view model set, the button is disabled and the field is bound to a
 * null password.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implementing the listener interface lets each click consumer built in the constructor call back
 * into _internalCallbackAccept, carrying the id it was created with.
 */
public class ActivityPasswordClassroomBindingImpl extends ActivityPasswordClassroomBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots in the bindings
        // array; slots 0 to 4 hold the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.btnReplay, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.btnScanner, 8);
        sViewsWithIds.put(R.id.tvInputHint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback54;
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write et's text back into viewModel.password
            java.lang.String etText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            com.eldetia.video.viewmodel.PasswordClassroomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(etText);
                }
            }
        }
    };

    public ActivityPasswordClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, 0 to 9, and the private constructor reads views
        // from those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is enableSubmit and slot 1 is password,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on views with expressions are only needed to find them while mapping, so they
        // are cleared once the references are held.
        this.btnSubmit.setTag(null);
        this.et.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback53 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Sets flag 0x8 so that the first executeBindings installs the listeners and typefaces and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any other bits, but 0x8 lies inside every mask used in
                // executeBindings (0xd, 0xe, 0xf), so each section still runs. For example, 0x8 &
                // 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding unchanged and returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.PasswordClassroomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.PasswordClassroomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmit, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSubmit = null;
        int submitBtnColor = 0;
        java.lang.String viewModelPasswordV = null;
        boolean viewModelEnableSubmitV = false;
        com.eldetia.video.viewmodel.PasswordClassroomViewModel viewModel = mViewModel;
        int submitBtnRadius = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xd combines enableSubmit (0x1), viewModel (0x4) and the full invalidation (0x8), the
        // same set that redraws the button background, so the radius is read whenever the
        // background is drawn.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read BindingHelper.DP_MAX
                    submitBtnRadius = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }
        // 0xf covers flags 0 to 3, so any change enters here; the inner masks narrow the work to
        // what changed.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.enableSubmit()
                    viewModelEnableSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.getEnableSubmit()
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces the
                    // previous observer for that slot. A replaced view model's LiveData then no
                    // longer triggers rebinds. safeUnbox below turns a null LiveData or a null
                    // value into false.
                    updateLiveDataRegistration(0, viewModelEnableSubmit);


                    // read ViewModel.enableSubmit().getValue()
                    viewModelEnableSubmitV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmit != null ? viewModelEnableSubmit.getValue() : null);
                // Records the colour branch taken in the local copy of the flags: 0x20 for true
                // and 0x10 for false. For example, true picks COLOR_FFD700, while false or null
                // picks COLOR_50FFD700.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEnableSubmitV) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read viewModel.enableSubmit() ? BindingHelper.COLOR_FFD700 : BindingHelper.COLOR_50FFD700
                        submitBtnColor = ((viewModelEnableSubmitV) ? (com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFD700()) : (com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_50FFD700()));
                }
                // 0xe combines password (0x2), viewModel (0x4) and the full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.password
                        viewModelPassword = null;
                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Slot 1 matches case 1 in onFieldChange, so later password changes set
                        // flag 0x2.
                        updateLiveDataRegistration(1, viewModelPassword);


                        // read ViewModel.password.getValue()
                        viewModelPasswordV = null;
                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordV = viewModelPassword.getValue();
                        }
                }
        }
        // Example: if only enableSubmit changes to false, the flags are 0x1. 0x1 & 0xd is nonzero,
        // so the button is disabled and redrawn with the 50 colour and the clear icon is hidden.
        // 0x1 & 0xe is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSubmit.setClickable(viewModelEnableSubmitV);
            this.btnSubmit.setEnabled(viewModelEnableSubmitV);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnSubmit, submitBtnRadius, submitBtnColor);
            // The clear icon's visibility follows enableSubmit, not the length of the text.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClear, viewModelEnableSubmitV);
        }
        // Runs only on a full invalidation, so click handlers, typefaces and the text watcher are
        // installed once rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnSubmit, mCallback54);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnSubmit, true);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivClear, mCallback53);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on password changes, including changes that come back from the user's own
            // typing through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelPasswordV);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.PasswordClassroomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the view model current at that moment receives the
        // call. A click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSubmit
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.enableSubmit() is false, COLOR_50FFD700
        flag 5 (0x20L): viewModel.enableSubmit() is true, COLOR_FFD700
    flag mapping end*/
}
