/*
 * Holds final references to the password-login screen's views, among them phone and password
 * fields with their clear and show-password icons, plus the LoginPwViewModel variable. Static
 * factories inflate R.layout.activity_login_pw or attach to an inflated root. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to those that take one. The
 * view model is set through the abstract setViewModel and read back through getViewModel.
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
 * Typed handles to the views of R.layout.activity_login_pw.
 */
public abstract class ActivityLoginPwBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPw;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivClearPw;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivShowPw;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvForgetPw;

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
  protected com.eldetia.user.viewmodel.LoginPwViewModel mViewModel;


  /**
   * Arguments are stored in order, so the subclass must pass its mapped views in this parameter
   * order or the fields will hold the wrong views.
   */
  protected ActivityLoginPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.EditText etPw,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivClearPw,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivShowPw,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvForgetPw,
      android.widget.TextView tvGetVerCode,
      android.widget.TextView tvLoginPw,
      android.view.View vBtnCheck,
      com.eldetia.common.view.VerifyWebview verifyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.ivClearPw = ivClearPw;
    this.ivClose = ivClose;
    this.ivShowPw = ivShowPw;
    this.tvAgreement = tvAgreement;
    this.tvForgetPw = tvForgetPw;
    this.tvGetVerCode = tvGetVerCode;
    this.tvLoginPw = tvLoginPw;
    this.vBtnCheck = vBtnCheck;
    this.verifyWebView = verifyWebView;
  }

  /**
   * Declared abstract so that each implementation decides how the model is stored and how the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.LoginPwViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.LoginPwViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwBinding>inflateInternal(inflater, R.layout.activity_login_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ActivityLoginPwBinding>inflateInternal(inflater, R.layout.activity_login_pw, null, false, component);
  }

  public static ActivityLoginPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_pw layout for the cast to hold.
    return (ActivityLoginPwBinding)bind(component, view, R.layout.activity_login_pw);
  }
}
