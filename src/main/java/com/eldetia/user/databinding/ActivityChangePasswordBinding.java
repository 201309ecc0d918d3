/*
 * Gives typed access to the ten views of the change-password layout and holds the
 * ChangePasswordViewModel that the layout binds against. The views come in through the protected
 * constructor and never change. The model is written only through the abstract setViewModel, which
 * a concrete subclass implements, and is read back through getViewModel. Static inflate and bind
 * overloads create or attach an instance for R.layout.activity_change_password; the overloads
 * without a component route through the deprecated ones with DataBindingUtil's default component.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNextStep;

  @NonNull
  public final android.widget.EditText etPw;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClearPw;

  @NonNull
  public final android.widget.ImageView ivShowPw;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvPwHint;

  @NonNull
  public final android.widget.TextView tvTitle;

  @androidx.databinding.Bindable
  protected com.eldetia.user.viewmodel.ChangePasswordViewModel mViewModel;


  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNextStep,
      android.widget.EditText etPw,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClearPw,
      android.widget.ImageView ivShowPw,
      android.view.View line2,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvHint,
      android.widget.TextView tvPwHint,
      android.widget.TextView tvTitle) {
    // The superclass must be built first; each view field is final and so is assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.etPw = etPw;
    this.ivBack = ivBack;
    this.ivClearPw = ivClearPw;
    this.ivShowPw = ivShowPw;
    this.line2 = line2;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvPwHint = tvPwHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and choose which bindings to refresh; null is an
   * allowed argument.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.ChangePasswordViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.ChangePasswordViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent that supplies custom binding adapters; null means none
    // is used.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned binding's root itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
