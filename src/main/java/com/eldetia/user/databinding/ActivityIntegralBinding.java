/*
 * Holds final references to the integral screen's views, including the binding of an included
 * empty-state layout, and provides static factories that inflate R.layout.activity_integral or
 * attach to an inflated root. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. No binding variables are declared.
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
 * Typed handles to the views of R.layout.activity_integral.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a plain view. The subclass registers it as a child so
   * that its invalidation, pending state and execution follow this binding's.
   */
  @NonNull
  public final com.eldetia.common.databinding.LayoutEmptyBinding emptyLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvIntegral;


  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.common.databinding.LayoutEmptyBinding emptyLayout,
      android.widget.ImageView ivBack,
      android.widget.TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_integral layout for the cast to hold.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
