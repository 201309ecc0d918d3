/*
 * Declares the views of the activity_scanner layout as public final fields, among them a ZXingView
 * and a plain View named mStatusView. It holds one bindable ScannerViewModel variable whose setter
 * is abstract and left to a subclass; the getter returns what was stored. Static factories inflate
 * the layout or bind an existing view, using DataBindingUtil's default component unless a
 * deprecated overload passes one.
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

import com.eldetia.scanner.ZXingView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.ScannerViewModel;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivNetHint;

  public final ImageView ivPhoto;

  public final View mStatusView;

  public final TextView tvTitle;

  public final ZXingView zbarview;

  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * The references come from the subclass, already resolved from the mapped layout.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNetHint, ImageView ivPhoto, View mStatusView, TextView tvTitle,
      ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNetHint = ivNetHint;
    this.ivPhoto = ivPhoto;
    this.mStatusView = mStatusView;
    this.tvTitle = tvTitle;
    this.zbarview = zbarview;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of activity_scanner.
   */
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
