/*
 * Declares the four views of the change-class result screen and gives static ways to inflate or
 * bind R.layout.activity_change_class_result. The layout has no variables, so there is no getter
 * or setter, only final view fields set once by the constructor. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. Those without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of R.layout.activity_change_class_result.
 */
public abstract class ActivityChangeClassResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.eldetia.user.view.ClassCardView targetClass;

  @NonNull
  public final android.widget.TextView tvAddWx;

  @NonNull
  public final android.widget.TextView wxTip;


  protected ActivityChangeClassResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.eldetia.user.view.ClassCardView targetClass,
      android.widget.TextView tvAddWx,
      android.widget.TextView wxTip) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.targetClass = targetClass;
    this.tvAddWx = tvAddWx;
    this.wxTip = wxTip;
  }

  @NonNull
  public static ActivityChangeClassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which adds the root to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeClassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeClassResultBinding>inflateInternal(inflater, R.layout.activity_change_class_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeClassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityChangeClassResultBinding>inflateInternal(inflater, R.layout.activity_change_class_result, null, false, component);
  }

  public static ActivityChangeClassResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeClassResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and returns its binding.
    return (ActivityChangeClassResultBinding)bind(component, view, R.layout.activity_change_class_result);
  }
}
