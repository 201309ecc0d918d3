/*
 * Gives public, typed handles to the five identified views of the verification-code layout, plus a
 * bindable view model slot and static factories. Every inflate overload ends in inflateInternal
 * with that layout id. The default binding component is used unless a caller passes one. bind
 * wraps a root that was already inflated from the same layout, and subclasses supply setViewModel.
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
 * Typed handles to the views of R.layout.activity_ver_code.
 */
public abstract class ActivityVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatro.lib_common.view.VerifyCodeEditText etVerCode;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final com.eldetia.common.view.VerifyWebview verifyWebView;

  /**
   * Holds the view model last passed to the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected com.eldetia.user.viewmodel.VerCodeViewModel mViewModel;


  protected ActivityVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatro.lib_common.view.VerifyCodeEditText etVerCode,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvPhone,
      com.eldetia.common.view.VerifyWebview verifyWebView) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerCode = etVerCode;
    this.ivClose = ivClose;
    this.tvCountDown = tvCountDown;
    this.tvPhone = tvPhone;
    this.verifyWebView = verifyWebView;
  }

  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.VerCodeViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.VerCodeViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerCodeBinding>inflateInternal(inflater, R.layout.activity_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerCodeBinding>inflateInternal(inflater, R.layout.activity_ver_code, null, false, component);
  }

  public static ActivityVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityVerCodeBinding)bind(component, view, R.layout.activity_ver_code);
  }
}
