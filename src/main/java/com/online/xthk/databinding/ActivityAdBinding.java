/*
 * Abstract binding type for the activity_ad layout, holding final references to its ImageView ivAd
 * and TextView tvJump. Each inflate or bind overload passes R.layout.activity_ad to
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.online.xthk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.online.xthk.R;

/**
 * Typed handles to the views of R.layout.activity_ad.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.TextView tvJump;


  /**
   * The subclass locates both views and hands them in here; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAd,
      android.widget.TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvJump = tvJump;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
