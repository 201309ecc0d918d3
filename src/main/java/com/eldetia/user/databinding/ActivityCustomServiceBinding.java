/*
 * Exposes the customer-service chat layout's message input, back button, pull-to-refresh
 * container, message list and send button, together with the CustomServiceViewModel that the
 * layout binds to. The views come in through the protected constructor and never change. The model
 * is stored by the abstract setViewModel and returned by getViewModel. Static inflate and bind
 * overloads create or attach an instance for R.layout.activity_custom_service; the overloads
 * without a component use DataBindingUtil's default.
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
 * Typed handles to the views of R.layout.activity_custom_service.
 */
public abstract class ActivityCustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etWords;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final cn.jiguang.imui.messages.ptr.PullToRefreshLayout ptrLv;

  @NonNull
  public final cn.jiguang.imui.messages.MessageList rvHistory;

  @NonNull
  public final android.widget.ImageView send;

  /**
   * Kept in the base class so getViewModel works for any subclass; the subclass's binding pass,
   * text listener and click callback all read it.
   */
  @Bindable
  protected com.eldetia.user.viewmodel.CustomServiceViewModel mViewModel;


  /**
   * ActivityCustomServiceBindingImpl passes 1 as _localFieldCount, for the single LiveData it
   * observes.
   */
  protected ActivityCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etWords,
      android.widget.ImageView ivBack,
      cn.jiguang.imui.messages.ptr.PullToRefreshLayout ptrLv,
      cn.jiguang.imui.messages.MessageList rvHistory,
      android.widget.ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWords = etWords;
    this.ivBack = ivBack;
    this.ptrLv = ptrLv;
    this.rvHistory = rvHistory;
    this.send = send;
  }

  /**
   * In ActivityCustomServiceBindingImpl this stores the model, raises bit 0x2 and schedules a
   * rebind, so etWords follows the new model's words.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.CustomServiceViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.CustomServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a hierarchy with no parent; the caller attaches the binding's root itself.
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, null, false, component);
  }

  public static ActivityCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_custom_service layout.
    return (ActivityCustomServiceBinding)bind(component, view, R.layout.activity_custom_service);
  }
}
