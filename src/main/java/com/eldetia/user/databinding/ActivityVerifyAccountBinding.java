/*
 * Exposes the thirteen identified views of the account-verification layout as public final fields
 * and keeps a bindable slot for its view model. The constructor takes the views in a fixed order
 * that a subclass must match. It stores each view in its field after the base class is set up. The
 * static inflate and bind methods supply the layout id and hand off to the library, using the
 * default component when none is passed.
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
 * Typed handles to the views of R.layout.activity_verify_account.
 */
public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConnectCustomService;

  @NonNull
  public final android.widget.TextView btnGetVerifyCode;

  @NonNull
  public final android.widget.TextView btnNextStep;

  @NonNull
  public final android.widget.EditText etVerCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClearVerifyCode;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvQuestionHint;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final com.eldetia.common.view.VerifyWebview verifyWebView;

  @androidx.databinding.Bindable
  protected com.eldetia.user.viewmodel.VerifyAccountViewModel mViewModel;


  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConnectCustomService,
      android.widget.TextView btnGetVerifyCode,
      android.widget.TextView btnNextStep,
      android.widget.EditText etVerCode,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClearVerifyCode,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvHint,
      android.widget.TextView tvPhone,
      android.widget.TextView tvQuestionHint,
      android.widget.TextView tvTitle,
      android.view.View vDivider,
      com.eldetia.common.view.VerifyWebview verifyWebView) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectCustomService = btnConnectCustomService;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnNextStep = btnNextStep;
    this.etVerCode = etVerCode;
    this.ivBack = ivBack;
    this.ivClearVerifyCode = ivClearVerifyCode;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvQuestionHint = tvQuestionHint;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.verifyWebView = verifyWebView;
  }

  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.VerifyAccountViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.VerifyAccountViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent, the parent supplies layout params, and attachToRoot true also adds
    // the inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    // Delegates with the default component, which stays null unless it was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_verify_account and casts the general result
    // to this type.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
