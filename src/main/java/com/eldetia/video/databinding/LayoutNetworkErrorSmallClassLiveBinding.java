/*
 * Holds typed references to the seven views of the network-error layout for the small-class live
 * screen, plus a nullable SmallClassLiveViewModel that drives them. Every static factory ends in
 * ViewDataBinding. It either inflates layout_network_error_small_class_live or wraps an already
 * inflated view, and uses the default binding component when the caller passes none.
 * LayoutNetworkErrorSmallClassLiveBindingImpl supplies setViewModel and performs the view updates.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassLiveViewModel;

public abstract class LayoutNetworkErrorSmallClassLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtnRefresh;

  @NonNull
  public final ImageView mIvNetworkErr;

  @NonNull
  public final View mNetworkErrBg;

  @NonNull
  public final ImageView mNetworkErrBtnBack;

  @NonNull
  public final View mNetworkErrTitleBg;

  @NonNull
  public final TextView mNetworkErrTvLessonTitle;

  @NonNull
  public final TextView mTvNetworkErr;

  /**
   * Written only through setViewModel in the subclass. Being Bindable lets that setter announce
   * BR.viewModel to property observers.
   */
  @Bindable
  protected SmallClassLiveViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields the binding will track.
   */
  protected LayoutNetworkErrorSmallClassLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mBtnRefresh, ImageView mIvNetworkErr, View mNetworkErrBg,
      ImageView mNetworkErrBtnBack, View mNetworkErrTitleBg, TextView mNetworkErrTvLessonTitle,
      TextView mTvNetworkErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnRefresh = mBtnRefresh;
    this.mIvNetworkErr = mIvNetworkErr;
    this.mNetworkErrBg = mNetworkErrBg;
    this.mNetworkErrBtnBack = mNetworkErrBtnBack;
    this.mNetworkErrTitleBg = mNetworkErrTitleBg;
    this.mNetworkErrTvLessonTitle = mNetworkErrTvLessonTitle;
    this.mTvNetworkErr = mTvNetworkErr;
  }

  public abstract void setViewModel(@Nullable SmallClassLiveViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if it has not been called yet.
   */
  @Nullable
  public SmallClassLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNetworkErrorSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component, for callers that use no
    // custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNetworkErrorSmallClassLiveBinding>inflateInternal(inflater, R.layout.layout_network_error_small_class_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkErrorSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutNetworkErrorSmallClassLiveBinding>inflateInternal(inflater, R.layout.layout_network_error_small_class_live, null, false, component);
  }

  public static LayoutNetworkErrorSmallClassLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorSmallClassLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_network_error_small_class_live. The layout id is
    // passed so the library can pick the matching binding.
    return (LayoutNetworkErrorSmallClassLiveBinding)bind(component, view, R.layout.layout_network_error_small_class_live);
  }
}
