/*
 * Declares the view handles and the two bindable view models for layout_throwing_screen_record. It
 * also holds the static factories that inflate that layout or bind an already inflated view and
 * return the binding. The setters are abstract: an implementation stores the view model, marks it
 * dirty and requests a rebind, while the getters here just return the stored field.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class LayoutThrowingScreenRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopControllerBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView tvChangeDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEndThrowScreen;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBg;

  /**
   * Written by the setViewModel implementation and read back by getViewModel without any
   * notification.
   */
  @Bindable
  protected VodViewModel mViewModel;

  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation
   * registers; the views come from the implementation's mapped bindings array and are only stored
   * here.
   */
  protected LayoutThrowingScreenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopControllerBar, ImageView ivBack,
      ImageView ivScreen, TextView tvChangeDevice, TextView tvDeviceName,
      TextView tvEndThrowScreen, TextView tvLessonName, TextView tvStatus, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopControllerBar = clTopControllerBar;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.tvChangeDevice = tvChangeDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvEndThrowScreen = tvEndThrowScreen;
    this.tvLessonName = tvLessonName;
    this.tvStatus = tvStatus;
    this.vBg = vBg;
  }

  /**
   * An implementation must store the value and request a rebind, as
   * LayoutThrowingScreenRecordBindingImpl does with flag 0x10.
   */
  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the value and request a rebind, as
   * LayoutThrowingScreenRecordBindingImpl does with flag 0x8.
   */
  public abstract void setThrowScreenViewModel(
      @Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    return mThrowScreenViewModel;
  }

  @NonNull
  public static LayoutThrowingScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so it differs from the deprecated
    // overload only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id fixes which binding
    // class is created.
    return ViewDataBinding.<LayoutThrowingScreenRecordBinding>inflateInternal(inflater, com.eldetia.video.R.layout.layout_throwing_screen_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThrowingScreenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThrowingScreenRecordBinding>inflateInternal(inflater, com.eldetia.video.R.layout.layout_throwing_screen_record, null, false, component);
  }

  @NonNull
  public static LayoutThrowingScreenRecordBinding bind(@NonNull View view) {
    // For a view already inflated from layout_throwing_screen_record; the cast in the component
    // overload depends on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutThrowingScreenRecordBinding)bind(component, view, com.eldetia.video.R.layout.layout_throwing_screen_record);
  }
}
