/*
 * Declares public view fields for the notification-management layout: the back arrow, a status
 * text and a clickable FrameLayout. It also declares a bindable ManagerNotifyViewModel and static
 * inflate and bind factories, all of which go through the ViewDataBinding library.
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
 * Typed handles to the views of R.layout.activity_manager_notify.
 */
public abstract class ActivityManagerNotifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.FrameLayout viewClick;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected com.eldetia.user.viewmodel.ManagerNotifyViewModel mViewModel;


  /**
   * Stores the three views in the order the subclass casts them from the mapped array.
   */
  protected ActivityManagerNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvStatus,
      android.widget.FrameLayout viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvStatus = tvStatus;
    this.viewClick = viewClick;
  }

  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.ManagerNotifyViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.ManagerNotifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root view is added to root.
   */
  @NonNull
  public static ActivityManagerNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerNotifyBinding>inflateInternal(inflater, R.layout.activity_manager_notify, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityManagerNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerNotifyBinding>inflateInternal(inflater, R.layout.activity_manager_notify, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityManagerNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerNotifyBinding)bind(component, view, R.layout.activity_manager_notify);
  }
}
