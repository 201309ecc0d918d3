/*
 * Binding type for the loading layout, which exposes no child views, so instances offer only the
 * root and ViewDataBinding behaviour. Static inflate methods create the layout through the
 * library, and bind methods wrap an already inflated one. Overloads without a component supply the
 * default component.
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
 * Typed handles to the views of R.layout.view_custom_video_loading.
 */
public abstract class ViewCustomVideoLoadingBinding extends ViewDataBinding {

  /**
   * Nothing to store beyond what ViewDataBinding keeps.
   */
  protected ViewCustomVideoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCustomVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored when root is null.
    return ViewDataBinding.<ViewCustomVideoLoadingBinding>inflateInternal(inflater, R.layout.view_custom_video_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied.
    return ViewDataBinding.<ViewCustomVideoLoadingBinding>inflateInternal(inflater, R.layout.view_custom_video_loading, null, false, component);
  }

  public static ViewCustomVideoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomVideoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewCustomVideoLoadingBinding)bind(component, view, R.layout.view_custom_video_loading);
  }
}
