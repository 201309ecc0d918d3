/*
 * Binds the change-password screen's views to a ChangePasswordViewModel, keeping both sides in
 * step through a bit set of dirty flags. Four LiveData values are observed: clear-icon visibility,
 * the show-password toggle, save enablement and the password text. A change to one of them, or a
 * new viewmodel, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits, re-reads only the LiveData whose bits are set, and pushes the values into the views.
 * Text typed into etPw flows back into viewModel.password through etPwandroidTextAttrChanged, and
 * clicks reach _internalCallbackAccept, which calls the matching viewmodel method.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 8, 9 and 10 in the
        // bindings array, which is where the private constructor reads rlTitle, tvPwHint and
        // line2.
        sViewsWithIds.put(R.id.rlTitle, 8);
        sViewsWithIds.put(R.id.tvPwHint, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etPw and copies its current text into viewModel.password; if
        // the viewmodel or its password LiveData is null, the edit is dropped. Setting the value
        // fires onChangeViewModelPassword, so the text comes back to etPw on the next pass; the
        // library's setText skips text equal to what is shown, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String etPwandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPw);
            // viewModel
            com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // read viewModel.password.setValue(((java.lang.String) (etPwandroidTextAttrChanged)))
                    viewModelPassword.setValue(((java.lang.String) (etPwandroidTextAttrChanged)));
                }
            }
        }
    };

    // Lister Callback Impls
    private final com.eldetia.common.binding.ViewClickConsumer mCallback8; // viewModel.save()

    private final com.eldetia.common.binding.ViewClickConsumer mCallback6; // viewModel.showOrHidePw()

    private final com.eldetia.common.binding.ViewClickConsumer mCallback7; // viewModel.clear()

    private final com.eldetia.common.binding.ViewClickConsumer mCallback5; // viewModel.finish()


    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slots 0 to 7 hold the tagged views and 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 used with
        // updateLiveDataRegistration and handled in onFieldChange; the array indices must line up
        // with the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.btnNextStep.setTag(null);
        this.etPw.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearPw.setTag(null);
        this.ivShowPw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so a later bind on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 4);
        mCallback6 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 2);
        mCallback7 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 3);
        mCallback5 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x20 is set, but every per-value mask (0x31, 0x32,
                // 0x34, 0x38) includes 0x20, so all four LiveData are re-read and the one-time
                // setup block also runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or LiveData change until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four per-value masks, so a new viewmodel, including null, makes
            // each LiveData be re-read and its observer moved; 0x20 is not set, so the click
            // handlers stay as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isShowClearPw, 1
        // isShowPw, 2 enableSave, 3 password; true is returned only when a dirty bit was set, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearPw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; any other field id is ignored and leaves the
     * flags alone, and the same pattern holds for the three handlers below with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelIsShowClearPw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets new bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearPw = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelEnableSaveGetValue = null;
        java.lang.Boolean viewModelIsShowClearPwGetValue = null;
        java.lang.Boolean viewModelIsShowPwGetValue = null;
        boolean viewModelEnableSaveValue = false;
        int viewModelEnableSaveValueColor2b2f36Color502b2f36 = 0;
        int radius = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPw = null;
        boolean viewModelIsShowClearPwValue = false;
        boolean viewModelIsShowPwValue = false;
        com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsShowPwValueIconShowPwIconHidePw = null;
        int viewModelEnableSaveValueColorFFD700ColorFFEB80 = 0;
        int bindingHelperINSTANCECOLORFFD700 = 0;
        int bindingHelperINSTANCECOLORFFEB80 = 0;

        // The corner radius is needed only when the save button background is redrawn, which is
        // the 0x34 case (enableSave, viewModel or setup).
        if ((dirtyFlags & 0x34L) != 0) {
                // read BindingHelper.INSTANCE.getDP_MAX()
                radius = BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block runs when its own LiveData bit, the viewmodel bit 0x10 or the setup bit
            // 0x20 is set; for example, a change to isShowPw alone gives 0x02, which matches only
            // the 0x32 block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearPw()
                        viewModelIsShowClearPw = viewModel.isShowClearPw();
                    }
                    // Registering slot 0 moves the observer to the current LiveData; when the
                    // viewmodel is null, a null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelIsShowClearPw);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so without a viewmodel the clear icon is hidden.
                    if (viewModelIsShowClearPw != null) {
                        // read viewModel.isShowClearPw().getValue()
                        viewModelIsShowClearPwGetValue = viewModelIsShowClearPw.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearPw().getValue())
                    viewModelIsShowClearPwValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearPwGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPw()
                        viewModelIsShowPw = viewModel.isShowPw();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowPw);


                    if (viewModelIsShowPw != null) {
                        // read viewModel.isShowPw().getValue()
                        viewModelIsShowPwGetValue = viewModelIsShowPw.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPw().getValue())
                    viewModelIsShowPwValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwGetValue);
                // These bits mark the chosen branch only in the local dirtyFlags copy, which is
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowPwValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsShowPwValue ? @drawable/icon_show_pw : @drawable/icon_hide_pw
                    viewModelIsShowPwValueIconShowPwIconHidePw = viewModelIsShowPwValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPw.getContext(), R.drawable.icon_show_pw) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPw.getContext(), R.drawable.icon_hide_pw);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableSave()
                        viewModelEnableSave = viewModel.getEnableSave();
                    }
                    updateLiveDataRegistration(2, viewModelEnableSave);


                    if (viewModelEnableSave != null) {
                        // read viewModel.getEnableSave().getValue()
                        viewModelEnableSaveGetValue = viewModelEnableSave.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSave.getValue())
                    viewModelEnableSaveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSaveGetValue);
                // 0x80 when save is enabled and 0x40 when it is not; these decide which
                // BindingHelper color is fetched below, so only the color that will be used is
                // read. For example, enableSave true adds 0x80 and 0x800, COLOR_FFD700 is fetched
                // and the text uses color_2b2f36.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEnableSaveValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelEnableSaveValue ? @color/color_2b2f36 : @color/color_502b2f36
                    viewModelEnableSaveValueColor2b2f36Color502b2f36 = viewModelEnableSaveValue ? getColorFromResource(btnNextStep, R.color.color_2b2f36) : getColorFromResource(btnNextStep, R.color.color_502b2f36);
            }
            // Unlike the Boolean values, the password is not unboxed, so a null value reaches
            // setText as null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FFD700()
                bindingHelperINSTANCECOLORFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // Reached when enableSave is false, because the 0x40 bit was set in the block above.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read BindingHelper.INSTANCE.getCOLOR_FFEB80()
                    bindingHelperINSTANCECOLORFFEB80 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFEB80();
        }

        // Picks whichever color was fetched; the other variable stays 0 but is never chosen, since
        // its branch bit matches the same enableSave value.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModelEnableSaveValue ? BindingHelper.INSTANCE.COLOR_FFD700 : BindingHelper.INSTANCE.COLOR_FFEB80
                viewModelEnableSaveValueColorFFD700ColorFFEB80 = viewModelEnableSaveValue ? bindingHelperINSTANCECOLORFFD700 : bindingHelperINSTANCECOLORFFEB80;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Clickability, enabled state, text color and background color all follow the single
            // unboxed enableSave value, so a missing viewmodel shows a disabled button.
            btnNextStep.setClickable(viewModelEnableSaveValue);
            btnNextStep.setEnabled(viewModelEnableSaveValue);
            btnNextStep.setTextColor(viewModelEnableSaveValueColor2b2f36Color502b2f36);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnNextStep, radius, viewModelEnableSaveValueColorFFD700ColorFFEB80);
        }
        // Runs only after invalidateAll. The click handlers look up mViewModel when clicked, so
        // swapping viewmodels does not require reinstalling them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnNextStep, mCallback8);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnNextStep, true);
            // Only the after-change listener is attached, and it is the inverse listener that
            // writes edits back into viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback5);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivClearPw, mCallback7);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivShowPw, mCallback6);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, false);
        }
        // Runs on a password change, a new viewmodel or setup; with no viewmodel, the value passed
        // is null.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPw, viewModelPasswordGetValue);
        }
        // Both the field's medium typeface flag and the clear icon's visibility follow
        // isShowClearPw.
        if ((dirtyFlags & 0x31L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.etPw, viewModelIsShowClearPwValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearPw, viewModelIsShowClearPwValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPw, viewModelIsShowPwValueIconShowPwIconHidePw);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the ViewClickConsumer was built with. mViewModel is read once into a
        // local variable, so the null check and the call use the same instance; with no viewmodel,
        // the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOrHidePw();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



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
        flag 0 (0x1L): viewModel.isShowClearPw
        flag 1 (0x2L): viewModel.isShowPw
        flag 2 (0x4L): viewModel.enableSave
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelEnableSaveValue ? BindingHelper.INSTANCE.COLOR_FFD700 : BindingHelper.INSTANCE.COLOR_FFEB80
        flag 7 (0x80L): viewModelEnableSaveValue ? BindingHelper.INSTANCE.COLOR_FFD700 : BindingHelper.INSTANCE.COLOR_FFEB80
        flag 8 (0x100L): viewModelIsShowPwValue ? @drawable/icon_show_pw : @drawable/icon_hide_pw
        flag 9 (0x200L): viewModelIsShowPwValue ? @drawable/icon_show_pw : @drawable/icon_hide_pw
        flag 10 (0x400L): viewModelEnableSaveValue ? @color/color_2b2f36 : @color/color_502b2f36
        flag 11 (0x800L): viewModelEnableSaveValue ? @color/color_2b2f36 : @color/color_502b2f36
    flag mapping end*/
}
