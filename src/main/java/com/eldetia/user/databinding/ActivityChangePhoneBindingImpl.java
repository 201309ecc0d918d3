/*
 * Binds the change-phone screen to a ChangePhoneViewModel. Six LiveData values drive the get-code
 * button, the next-step button, the code field and two clear icons, while three click consumers
 * and a text watcher send user actions back. Each source owns one bit of mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData callbacks set bits and request a rebind, and
 * executeBindings snapshots and clears them, refreshing only views tied to set bits. etVerCode is
 * bound both ways. The view model is read afresh on every rebind and every click, so it may be
 * swapped or null at any time.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Acts as the Listener for the three ViewClickConsumer objects built in the constructor, which
 * each receive this and an id from 1 to 3; those ids match the cases of _internalCallbackAccept.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots 10 to 13, after the tagged views
     * in slots 0 to 9, giving the 14 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 10);
        sViewsWithIds.put(R.id.vDividerPhone, 11);
        sViewsWithIds.put(R.id.verifyWebView, 12);
        sViewsWithIds.put(R.id.vDividerVerifyCode, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback43;
    /**
     * This consumer (id 2), mCallback43 (id 3) and mCallback41 (id 1) are built once and attached
     * at the first rebind to ivClearVerifyCode, btnNextStep and ivBack respectively.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback42;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etVerCode's text changes, through the watcher attached under flag 0x80. If the
        // view model or its verifyCode LiveData is null, the typed text is dropped. Once
        // verifyCode is observed, setting it marks flag 0x20 and rebinds etVerCode.
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // writes etVerCode's text back into viewModel.verifyCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerCode);
            com.eldetia.user.viewmodel.ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-entry array: by binding tag for slots 0 to 9 and by
     * sViewsWithIds for slots 10 to 13.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding can observe, indices 0 to 5, shared
        // by updateLiveDataRegistration and onFieldChange. Each cast reads a fixed slot, so a
        // changed layout must keep these indices in step with sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.eldetia.common.view.VerifyWebview) bindings[12]
            );
        // Clears the tags that marked these views as bound, now that mapBindings has located them.
        this.btnGetVerifyCode.setTag(null);
        this.btnNextStep.setTag(null);
        this.etPhone.setTag(null);
        this.etVerCode.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 3);
        mCallback42 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 2);
        mCallback41 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x80, yet every mask in executeBindings contains it (0xc1 through
                // 0xe0, plus 0x80 alone), so every block runs. It replaces any pending bits rather
                // than OR-ing them, since a full pass covers them anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true after any setter or LiveData change, until executeBindings takes the flags
        // and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, so a caller setting variables by id
     * can tell the variable does not belong to this layout. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 appears in every mask except the 0x80-only block. The next pass therefore
            // re-reads each LiveData from the new model and re-registers observers, while
            // listeners and typefaces are left as they are.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered there. Its handler sets bit 1 << slot; slot 3, for example,
        // sets 0x8. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearPhoneBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetVerifyCodeBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowClearVerifyCodeBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableGetVerify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableClickChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which LiveData reports) marks the flag. Returning true
     * lets the base class request a rebind.
     */
    private boolean onChangeViewModelIsShowClearPhoneBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearPhoneBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerifyCodeBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetVerifyCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearVerifyCodeBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearVerifyCodeBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetVerify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableGetVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableClickChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableClickChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It is reached both when the model sets the code and when the user types,
     * through the inverse listener.
     */
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same model.
        com.eldetia.user.viewmodel.ChangePhoneViewModel viewModel = mViewModel;
        // When the model or a LiveData is null, these defaults stay in place. Booleans then unbox
        // as false, so both buttons take their disabled colours.
        int dpMax = 0;
        boolean viewModelIsShowClearPhoneBtnValue = false;
        java.lang.String viewModelGetVerifyCodeBtnStr = null;
        boolean viewModelIsShowClearVerifyCodeBtnValue = false;
        boolean viewModelEnableGetVerifyValue = false;
        int getVerifyCodeBtnTextColor = 0;
        boolean viewModelEnableClickChangeValue = false;
        int nextStepBtnTextColor = 0;
        java.lang.String viewModelVerifyCode = null;
        int colorFFD700 = 0;
        int colorFFEB80 = 0;
        int nextStepBtnBgColor = 0;

        // 0xd0 is 0x80|0x40|0x10: a full rebind, a new model or an enableClickChange change. dpMax
        // is only needed for the next-step background, which is drawn under the same mask.
        if ((dirtyFlags & 0xd0L) != 0) {
                    // read BindingHelper.INSTANCE.DP_MAX
                    dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        // 0xff covers the eight base flags. The derived bits 0x100 and up are only ever set inside
        // this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each sub-block follows one pattern: fetch the LiveData from the model, register it
            // in its slot, then read its value. Registering null drops the old observer. 0xc1 is
            // 0x80|0x40|0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearPhoneBtn = null;
                    java.lang.Boolean viewModelIsShowClearPhoneBtn1 = null;

                    if (viewModel != null) {
                        // read viewModel.isShowClearPhoneBtn
                        viewModelIsShowClearPhoneBtn = viewModel.isShowClearPhoneBtn();
                    }
                    // Registration comes before the read so that later changes reach onFieldChange
                    // with slot 0. LiveData is only observed once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelIsShowClearPhoneBtn);


                    if (viewModelIsShowClearPhoneBtn != null) {
                        // read viewModel.isShowClearPhoneBtn.getValue()
                        viewModelIsShowClearPhoneBtn1 = viewModelIsShowClearPhoneBtn.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearPhoneBtn.getValue())
                    viewModelIsShowClearPhoneBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearPhoneBtn1);
            }
            // 0xc2 controls the get-code button's label. A null LiveData or value leaves the text
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetVerifyCodeBtnStr1 = null;

                    if (viewModel != null) {
                        // read viewModel.getGetVerifyCodeBtnStr
                        viewModelGetVerifyCodeBtnStr1 = viewModel.getGetVerifyCodeBtnStr();
                    }
                    updateLiveDataRegistration(1, viewModelGetVerifyCodeBtnStr1);


                    if (viewModelGetVerifyCodeBtnStr1 != null) {
                        // read viewModel.getGetVerifyCodeBtnStr.getValue()
                        viewModelGetVerifyCodeBtnStr = viewModelGetVerifyCodeBtnStr1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearVerifyCodeBtn = null;
                    java.lang.Boolean viewModelIsShowClearVerifyCodeBtn1 = null;

                    if (viewModel != null) {
                        // read viewModel.isShowClearVerifyCodeBtn
                        viewModelIsShowClearVerifyCodeBtn = viewModel.isShowClearVerifyCodeBtn();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowClearVerifyCodeBtn);


                    if (viewModelIsShowClearVerifyCodeBtn != null) {
                        // read viewModel.isShowClearVerifyCodeBtn.getValue()
                        viewModelIsShowClearVerifyCodeBtn1 = viewModelIsShowClearVerifyCodeBtn.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearVerifyCodeBtn.getValue())
                    viewModelIsShowClearVerifyCodeBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearVerifyCodeBtn1);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableGetVerify = null;
                    java.lang.Boolean viewModelEnableGetVerify1 = null;

                    if (viewModel != null) {
                        // read viewModel.getEnableGetVerify
                        viewModelEnableGetVerify = viewModel.getEnableGetVerify();
                    }
                    updateLiveDataRegistration(3, viewModelEnableGetVerify);


                    if (viewModelEnableGetVerify != null) {
                        // read viewModel.getEnableGetVerify.getValue()
                        viewModelEnableGetVerify1 = viewModelEnableGetVerify.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableGetVerify.getValue())
                    viewModelEnableGetVerifyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetVerify1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEnableGetVerifyValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelEnableGetVerifyValue ? @color/color_ff8600 : @color/color_adb1b9
                    getVerifyCodeBtnTextColor = viewModelEnableGetVerifyValue ? getColorFromResource(btnGetVerifyCode, R.color.color_ff8600) : getColorFromResource(btnGetVerifyCode, R.color.color_adb1b9);
            }
            // Example: if only enableClickChange changes, dirtyFlags is 0x10. 0x10 & 0xd0 is
            // nonzero, so this block and the dpMax read run. 0x10 masked with 0xc1, 0xc2, 0xc4,
            // 0xc8 or 0xe0 gives zero, so no other LiveData is re-read.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableClickChange = null;
                    java.lang.Boolean viewModelEnableClickChange1 = null;

                    if (viewModel != null) {
                        // read viewModel.getEnableClickChange
                        viewModelEnableClickChange = viewModel.getEnableClickChange();
                    }
                    updateLiveDataRegistration(4, viewModelEnableClickChange);


                    if (viewModelEnableClickChange != null) {
                        // read viewModel.getEnableClickChange.getValue()
                        viewModelEnableClickChange1 = viewModelEnableClickChange.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableClickChange.getValue())
                    viewModelEnableClickChangeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableClickChange1);
                // Records the outcome as 0x800 (true) or 0x400 (false), which decides which
                // BindingHelper colour is fetched below. 0x80 alone never sets these bits, so the
                // colour reads depend on this step.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEnableClickChangeValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelEnableClickChangeValue ? @color/color_2b2f36 : @color/color_502b2f36
                    nextStepBtnTextColor = viewModelEnableClickChangeValue ? getColorFromResource(btnNextStep, R.color.color_2b2f36) : getColorFromResource(btnNextStep, R.color.color_502b2f36);
            }
            // 0xe0 controls the verify-code text in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode1 = null;

                    if (viewModel != null) {
                        // read viewModel.getVerifyCode
                        viewModelVerifyCode1 = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(5, viewModelVerifyCode1);


                    if (viewModelVerifyCode1 != null) {
                        // read viewModel.getVerifyCode.getValue()
                        viewModelVerifyCode = viewModelVerifyCode1.getValue();
                    }
            }
        }

        // Only one of 0x800 and 0x400 is set in a pass, so only the colour in use is read. Both
        // stay 0 when the 0xd0 block did not run.
        if ((dirtyFlags & 0x800L) != 0) {
                // read BindingHelper.INSTANCE.COLOR_FFD700
                colorFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read BindingHelper.INSTANCE.COLOR_FFEB80
                colorFFEB80 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFEB80();
        }
        // Example: enableClickChange true sets 0x800, so colorFFD700 is read and used as the
        // background. False sets 0x400 and uses colorFFEB80.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModelEnableClickChangeValue ? BindingHelper.INSTANCE.COLOR_FFD700 : BindingHelper.INSTANCE.COLOR_FFEB80
                nextStepBtnBgColor = viewModelEnableClickChangeValue ? colorFFD700 : colorFFEB80;
        }
        // Clickable and enabled both follow enableGetVerify, so taps do nothing while it is false.
        if ((dirtyFlags & 0xc8L) != 0) {
                this.btnGetVerifyCode.setClickable(viewModelEnableGetVerifyValue);
                this.btnGetVerifyCode.setEnabled(viewModelEnableGetVerifyValue);
                this.btnGetVerifyCode.setTextColor(getVerifyCodeBtnTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read TextViewBindingAdapter.setText(btnGetVerifyCode, viewModelGetVerifyCodeBtnStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerifyCode, viewModelGetVerifyCodeBtnStr);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.btnNextStep.setClickable(viewModelEnableClickChangeValue);
                this.btnNextStep.setEnabled(viewModelEnableClickChangeValue);
                this.btnNextStep.setTextColor(nextStepBtnTextColor);
                // dpMax and the background colour are computed under the same 0xd0 mask as this
                // call, so they always come from the same pass.
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnNextStep, dpMax, nextStepBtnBgColor);
        }
        // Only invalidateAll sets 0x80, so the click listeners, the etVerCode watcher and the
        // medium typefaces are applied on the first pass and are not redone on a model swap. The
        // consumers look up mViewModel at click time, so they need no rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnNextStep, mCallback43);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerCodeandroidTextAttrChanged);
                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback41);
                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivClearVerifyCode, mCallback42);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnNextStep, true);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // etPhone's medium typeface and ivClearPhone's visibility both follow isShowClearPhoneBtn.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.etPhone, viewModelIsShowClearPhoneBtnValue);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearPhone, viewModelIsShowClearPhoneBtnValue);
        }
        // Pushes verifyCode into etVerCode; together with the inverse listener this makes the
        // two-way binding.
        if ((dirtyFlags & 0xe0L) != 0) {
                // read TextViewBindingAdapter.setText(etVerCode, viewModelVerifyCode)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerCode, viewModelVerifyCode);
        }
        // The verify-code field's typeface and its clear icon's visibility follow
        // isShowClearVerifyCodeBtn.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.etVerCode, viewModelIsShowClearVerifyCodeBtnValue);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearVerifyCode, viewModelIsShowClearVerifyCodeBtnValue);
        }
    }
    // callback impls
    // 1: click -> finish()
    // 2: click -> clearVerifyCode()
    // 3: click -> complete()
    @Override
    public final void _internalCallbackAccept(int sourceId, android.view.View view) {
        // Each case reads mViewModel at click time and does nothing if it is null, so clicks made
        // before setViewModel, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePhoneViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePhoneViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearVerifyCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePhoneViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel.isShowClearPhoneBtn
    flag 1 (0x2L): viewModel.getGetVerifyCodeBtnStr
    flag 2 (0x4L): viewModel.isShowClearVerifyCodeBtn
    flag 3 (0x8L): viewModel.getEnableGetVerify
    flag 4 (0x10L): viewModel.getEnableClickChange
    flag 5 (0x20L): viewModel.getVerifyCode
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
    flag 8 (0x100L): enableGetVerify is false
    flag 9 (0x200L): enableGetVerify is true
    flag 10 (0x400L): enableClickChange is false
    flag 11 (0x800L): enableClickChange is true
    flag 12 (0x1000L): enableClickChange is false
    flag 13 (0x2000L): enableClickChange is true
flag mapping end*/
}
