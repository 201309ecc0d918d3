/*
 * Binds the password-login screen's LoginPwViewModel to its views: two Boolean LiveData values,
 * isShowClear and isShowClearPw, feed the visibility setter for the clear icons ivClear and
 * ivClearPw. The constructor maps the layout's views into an array, hands them to the parent's
 * fields, and schedules a first full pass through invalidateAll. setViewModel, LiveData changes
 * arriving through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock. The bits are 0x1
 * and 0x2 for the two LiveData slots, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.activity_login_pw; its binding expressions are applied in executeBindings.
 */
public class ActivityLoginPwBindingImpl extends ActivityLoginPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout, so the 13 IDs take slots 1 to 13 and the array size passed below is 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.etPw, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.ivClearPw, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivShowPw, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.tvForgetPw, 9);
        sViewsWithIds.put(R.id.tvGetVerCode, 10);
        sViewsWithIds.put(R.id.tvLoginPw, 11);
        sViewsWithIds.put(R.id.vBtnCheck, 12);
        sViewsWithIds.put(R.id.verifyWebView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches slots 0 and 1 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.eldetia.common.view.VerifyWebview) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x8 bit is set, but every pass here re-reads both LiveData values whatever bit
        // is set.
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
        // Returns false for any ID other than BR.viewModel. A viewModel value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.LoginPwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.LoginPwViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // A LiveData change arrives with BR._all. Marking bit 0x1 and returning true makes the
            // library schedule a rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.user.viewmodel.LoginPwViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLive0 = null;
        java.lang.Boolean viewModelLive0Value = null;
        if (viewModel != null) {
            viewModelLive0 = viewModel.isShowClear();
        }
        // Slot 0 is re-registered on every pass, null included, so the observer follows whatever
        // LiveData the current view model returns. A null view model or LiveData leaves the value
        // null.
        updateLiveDataRegistration(0, viewModelLive0);
        if (viewModelLive0 != null) {
            viewModelLive0Value = viewModelLive0.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLive1 = null;
        java.lang.Boolean viewModelLive1Value = null;
        if (viewModel != null) {
            viewModelLive1 = viewModel.isShowClearPw();
        }
        updateLiveDataRegistration(1, viewModelLive1);
        if (viewModelLive1 != null) {
            viewModelLive1Value = viewModelLive1.getValue();
        }
        // safeUnbox turns null into false, so with no view model, or no value yet, both icons
        // receive false. Both setters run on every pass, whichever dirty bits were set.
        com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClear, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLive0Value));
        com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearPw, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLive1Value));
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
