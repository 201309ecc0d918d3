/*
 * Base binding for the change-phone layout, holding non-null references to its views and the
 * ChangePhoneViewModel it shows. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_change_phone through ViewDataBinding. The concrete subclass supplies
 * setViewModel and the work of pushing values into the views.
 */
package com.eldetia.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGetVerifyCode;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVerCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearPhone;

    @NonNull
    public final ImageView ivClearVerifyCode;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.view.View vDividerPhone;

    @NonNull
    public final android.view.View vDividerVerifyCode;

    @NonNull
    public final com.eldetia.common.view.VerifyWebview verifyWebView;

    /**
     * Written by the subclass's setViewModel; null until a viewmodel is set.
     */
    @Bindable
    protected com.eldetia.user.viewmodel.ChangePhoneViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed-value slots; each view
     * argument is stored as given, so the caller must pass them in this parameter order.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetVerifyCode
        , TextView btnNextStep
        , EditText etPhone
        , EditText etVerCode
        , ImageView ivBack
        , ImageView ivClearPhone
        , ImageView ivClearVerifyCode
        , android.widget.RelativeLayout rlTitle
        , TextView tvHint
        , TextView tvTitle
        , android.view.View vDividerPhone
        , android.view.View vDividerVerifyCode
        , com.eldetia.common.view.VerifyWebview verifyWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.btnNextStep = btnNextStep;
        this.etPhone = etPhone;
        this.etVerCode = etVerCode;
        this.ivBack = ivBack;
        this.ivClearPhone = ivClearPhone;
        this.ivClearVerifyCode = ivClearVerifyCode;
        this.rlTitle = rlTitle;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.vDividerPhone = vDividerPhone;
        this.vDividerVerifyCode = vDividerVerifyCode;
        this.verifyWebView = verifyWebView;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.ChangePhoneViewModel viewModel);

    @Nullable
    public com.eldetia.user.viewmodel.ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_change_phone and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached, so a parent's
        // layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of activity_change_phone.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
