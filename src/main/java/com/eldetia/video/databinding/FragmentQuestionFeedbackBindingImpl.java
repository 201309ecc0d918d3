/*
 * Binds a question-feedback screen's views to a QuestionFeedbackViewModel in both directions. Six
 * LiveData values (phone, other question, selected image count text, selected image list, submit
 * enablement and question length) drive text, visibility, enablement and drawables, while two text
 * watchers push what the user types into the phone and question fields back into their LiveData.
 * Changes arrive through setViewModel, invalidateAll or the LiveData observers behind
 * onFieldChange; each records a bit in mDirtyFlags under the object lock, and a rebind is
 * requested. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose bits are set, following the flag map at the end of the class. A click on the submit
 * view comes back through the click consumer into _internalCallbackAccept, which calls
 * submitFeedback.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Holds the view bindings for this layout and, as the click listener, receives the submit view's
 * clicks through mCallback132.
 */
public class FragmentQuestionFeedbackBindingImpl extends FragmentQuestionFeedbackBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry ids but no binding expression to their slots in the bindings
        // array. Slots 0 to 6 hold the views bound by expressions, so the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vEmpty, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.tvFeedback, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.rvQuestions, 12);
        sViewsWithIds.put(R.id.vDividerQuestion, 13);
        sViewsWithIds.put(R.id.rvImg, 14);
        sViewsWithIds.put(R.id.vDividerImg, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.vBottom, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes and stores the current text in viewModel.phone, doing
        // nothing if there is no view model or no phone LiveData. The store fires the phone
        // observer and sets flag 0x1, so the next pass hands the same value back to etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;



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
     * Same write-back as the phone listener, but from etQuestion into viewModel.otherQuestion.
     * Like that listener, it is attached in executeBindings only on a full pass (flag 0x80).
     */
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherQuestion.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel.otherQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherQuestion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherQuestion.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelOtherQuestionJavaLangObjectNull = false;
            // viewModel
            com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;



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
     * Holds the pending-change bits, guarded by synchronized(this); their meanings are in the flag
     * map at the end. The starting value of all ones is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound TextView at slot 4; executeBindings writes viewModel.selectedImgNum into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click consumer for tvBtnSubmit, created with source id 1 and this binding as its listener,
     * so its clicks end in _internalCallbackAccept.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback132;

    public FragmentQuestionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-slot array from the tagged views
        // and the ids in sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed local fields, matching ids 0 to 5 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        // mapBindings needed the layout tags only to find these views; clearing them leaves each
        // view's tag unset afterwards.
        this.clAddPhoto.setTag(null);
        this.etPhone.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvLength.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Sets flag 0x80, so the first pass reads every LiveData and installs the drawables,
        // watchers and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so it alone forces a full pass and any earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the bits when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.QuestionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.QuestionFeedbackViewModel ViewModel) {
        // Flag 0x40 is in every LiveData mask, so the next pass re-reads all six LiveData from the
        // new view model and moves the observers onto them. A null view model unregisters the
        // observers and passes null texts to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // close together share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateLiveDataRegistration, so
        // each case handles the LiveData registered under that index. Unknown ids report no
        // change.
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
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // LiveData observers report BR._all. Only in that case is phone bit 0x1 set and true
        // returned, so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImgNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedImgNum, int fieldId) {
        // Same pattern as the phone handler, using bit 0x2 for selectedImgNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherQuestion, int fieldId) {
        // Same pattern, using bit 0x4 for otherQuestion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImgs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState>> ViewModelSelectedImgs, int fieldId) {
        // Same pattern, using bit 0x8 for the selected image list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmit, int fieldId) {
        // Same pattern, using bit 0x10 for enableSubmit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputQuestionLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputQuestionLength, int fieldId) {
        // Same pattern, using bit 0x20 for inputQuestionLength.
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
        // Copies and clears the pending bits in one locked step, so changes that arrive during
        // this pass set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        int clAddPhotoColorBg = 0;
        int clAddPhotoColorStroke = 0;
        int etPhoneColorBg = 0;
        int bindingHelperINSTANCEGetSTROKE05 = 0;
        int bindingHelperINSTANCEGetDP4 = 0;
        boolean viewModelSelectedImgsSizeInt4 = false;
        java.lang.String viewModelSelectedImgNumGetValue = null;
        java.lang.String viewModelOtherQuestionGetValue = null;
        boolean viewModelEnableSubmitGetValue = false;
        java.lang.String viewModelInputQuestionLengthGetValue = null;
        int colorDisable = 0;
        int colorSubmitEnable = 0;
        int viewModelEnableSubmitColorSubmitEnableColorDisable = 0;
        // mViewModel is read once into a local, so the whole pass works against one view model.
        com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedImgNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherQuestion = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState>> viewModelSelectedImgs = null;
        java.util.ArrayList<com.eldetia.libvideo.ext.UpLoadImgState> viewModelSelectedImgsGetValue = null;
        int viewModelSelectedImgsSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSubmit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputQuestionLength = null;

        // The add-photo background, its stroke colour, the field background and the stroke width
        // are fixed values, read only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

                clAddPhotoColorBg = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                clAddPhotoColorStroke = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_ADB1B9();
                etPhoneColorBg = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_171717();
                bindingHelperINSTANCEGetSTROKE05 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_0_5();
        }
        // DP_4 is needed by the constant drawables (0x80) and by the submit view's drawable, which
        // is redrawn when enableSubmit (0x10) or the view model (0x40) changes; mask 0xd0 covers
        // all three bits.
        if ((dirtyFlags & 0xd0L) != 0) {

                bindingHelperINSTANCEGetDP4 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_4();
        }

        // Mask 0xff covers bits 0 to 7. Each inner mask adds 0x40 and 0x80 to one LiveData bit;
        // for example, 0xc1 means phone, view model or full pass.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registers under id 0 even when viewModelPhone is null, which drops any
                    // observer left on an earlier view model's LiveData.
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
            // Example: a list of 3 images gives 3 < 4, which is true, so clAddPhoto is shown;
            // adding a 4th image gives false and hides it.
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

                    if (viewModelSelectedImgsGetValue != null) {
                        // read viewModel.selectedImgs.getValue().size()
                        viewModelSelectedImgsSize = viewModelSelectedImgsGetValue.size();
                    }

                    // read viewModel.selectedImgs.getValue().size() < 4, a missing list counting as empty
                    viewModelSelectedImgsSizeInt4 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelSelectedImgsSize) < (4)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateLiveDataRegistration(4, viewModelEnableSubmit);

                    // read viewModel.enableSubmit.getValue()
                    viewModelEnableSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmit != null ? viewModelEnableSubmit.getValue() : null);
                    // Chooses the colour bit for this pass. True sets 0x200 for the enabled
                    // colour, and false, including a null value unboxed to false, sets 0x100 for
                    // the disabled colour. These bits live only in the local copy and are never
                    // stored in mDirtyFlags.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelEnableSubmitGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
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

        // Only the colour for the current branch is fetched; the other stays 0 and is not used.
        if ((dirtyFlags & 0x100L) != 0) {
                colorDisable = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_595959();
        }
        if ((dirtyFlags & 0x200L) != 0) {
                colorSubmitEnable = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8000();
        }

        // Example: enableSubmit true sets 0x200, so COLOR_FF8000 is fetched and picked here; false
        // sets 0x100 and picks COLOR_595959.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.enableSubmit.getValue() ? colorSubmitEnable : colorDisable
                viewModelEnableSubmitColorSubmitEnableColorDisable = ((viewModelEnableSubmitGetValue) ? (colorSubmitEnable) : (colorDisable));
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the add-photo area only while fewer than four images are selected.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clAddPhoto, viewModelSelectedImgsSizeInt4);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on a full pass because these inputs are constant. The text watchers carry
            // the inverse listeners, so typing updates viewModel.phone and
            // viewModel.otherQuestion. Both input fields share the same background colour.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.clAddPhoto, bindingHelperINSTANCEGetDP4, clAddPhotoColorBg, clAddPhotoColorStroke, bindingHelperINSTANCEGetSTROKE05);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.etPhone, bindingHelperINSTANCEGetDP4, etPhoneColorBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.etQuestion, bindingHelperINSTANCEGetDP4, etPhoneColorBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
            // The click handler is installed once; tvBtnSubmit's clickable and enabled states are
            // set separately whenever enableSubmit changes.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvBtnSubmit, mCallback132);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text written back by the watcher returns here unchanged.
            // TextViewBindingAdapter.setText leaves unchanged text alone, so the edit is not
            // disturbed and no write-back loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelOtherQuestionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedImgNumGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Clickable, enabled and the button colour all follow enableSubmit, so a disabled
            // button is both inert and drawn in the disabled colour.
            this.tvBtnSubmit.setClickable(viewModelEnableSubmitGetValue);
            this.tvBtnSubmit.setEnabled(viewModelEnableSubmitGetValue);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvBtnSubmit, bindingHelperINSTANCEGetDP4, viewModelEnableSubmitColorSubmitEnableColorDisable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


            // tvLength shows inputQuestionLength as given, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, viewModelInputQuestionLengthGetValue);
        }
    }

                /**
                 * Called by mCallback132 for submit clicks. sourceId is not checked, since 1 is
                 * the only id this binding creates. mViewModel is read once into a local, so the
                 * null check and the call use the same object.
                 */
                @Override
                public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.eldetia.video.viewmodel.QuestionFeedbackViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.submitFeedback();
                    }
                }
                // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.selectedImgNum
        flag 2 (0x4L): viewModel.otherQuestion
        flag 3 (0x8L): viewModel.selectedImgs
        flag 4 (0x10L): viewModel.enableSubmit
        flag 5 (0x20L): viewModel.inputQuestionLength
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): constant bindings (invalidateAll)
        flag 8 (0x100L): viewModel.enableSubmit.getValue() is false
        flag 9 (0x200L): viewModel.enableSubmit.getValue() is true
    flag mapping end*/
}
