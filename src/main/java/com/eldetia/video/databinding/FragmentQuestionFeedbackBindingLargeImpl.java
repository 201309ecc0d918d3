/*
 * Connects the question-feedback layout to a QuestionFeedbackViewModel. The constructor maps the
 * view tree into fields, and executeBindings pushes the view model's six LiveData values into the
 * views whenever their bits are set in mDirtyFlags. invalidateAll, setViewModel and the per-field
 * change handlers write those flags under a lock; onFieldChange picks the handler by slot index,
 * and each executeBindings pass reads and clears the flags at its start. Edits in the phone and
 * question fields flow back to the view model through two inverse listeners. A tap on the submit
 * button reaches submitFeedback through _internalCallbackAccept.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * The constructor hands this object to mCallback138 as its listener with source id 1, so taps
 * routed through that consumer arrive in _internalCallbackAccept.
 */
public class FragmentQuestionFeedbackBindingLargeImpl extends FragmentQuestionFeedbackBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, here
        // slots 8 to 17. Slots 0 to 7 hold the root and the views that carry bindings, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vEmpty, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.rvQuestions, 12);
        sViewsWithIds.put(R.id.vDividerQuestion, 13);
        sViewsWithIds.put(R.id.rvImg, 14);
        sViewsWithIds.put(R.id.vDividerImg, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.vBottom, 17);
    }
    /**
     * The super constructor takes no argument for the root LinearLayout, so this class keeps it
     * itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Also absent from the super constructor; it shows the selectedImgNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs when the etPhone text changes, after being attached as the text watcher's
     * attribute-change hook on full rebind. It copies the current text into viewModel.phone, and
     * writes nothing if the view model or its phone LiveData is null, so edits made before a view
     * model is set are dropped.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etQuestion into viewModel.otherQuestion. The new value also marks slot 2
     * dirty and sets the text back on etQuestion in a later pass, where
     * TextViewBindingAdapter.setText leaves the view alone because the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherQuestion.getValue()
            //         is viewModel.otherQuestion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherQuestion = null;
            // viewModel
            com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;
            // viewModel.otherQuestion != null
            boolean viewModelOtherQuestionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherQuestion = viewModel.getOtherQuestion();

                viewModelOtherQuestionJavaLangObjectNull = (viewModelOtherQuestion) != (null);
                if (viewModelOtherQuestionJavaLangObjectNull) {




                    viewModelOtherQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The single click consumer for tvBtnSubmit, created once in the constructor and attached on
     * full rebind.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback138;
    // dirty flags: 0x1 phone, 0x2 selectedImgNum, 0x4 otherQuestion, 0x8 selectedImgs,
    // 0x10 enableSubmit, 0x20 inputQuestionLength, 0x40 viewModel, 0x80 full rebind,
    // 0x100 enableSubmit is false, 0x200 enableSubmit is true
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionFeedbackBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17, matching the constructor and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionFeedbackBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, ids 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        // The tags on bound views served only to find them in mapBindings, so they are cleared
        // once the views are held in fields.
        this.clAddPhoto.setTag(null);
        this.etPhone.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLength.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        mCallback138 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, since 0x80 alone enables every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails on the cast, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.QuestionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every LiveData block mask, so the next pass re-reads all six LiveData from
     * the new model and moves the observer registrations onto them.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.QuestionFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 5 are the ones passed to updateLiveDataRegistration in executeBindings. Each case
     * maps one LiveData to its dirty bit, from phone 0x1 up to inputQuestionLength 0x20, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedImgNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedImgs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState>>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInputQuestionLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id used for a whole-value change; a true
     * result reports that the binding needs a new pass.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImgNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedImgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImgs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState>> ViewModelSelectedImgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputQuestionLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputQuestionLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputQuestionLength = null;
        com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedImgNumGetValue = null;
        java.lang.String viewModelOtherQuestionGetValue = null;
        int submitColor = 0;
        int color_cor_translate = 0;
        int color_cor_adb1b9 = 0;
        java.lang.Boolean viewModelEnableSubmitGetValue = null;
        boolean viewModelEnableSubmitGetValueBoolean = false;
        java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState> viewModelSelectedImgsGetValue = null;
        int viewModelSelectedImgsGetValueListUpLoadImgStateInt0 = 0;
        boolean viewModelSelectedImgsGetValueListUpLoadImgStateInt4 = false;
        int value_dp4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSubmit = null;
        java.lang.String viewModelInputQuestionLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherQuestion = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState>> viewModelSelectedImgs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedImgNum = null;
        int color_cor_171717 = 0;
        int value_stroke_0_5 = 0;
        int color_cor_595959 = 0;
        int color_cor_ff8000 = 0;


        // 0xff covers the six LiveData bits, viewModel and full rebind. The color-choice bits
        // 0x100 and 0x200 are only added to the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is full rebind 0x80, viewModel 0x40 and phone 0x1. For example, a phone
            // change alone gives dirtyFlags 0x1, which enters this block and no other LiveData
            // block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Called even when viewModelPhone is null, so an observer left on a previous
                    // LiveData is dropped when the model or its phone goes away.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImgNum
                        viewModelSelectedImgNum = viewModel.getSelectedImgNum();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedImgNum);


                    if (viewModelSelectedImgNum != null) {
                        // read viewModel.selectedImgNum.getValue()
                        viewModelSelectedImgNumGetValue = viewModelSelectedImgNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherQuestion
                        viewModelOtherQuestion = viewModel.getOtherQuestion();
                    }
                    updateLiveDataRegistration(2, viewModelOtherQuestion);


                    if (viewModelOtherQuestion != null) {
                        // read viewModel.otherQuestion.getValue()
                        viewModelOtherQuestionGetValue = viewModelOtherQuestion.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImgs
                        viewModelSelectedImgs = viewModel.getSelectedImgs();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedImgs);


                    if (viewModelSelectedImgs != null) {
                        // read viewModel.selectedImgs.getValue()
                        viewModelSelectedImgsGetValue = viewModelSelectedImgs.getValue();
                    }


                    // A null list counts as size 0, so the add-photo area stays visible. For
                    // example, 3 selected images gives 3 < 4, visible; 4 gives hidden.
                    if (viewModelSelectedImgsGetValue != null) {
                        // read (viewModel.selectedImgs.getValue()).size()
                        viewModelSelectedImgsGetValueListUpLoadImgStateInt0 = viewModelSelectedImgsGetValue.size();
                    }


                    viewModelSelectedImgsGetValueListUpLoadImgStateInt4 = ((viewModelSelectedImgsGetValueListUpLoadImgStateInt0) < (4));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // value_dp4 is read only here, yet the 0x80 block below also uses it. That holds
                // because 0x80 is part of 0xd0, so every full rebind passes through this block
                // first.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_4()
                    value_dp4 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_4();
                }


                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateLiveDataRegistration(4, viewModelEnableSubmit);


                    if (viewModelEnableSubmit != null) {
                        // read viewModel.enableSubmit.getValue()
                        viewModelEnableSubmitGetValue = viewModelEnableSubmit.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // button is disabled and gets the 595959 color. Bits 0x200 and 0x100 record
                    // which branch is needed, so only that color is fetched below.
                    viewModelEnableSubmitGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitGetValue);
                    if (viewModelEnableSubmitGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputQuestionLength
                        viewModelInputQuestionLength = viewModel.getInputQuestionLength();
                    }
                    updateLiveDataRegistration(5, viewModelInputQuestionLength);


                    if (viewModelInputQuestionLength != null) {
                        // read viewModel.inputQuestionLength.getValue()
                        viewModelInputQuestionLengthGetValue = viewModelInputQuestionLength.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_595959()
            color_cor_595959 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_595959();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8000()
            color_cor_ff8000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8000();
        }
        // For example, enableSubmit true sets 0x200, so only color_cor_ff8000 is read and becomes
        // submitColor; color_cor_595959 stays 0 and goes unused.
        if ((dirtyFlags & 0xd0L) != 0) {

                // viewModel.enableSubmit.getValue() ? COLOR_FF8000 : COLOR_595959
                submitColor = ((viewModelEnableSubmitGetValueBoolean) ? (color_cor_ff8000) : (color_cor_595959));
        }
        // These colors and the stroke are read only on full rebind, because the only views that
        // use them are styled once in the next block.
        if ((dirtyFlags & 0x80L) != 0) {

                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                color_cor_translate = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();

                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_ADB1B9()
                color_cor_adb1b9 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_ADB1B9();

                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_171717()
                color_cor_171717 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_171717();

                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_0_5()
                value_stroke_0_5 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_0_5();
        }
        // Styling, text watchers and the submit click handler are attached only on full rebind. A
        // later setViewModel needs no reattach, because the inverse listeners and the click
        // callback read mViewModel at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.clAddPhoto, value_dp4, color_cor_translate, color_cor_adb1b9, value_stroke_0_5);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.etPhone, value_dp4, color_cor_171717);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.etQuestion, value_dp4, color_cor_171717);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvBtnSubmit, mCallback138);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvFeedback, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clAddPhoto, viewModelSelectedImgsGetValueListUpLoadImgStateInt4);
        }
        // Clickable and enabled follow the same boolean as submitColor, so a disabled button also
        // gets the 595959 fill.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvBtnSubmit.setClickable(viewModelEnableSubmitGetValueBoolean);
            this.tvBtnSubmit.setEnabled(viewModelEnableSubmitGetValueBoolean);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvBtnSubmit, value_dp4, submitColor);
        }
        // TextViewBindingAdapter.setText skips the view when the text is unchanged, which stops
        // the write-back from etPhone and etQuestion from looping through the inverse listeners.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelOtherQuestionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedImgNumGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, viewModelInputQuestionLengthGetValue);
        }
        }
    /**
     * Ignores sourceId and the clicked view, since mCallback138 is the only callback. It reads
     * mViewModel once into a local and calls submitFeedback only if it is non-null, so a tap
     * before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitFeedback();
        }
    }
}
