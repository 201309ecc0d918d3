/*
 * Declares the password-reset screen binding: one final field per view, a @Bindable
 * ResetPwViewModel slot, and static factories. The subclass handles variables through the abstract
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_reset_pw, passing DataBindingUtil's default component when none is given.
 * The constructor only stores the views it receives, and the caller decides which layout view goes
 * into which field.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.VerifyWebview;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.ResetPwViewModel;

/**
 * This class holds all view bindings from {@code activity_reset_pw.xml}
 */
public  abstract class ActivityResetPwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etConfirmPw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearConfirmPw;

  @NonNull
  public final ImageView ivClearPw;

  @NonNull
  public final ImageView ivShowConfirmPw;

  @NonNull
  public final ImageView ivShowPw;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLoginPwTitle;

  @NonNull
  public final VerifyWebview verifyWebView;

  @Bindable
  protected ResetPwViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are stored as given, so swapping two of the same type would compile but
   * wire the wrong view.
   */
  protected ActivityResetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText etConfirmPw, EditText etPhone, EditText etPw,
      EditText etVerCode, ImageView ivBack, ImageView ivClear, ImageView ivClearConfirmPw,
      ImageView ivClearPw, ImageView ivShowConfirmPw, ImageView ivShowPw, View line1, View line2,
      View line3, View line4, TextView tvConfirm, TextView tvCountDown, TextView tvLoginPwTitle,
      VerifyWebview verifyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etConfirmPw = etConfirmPw;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.etVerCode = etVerCode;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearConfirmPw = ivClearConfirmPw;
    this.ivClearPw = ivClearPw;
    this.ivShowConfirmPw = ivShowConfirmPw;
    this.ivShowPw = ivShowPw;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvConfirm = tvConfirm;
    this.tvCountDown = tvCountDown;
    this.tvLoginPwTitle = tvLoginPwTitle;
    this.verifyWebView = verifyWebView;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its data.
   */
  public abstract void setViewModel(@Nullable ResetPwViewModel viewModel);

  @Nullable
  public ResetPwViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_pw and binds it. When attachToRoot is true, the new tree is added to
    // root.
    return ViewDataBinding.<ActivityResetPwBinding>inflateInternal(inflater, R.layout.activity_reset_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityResetPwBinding>inflateInternal(inflater, R.layout.activity_reset_pw, null, false, component);
  }

  @NonNull
  public static ActivityResetPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_reset_pw instead of inflating a
    // new one.
    return (ActivityResetPwBinding)bind(component, view, R.layout.activity_reset_pw);
  }
}
