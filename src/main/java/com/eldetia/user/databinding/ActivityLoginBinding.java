/*
 * Holds final references to the login screen's views plus the LoginViewModel variable, and
 * provides static factories that inflate R.layout.activity_login or attach to an inflated root.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. The view model is read back through getViewModel but is assigned
 * through the subclass's setViewModel, which also schedules the rebind.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvGetVerCode;

  @NonNull
  public final android.widget.TextView tvLoginPw;

  /**
   * Typed only as View, so anything widget-specific needs a cast.
   */
  @NonNull
  public final android.view.View vBtnCheck;

  @NonNull
  public final com.eldetia.common.view.VerifyWebview verifyWebView;

  @Bindable
  protected com.eldetia.user.viewmodel.LoginViewModel mViewModel;


  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivClose,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvGetVerCode,
      android.widget.TextView tvLoginPw,
      android.view.View vBtnCheck,
      com.eldetia.common.view.VerifyWebview verifyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvAgreement = tvAgreement;
    this.tvGetVerCode = tvGetVerCode;
    this.tvLoginPw = tvLoginPw;
    this.vBtnCheck = vBtnCheck;
    this.verifyWebView = verifyWebView;
  }

  /**
   * The implementation also flags the change and requests a rebind. Assigning mViewModel directly
   * would leave ivClear's visibility tied to the old model.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
