/*
 * Binds the settings layout to a SettingViewModel. Its one expression shows either the sign-in or
 * the sign-out button, depending on viewModel.isLogin. The constructor maps the root and 37
 * id-tagged views and schedules a full rebind. Each executeBindings reads the current isLogin
 * LiveData and registers it as observed field 0. A later change to that LiveData arrives in
 * onFieldChange, sets flag 0x1 and leads to another pass. Replacing the view model also sets 0x1
 * and requests a rebind, so the visibility always follows the model's current login state.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.activity_setting; viewModel.isLogin picks the sign-in or sign-out button.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 ids fill slots 1 to 37 in this order, and the private constructor reads them back
        // in the same order. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnExitLogin, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.cbPlayer, 3);
        sViewsWithIds.put(R.id.cbProtect, 4);
        sViewsWithIds.put(R.id.cbWifi, 5);
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.rlTitle, 9);
        sViewsWithIds.put(R.id.tvAboutUs, 10);
        sViewsWithIds.put(R.id.tvAccountAndSafe, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvBaby, 13);
        sViewsWithIds.put(R.id.tvCache, 14);
        sViewsWithIds.put(R.id.tvCacheSize, 15);
        sViewsWithIds.put(R.id.tvNotify, 16);
        sViewsWithIds.put(R.id.tvProtect, 17);
        sViewsWithIds.put(R.id.tvSupervision, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvUpLoadLog, 20);
        sViewsWithIds.put(R.id.tvUseLvpPlayer, 21);
        sViewsWithIds.put(R.id.tvUseLvpPlayerHint, 22);
        sViewsWithIds.put(R.id.tvWIFI, 23);
        sViewsWithIds.put(R.id.vBg1, 24);
        sViewsWithIds.put(R.id.vBg2, 25);
        sViewsWithIds.put(R.id.vBg3, 26);
        sViewsWithIds.put(R.id.vBg4, 27);
        sViewsWithIds.put(R.id.vBtnWifi, 28);
        sViewsWithIds.put(R.id.vDividerAboutUs, 29);
        sViewsWithIds.put(R.id.vDividerAccountAndSafe, 30);
        sViewsWithIds.put(R.id.vDividerAddress, 31);
        sViewsWithIds.put(R.id.vDividerCache, 32);
        sViewsWithIds.put(R.id.vDividerLog, 33);
        sViewsWithIds.put(R.id.vDividerNotify, 34);
        sViewsWithIds.put(R.id.vDividerPlayer, 35);
        sViewsWithIds.put(R.id.vDividerProtect, 36);
        sViewsWithIds.put(R.id.vSupervision, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root plus the 37 mapped views. sIncludes is null, so no included layouts
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observed field 0 for the isLogin LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Bit 0x1 signals a change to viewModel or to its isLogin
                // value.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and the value is cast to SettingViewModel. Every other
        // variableId returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change before requesting a rebind, so the next executeBindings re-reads
            // isLogin from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Field 0 is the isLogin LiveData. Only a change reported as BR._all marks it dirty and
        // returns true; any other fieldId returns false.
        case 0 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are cleared but never tested afterwards, so every pass recomputes both
            // visibilities, whatever bit triggered it.
            mDirtyFlags = 0;
        }
        // viewModel.isLogin: signed in shows the sign-out button, signed out the sign-in button
        com.eldetia.user.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        // With no view model, viewModelIsLogin stays null. That null also clears any earlier
        // LiveData registration in the next step.
        if (viewModel != null) {
            viewModelIsLogin = viewModel.isLogin();
        }
        // Registers the current LiveData as field 0, replacing whatever was registered before.
        // This has to happen on every pass, so a new view model's LiveData is observed rather than
        // the old one.
        updateLiveDataRegistration(0, viewModelIsLogin);
        // safeUnbox turns null into false. So a missing model, a missing LiveData or an unset
        // value all count as signed out: for example, a null value gives isLogin false.
        boolean isLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
        // When isLogin is false, btnLogin is VISIBLE and btnExitLogin is GONE. When it is true,
        // the two are swapped, so exactly one button shows at a time.
        this.btnLogin.setVisibility(isLogin ? android.view.View.GONE : android.view.View.VISIBLE);
        this.btnExitLogin.setVisibility(isLogin ? android.view.View.VISIBLE : android.view.View.GONE);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
