/*
 * Connects the password-reset view model to its screen. Three Boolean LiveData values on the model
 * set the visibility of the three clear icons, and tvConfirm gets a rounded background once. Five
 * bits in mDirtyFlags record what changed: bits 0–2 for the LiveData slots, bit 3 for a new model
 * and bit 4 for a full invalidation. setViewModel, invalidateAll and onFieldChange only set bits
 * and request a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * values, re-registers the observers and pushes the results into the views.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ActivityResetPwBindingImpl extends ActivityResetPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the
        // nineteen-entry bindings array. Slots 0–4 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvLoginPwTitle, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.etVerCode, 9);
        sViewsWithIds.put(R.id.tvCountDown, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.etPw, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.ivShowPw, 14);
        sViewsWithIds.put(R.id.etConfirmPw, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.ivShowConfirmPw, 17);
        sViewsWithIds.put(R.id.verifyWebView, 18);
    }

    public ActivityResetPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData slots used by updateLiveDataRegistration
        // and onFieldChange. ivClearConfirmPw is taken from slot 3 and ivClearPw from slot 2, so
        // the argument order must follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.eldetia.common.view.VerifyWebview) bindings[18]
            );
        // Clears the tags on slots 0–4 once mapBindings has located those views.
        this.clMain.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearConfirmPw.setTag(null);
        this.ivClearPw.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, but every mask in executeBindings includes 0x10. A full
                // invalidation therefore re-evaluates all bindings, including the once-only
                // background on tvConfirm.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller it is not
        // a variable of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.ResetPwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.ResetPwViewModel ViewModel) {
        // The field is written before bit 3 is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: a new model sets 0x8, which matches 0x19, 0x1a and 0x1c, so all three LiveData
        // values are re-read and re-registered. tvConfirm's background is left alone because 0x10
        // is clear.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isShowClearPw, 1 is
        // isShowClear and 2 is isShowClearConfirmPw. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearPw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowClearConfirmPw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearPw, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the slot's bit set and true
        // returned, which leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearConfirmPw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearConfirmPw, int fieldId) {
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
            // The bits are snapshotted and reset under the lock. A change that lands while binding
            // sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.user.viewmodel.ResetPwViewModel viewModel = mViewModel;
        int bindingHelperCOLOR_FFD700 = 0;
        int bindingHelperDP_24 = 0;
        boolean viewModelIsShowClearJavaLangBooleanUnboxed = false;
        java.lang.Boolean viewModelIsShowClearConfirmPwGetValue = null;
        java.lang.Boolean viewModelIsShowClearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearPw = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        java.lang.Boolean viewModelIsShowClearPwGetValue = null;
        boolean viewModelIsShowClearConfirmPwJavaLangBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearConfirmPw = null;
        boolean viewModelIsShowClearPwJavaLangBooleanUnboxed = false;

        // 0x1f covers all five bits, so every LiveData read is skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 4, 3 and 0. isShowClearPw is re-read on a full invalidation, on a new
            // model, or when that LiveData changes.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowClearPw
                    viewModelIsShowClearPw = viewModel.isShowClearPw();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier registration.
                // Passing null, as when viewModel is null, drops the observer.
                updateLiveDataRegistration(0, viewModelIsShowClearPw);

                // A null LiveData and a null value both end as false through safeUnbox, so a
                // missing model binds the icon with false.
                if (viewModelIsShowClearPw != null) {
                    // read viewModel.isShowClearPw.getValue()
                    viewModelIsShowClearPwGetValue = viewModelIsShowClearPw.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearPw.getValue())
                viewModelIsShowClearPwJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearPwGetValue);
            }
            // 0x1a is bits 4, 3 and 1, for isShowClear. Example: an isShowClear update sets only
            // 0x2, so only this block and the ivClear update below run.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear();
                }
                updateLiveDataRegistration(1, viewModelIsShowClear);

                if (viewModelIsShowClear != null) {
                    // read viewModel.isShowClear.getValue()
                    viewModelIsShowClearGetValue = viewModelIsShowClear.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue())
                viewModelIsShowClearJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearGetValue);
            }
            // 0x1c is bits 4, 3 and 2, for isShowClearConfirmPw.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowClearConfirmPw
                    viewModelIsShowClearConfirmPw = viewModel.isShowClearConfirmPw();
                }
                updateLiveDataRegistration(2, viewModelIsShowClearConfirmPw);

                if (viewModelIsShowClearConfirmPw != null) {
                    // read viewModel.isShowClearConfirmPw.getValue()
                    viewModelIsShowClearConfirmPwGetValue = viewModelIsShowClearConfirmPw.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearConfirmPw.getValue())
                viewModelIsShowClearConfirmPwJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearConfirmPwGetValue);
            }
        }
        // The BindingHelper values are read only on a full invalidation. Otherwise they stay 0,
        // and they go unused because tvConfirm is bound under the same test.
        if ((dirtyFlags & 0x10L) != 0) {

                    bindingHelperCOLOR_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                    bindingHelperDP_24 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_24();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each icon is updated under the same mask that computed its value, so it never
            // receives the default false from a skipped block.
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.ivClear, viewModelIsShowClearJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.ivClearConfirmPw, viewModelIsShowClearConfirmPwJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.ivClearPw, viewModelIsShowClearPwJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Draws the rounded background from BindingHelper's 24 dp radius and color. The view
            // model plays no part in it.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvConfirm, bindingHelperDP_24, bindingHelperCOLOR_FFD700);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowClearPw
        flag 1 (0x2L): viewModel.isShowClear
        flag 2 (0x4L): viewModel.isShowClearConfirmPw
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
