/*
 * Exposes the three views of the activity_custom_crash layout, an ImageView and two Buttons, as
 * typed final fields. It also supplies static factories that either inflate that layout or bind an
 * existing view of it. Each factory without a component argument reads
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The twin does the
 * work through ViewDataBinding.inflateInternal or bind with R.layout.activity_custom_crash.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ActivityCustomCrashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorActivityImage;

  @NonNull
  public final Button errorActivityMoreInfoButton;

  @NonNull
  public final Button errorActivityRestartButton;

  /**
   * A concrete subclass calls this with views it has already located; the fields are assigned once
   * here and never change, so they stay tied to the view tree under _root.
   */
  protected ActivityCustomCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorActivityImage, Button errorActivityMoreInfoButton,
      Button errorActivityRestartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorActivityImage = errorActivityImage;
    this.errorActivityMoreInfoButton = errorActivityMoreInfoButton;
    this.errorActivityRestartButton = errorActivityRestartButton;
  }

  @NonNull
  public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false it
    // only takes its layout params from root.
    return (ActivityCustomCrashBinding)inflateInternal(inflater, R.layout.activity_custom_crash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root, so the layout_ attributes on the layout's top view have no parent to
    // resolve against, and the result is not attached anywhere.
    return (ActivityCustomCrashBinding)inflateInternal(inflater, R.layout.activity_custom_crash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCustomCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCustomCrashBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the top view of an inflated activity_custom_crash layout, because the binding
    // is resolved from that layout id.
    return (ActivityCustomCrashBinding)bind(bindingComponent, view, R.layout.activity_custom_crash);
  }
}
