/*
 * Declares the binding type for the live big-class throwing-screen layout. It holds public final
 * references to seven views and two bindable view models, a BigClassLiveViewModel and a
 * ThrowScreenViewModel, whose setters a subclass must supply. Static inflate and bind factories
 * work on R.layout.layout_throwing_screen. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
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

import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.BigClassLiveViewModel;

public abstract class LayoutThrowingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView tvChangeDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEndThrowScreen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vSide;

  @Bindable
  protected BigClassLiveViewModel mViewModel;

  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots; the views arrive already resolved
   * and cast by the subclass.
   */
  protected LayoutThrowingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScreen, TextView tvChangeDevice, TextView tvDeviceName,
      TextView tvEndThrowScreen, TextView tvStatus, View vBg, View vSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreen = ivScreen;
    this.tvChangeDevice = tvChangeDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvEndThrowScreen = tvEndThrowScreen;
    this.tvStatus = tvStatus;
    this.vBg = vBg;
    this.vSide = vSide;
  }

  public abstract void setViewModel(@Nullable BigClassLiveViewModel viewModel);

  /**
   * Returns the stored field as is; it stays null until something assigns it.
   */
  @Nullable
  public BigClassLiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setThrowScreenViewModel(@Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    return mThrowScreenViewModel;
  }

  @NonNull
  public static LayoutThrowingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutThrowingScreenBinding>inflateInternal(inflater, R.layout.layout_throwing_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutThrowingScreenBinding>inflateInternal(inflater, R.layout.layout_throwing_screen, null, false, component);
  }

  public static LayoutThrowingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThrowingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from this layout, because the base bind selects the binding
    // by this layout id before the cast.
    return (LayoutThrowingScreenBinding)bind(component, view, R.layout.layout_throwing_screen);
  }
}
