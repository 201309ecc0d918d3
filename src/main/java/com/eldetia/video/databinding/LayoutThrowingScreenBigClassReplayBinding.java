/*
 * Declares the binding type for the replay throwing-screen layout. It holds public final
 * references to ten views and two bindable view models, a VodViewModel and a ThrowScreenViewModel,
 * whose setters a subclass supplies, plus static inflate and bind factories. Each factory overload
 * leads to one that passes R.layout.layout_throwing_screen_big_class_replay to the ViewDataBinding
 * base. When no component is given, DataBindingUtil's default component is used.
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
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

/**
 * Instances come only from the inflate or bind factories, because the constructor is protected.
 */
public abstract class LayoutThrowingScreenBigClassReplayBinding extends ViewDataBinding {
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

  @NonNull
  public final View vSide;

  /**
   * Read back by getViewModel. Writes go through the subclass's setViewModel, which also sets
   * dirty bits and notifies observers.
   */
  @Bindable
  protected VodViewModel mViewModel;

  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots. The views arrive already cast from
   * the subclass's mapped bindings array.
   */
  protected LayoutThrowingScreenBigClassReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopControllerBar, ImageView ivBack, ImageView ivScreen,
      TextView tvChangeDevice, TextView tvDeviceName, TextView tvEndThrowScreen,
      TextView tvLessonName, TextView tvStatus, View vBg, View vSide) {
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
    this.vSide = vSide;
  }

  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setThrowScreenViewModel(@Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    return mThrowScreenViewModel;
  }

  @NonNull
  public static LayoutThrowingScreenBigClassReplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThrowingScreenBigClassReplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenBigClassReplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutThrowingScreenBigClassReplayBinding>inflateInternal(inflater, R.layout.layout_throwing_screen_big_class_replay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenBigClassReplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutThrowingScreenBigClassReplayBinding>inflateInternal(inflater, R.layout.layout_throwing_screen_big_class_replay, null, false, component);
  }

  public static LayoutThrowingScreenBigClassReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThrowingScreenBigClassReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from this layout, because the base bind picks the binding
    // by this layout id before the cast.
    return (LayoutThrowingScreenBigClassReplayBinding)bind(component, view, R.layout.layout_throwing_screen_big_class_replay);
  }
}
