/*
 * Base type for binding R.layout.popu_change_speed. It holds the five TextViews tv1 to tv5 and the
 * bindable speed value, and it leaves setSpeed to a subclass that turns speed into text colors.
 * Its static inflate and bind factories all route to inflateInternal or bind with this layout id,
 * using the default component when none is passed.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.popu_change_speed.
 */
public abstract class PopuChangeSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  /**
   * Holds the last speed handed to setSpeed; null is allowed, and the shown subclasses read it as
   * 0 when they compute colors.
   */
  @androidx.databinding.Bindable
  protected Float mSpeed;


  protected PopuChangeSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass from slots 1 to 5 of its mapping array.
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setSpeed(@Nullable Float speed);

  @Nullable
  public Float getSpeed() {
    // Returns the stored value as it is, so this is null until a speed is set.
    return mSpeed;
  }

  @NonNull
  public static PopuChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and creation of the binding are done by inflateInternal with this layout id.
    return ViewDataBinding.<PopuChangeSpeedBinding>inflateInternal(inflater, R.layout.popu_change_speed, root, attachToRoot, component);
  }

  @NonNull
  public static PopuChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopuChangeSpeedBinding>inflateInternal(inflater, R.layout.popu_change_speed, null, false, component);
  }

  public static PopuChangeSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuChangeSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popu_change_speed.
    return (PopuChangeSpeedBinding)bind(component, view, R.layout.popu_change_speed);
  }
}
