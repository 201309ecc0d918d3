/*
 * Connects the verify-account screen's views to a VerifyAccountViewModel. Five LiveData fields
 * drive the views: they set button text, colors and enabled state, the code input's text, and the
 * clear icon. Typing in etVerCode writes back into viewModel.verifyCode. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags. Later, executeBindings
 * takes a snapshot of those bits, re-reads the affected values, re-subscribes to their LiveData
 * and pushes the values to the views. Clicks on ivBack, ivClearVerifyCode and btnNextStep arrive
 * through three ViewClickConsumer objects, each holding its own id, and _internalCallbackAccept
 * routes that id to finish, clearInput or nextStep.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Implements the ViewClickConsumer listener so that the three click consumers built in the
 * constructor call back into _internalCallbackAccept on this binding.
 */
public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at array slots 7 to
        // 13. Slots 0 to 6 hold the root and the views that carry bindings, which mapBindings
        // locates through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.tvQuestionHint, 11);
        sViewsWithIds.put(R.id.btnConnectCustomService, 12);
        sViewsWithIds.put(R.id.verifyWebView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback33;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback32;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etVerCode's text changes and copies the current text into
        // viewModel.verifyCode. The edit is dropped without error when either the view model or
        // its verifyCode LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.value
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerCode);
            // localize variables for thread safety
            // viewModel
            com.eldetia.user.viewmodel.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.verifyCode
                viewModelVerifyCode = viewModel.getVerifyCode();
                // read viewModel.verifyCode != null
                boolean viewModelVerifyCodeJavaLangObjectNull = false;
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where this text
                    // callback is delivered. The new value also notifies this binding's own
                    // observer in slot 4, which triggers a rebind of etVerCode.
                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // flag mapping
    //   bit 0 -> viewModelIsShowClearBtn of type androidx.lifecycle.MutableLiveData<java.lang.Boolean> : viewModel.isShowClearBtn
    //   bit 1 -> viewModelIsWaitForGetVerifyCode of type androidx.lifecycle.MutableLiveData<java.lang.Boolean> : viewModel.isWaitForGetVerifyCode
    //   bit 2 -> viewModelGetVerifyCodeBtnStr of type androidx.lifecycle.MutableLiveData<java.lang.String> : viewModel.getVerifyCodeBtnStr
    //   bit 3 -> viewModelEnableNextStep of type androidx.lifecycle.MutableLiveData<java.lang.Boolean> : viewModel.enableNextStep
    //   bit 4 -> viewModelVerifyCode of type androidx.lifecycle.MutableLiveData<java.lang.String> : viewModel.verifyCode
    //   bit 5 -> viewModel
    //   bit 6 -> all bindings (invalidateAll)
    //   bits 7-12 -> branches of the conditional expressions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-entry array, one entry per numbered view 0 to 13,
     * which the private constructor then casts into the base class fields.
     */
    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the LiveData registrations at ids 0 to
        // 4 in executeBindings. The views follow in the order the base constructor expects, so an
        // array index and its cast must change together.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.eldetia.common.view.VerifyWebview) bindings[13]
            );
        // Clearing the tags removes the binding markers mapBindings used, which leaves each view's
        // tag free for other code.
        this.btnGetVerifyCode.setTag(null);
        this.btnNextStep.setTag(null);
        this.etVerCode.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding in the root's tag so that later lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 3);
        mCallback32 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 2);
        mCallback31 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Narrows the initial -1L to bit 6 alone, so the first pass applies everything, including
        // the one-time listeners. No view model is attached yet, so the LiveData reads yield null
        // and booleans unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them. Every mask tested first in executeBindings
        // (0x40, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f) contains 0x40, so this single bit reaches
        // every block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the flags to 0
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and makes the
        // method return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.VerifyAccountViewModel ViewModel) {
        // Bit 5 (0x20) marks every value read through the view model as dirty, because each mask
        // from 0x61 to 0x70 includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's viewModel property about the new value before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slots 0 to 4 map in
        // order to bits 0x1 to 0x10. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWaitForGetVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetVerifyCodeBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableNextStep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. Returning true lets the base class request a rebind,
     * which refreshes only the blocks whose masks include 0x1, the isShowClearBtn ones.
     */
    private boolean onChangeViewModelIsShowClearBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 reaches the 0x62 blocks for btnGetVerifyCode.
     */
    private boolean onChangeViewModelIsWaitForGetVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWaitForGetVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reaches only the 0x64 blocks that read and set btnGetVerifyCode's
     * text.
     */
    private boolean onChangeViewModelGetVerifyCodeBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetVerifyCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which reaches the 0x68 blocks, so DP_MAX and the btnNextStep colors are
     * re-read.
     */
    private boolean onChangeViewModelEnableNextStep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNextStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reaches the 0x70 blocks that refresh etVerCode's text.
     */
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that every block in this pass uses the same instance.
        com.eldetia.user.viewmodel.VerifyAccountViewModel viewModel = mViewModel;
        int viewModelEnableNextStepColor = 0;
        int viewModelIsWaitForGetVerifyCodeColorFF8600ViewModelIsWaitForGetVerifyCodeColorColorFF8600ViewModelIsWaitForGetVerifyCodeColorColorADB1B9 = 0;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearBtn = null;
        int bindingHelperINSTANCEDPMAX = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.Boolean viewModelIsShowClearBtnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearBtnGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWaitForGetVerifyCode = null;
        java.lang.String viewModelGetVerifyCodeBtnStrGet = null;
        java.lang.Boolean viewModelEnableNextStepGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNextStep = null;
        java.lang.Boolean viewModelIsWaitForGetVerifyCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetVerifyCodeBtnStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitForGetVerifyCodeGet = false;
        int bindingHelperINSTANCECOLOR50FFD700 = 0;
        int bindingHelperINSTANCECOLORFFD700 = 0;
        int viewModelEnableNextStepBindingHelperINSTANCECOLORFFD700BindingHelperINSTANCECOLOR50FFD700 = 0;

        // 0x68 covers bits 6, 5 and 3. DP_MAX is needed only for btnNextStep's background, which
        // is applied under the same mask.
        if ((dirtyFlags & 0x68L) != 0) {

                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX()
                bindingHelperINSTANCEDPMAX = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        // 0x7f is bits 0 to 6: any LiveData, the view model or a full rebind. The branch bits 0x80
        // to 0x1000 are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to isShowClearBtn alone gives flags 0x1. That matches 0x61 but
            // none of 0x62, 0x64, 0x68 or 0x70, so only this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearBtn
                        viewModelIsShowClearBtn = viewModel.isShowClearBtn();
                    }
                    // Called even when the LiveData is null. Registering null drops any earlier
                    // observation in slot 0, so a replaced or removed view model stops driving the
                    // views.
                    updateLiveDataRegistration(0, viewModelIsShowClearBtn);


                    if (viewModelIsShowClearBtn != null) {
                        // read viewModel.isShowClearBtn.get()
                        viewModelIsShowClearBtnGet = viewModelIsShowClearBtn.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearBtnGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaitForGetVerifyCode
                        viewModelIsWaitForGetVerifyCode = viewModel.isWaitForGetVerifyCode();
                    }
                    updateLiveDataRegistration(1, viewModelIsWaitForGetVerifyCode);


                    if (viewModelIsWaitForGetVerifyCode != null) {
                        // read viewModel.isWaitForGetVerifyCode.get()
                        viewModelIsWaitForGetVerifyCodeGet = viewModelIsWaitForGetVerifyCode.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitForGetVerifyCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaitForGetVerifyCodeGet);
                // Records the branch taken, 0x100 when waiting is true and 0x80 otherwise. The
                // text color itself is chosen directly by the ternary that follows.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitForGetVerifyCodeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isWaitForGetVerifyCode.get() ? @color/color_ff8600 : @color/color_adb1b9
                    viewModelIsWaitForGetVerifyCodeColorFF8600ViewModelIsWaitForGetVerifyCodeColorColorFF8600ViewModelIsWaitForGetVerifyCodeColorColorADB1B9 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitForGetVerifyCodeGet) ? (getColorFromResource(btnGetVerifyCode, R.color.color_ff8600)) : (getColorFromResource(btnGetVerifyCode, R.color.color_adb1b9)));
            }
            // The string is not unboxed; a null view model, LiveData or value passes null on to
            // setText.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerifyCodeBtnStr
                        viewModelGetVerifyCodeBtnStr = viewModel.getGetVerifyCodeBtnStr();
                    }
                    updateLiveDataRegistration(2, viewModelGetVerifyCodeBtnStr);


                    if (viewModelGetVerifyCodeBtnStr != null) {
                        // read viewModel.getVerifyCodeBtnStr.get()
                        viewModelGetVerifyCodeBtnStrGet = viewModelGetVerifyCodeBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableNextStep
                        viewModelEnableNextStep = viewModel.getEnableNextStep();
                    }
                    updateLiveDataRegistration(3, viewModelEnableNextStep);


                    if (viewModelEnableNextStep != null) {
                        // read viewModel.enableNextStep.get()
                        viewModelEnableNextStepGet = viewModelEnableNextStep.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextStepGet);
                // A true value sets 0x400 so that COLOR_FFD700 is fetched below; false sets 0x200
                // so that COLOR_50FFD700 is fetched. Only the chosen branch's color is read, and
                // the other stays 0.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet) {
                            dirtyFlags |= 0x400L;
                        if((dirtyFlags & 0x68L) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        if((dirtyFlags & 0x68L) != 0) {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }


                    // read viewModel.enableNextStep.get() ? @color/color_2b2f36 : @color/color_502b2f36
                    viewModelEnableNextStepColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet) ? (getColorFromResource(btnNextStep, R.color.color_2b2f36)) : (getColorFromResource(btnNextStep, R.color.color_502b2f36)));
            }
            // Slot 4 is also the LiveData that etVerCodeandroidTextAttrChanged writes into, which
            // closes the two-way loop.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_50FFD700()
                bindingHelperINSTANCECOLOR50FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_50FFD700();
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700()
                bindingHelperINSTANCECOLORFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // Worked case: enableNextStep true gives 0x400, so COLOR_FFD700 is read and picked; false
        // gives 0x200, so COLOR_50FFD700 is read and picked.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.enableNextStep.get() ? BindingHelper.INSTANCE.getCOLOR_FFD700() : BindingHelper.INSTANCE.getCOLOR_50FFD700()
                viewModelEnableNextStepBindingHelperINSTANCECOLORFFD700BindingHelperINSTANCECOLOR50FFD700 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet) ? (bindingHelperINSTANCECOLORFFD700) : (bindingHelperINSTANCECOLOR50FFD700));
        }

        // btnGetVerifyCode is clickable, enabled and colored color_ff8600 only when
        // isWaitForGetVerifyCode is true. A null or false value disables it and gives
        // color_adb1b9.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnGetVerifyCode.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitForGetVerifyCodeGet);
            this.btnGetVerifyCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitForGetVerifyCodeGet);
            this.btnGetVerifyCode.setTextColor(viewModelIsWaitForGetVerifyCodeColorFF8600ViewModelIsWaitForGetVerifyCodeColorColorFF8600ViewModelIsWaitForGetVerifyCodeColorColorADB1B9);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerifyCode, viewModelGetVerifyCodeBtnStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // btnNextStep follows enableNextStep in clickability, enabled state and text color. It
            // also gets a rounded background of radius DP_MAX, filled with the branch color chosen
            // above.
            this.btnNextStep.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet);
            this.btnNextStep.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextStepGet);
            this.btnNextStep.setTextColor(viewModelEnableNextStepColor);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnNextStep, bindingHelperINSTANCEDPMAX, viewModelEnableNextStepBindingHelperINSTANCECOLORFFD700BindingHelperINSTANCECOLOR50FFD700);
        }
        // Runs only on a full rebind (bit 6). Click consumers, typefaces and the text watcher are
        // therefore installed once per invalidateAll and are not touched when only the view model
        // or a LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnNextStep, mCallback33);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnNextStep, true);
            // Only the last slot is wired, to etVerCodeandroidTextAttrChanged, which carries edits
            // back into viewModel.verifyCode; the three other watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerCodeandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback31);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivClearVerifyCode, mCallback32);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops an edit from echoing back through verifyCode into another text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The single isShowClearBtn value is passed to both helpers: one sets etVerCode's
            // medium typeface, the other sets ivClearVerifyCode's visibility. A null value passes
            // false to both.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.etVerCode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearBtnGet);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearVerifyCode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearBtnGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.user.viewmodel.VerifyAccountViewModel viewModel = mViewModel;



        // Source ids come from the constructor: 3 from btnNextStep, 2 from ivClearVerifyCode, 1
        // from ivBack. With no view model attached the click does nothing, and an unknown id falls
        // through the switch.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextStep();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearInput();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
}
