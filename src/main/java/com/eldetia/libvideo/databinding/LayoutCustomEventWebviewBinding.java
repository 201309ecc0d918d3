/*
 * Typed binding for the custom event webview layout, exposing two FrameLayout containers and two
 * ConstraintLayout Group views, with no variables. The Group fields let callers show or hide a
 * whole set of referenced views with one visibility change. The concrete class fills all four from
 * fixed slots of the mapped views. Every inflate overload and bind resolve through the library
 * with R.layout.layout_custom_event_webview, and the shorter overloads fill in DataBindingUtil's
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
 * Typed handles to the views of R.layout.layout_custom_event_webview.
 */
public abstract class LayoutCustomEventWebviewBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the concrete class and never reassigned, since the field is
   * final.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.FrameLayout flVideoContainer;

  /**
   * A Group draws nothing itself; setting its visibility applies that visibility to the views it
   * references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupField;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFirstLoading;


  /**
   * The argument order must match the concrete class's slots 1 to 4: flContainer,
   * flVideoContainer, groupField, groupFirstLoading.
   */
  protected LayoutCustomEventWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.FrameLayout flVideoContainer,
      androidx.constraintlayout.widget.Group groupField,
      androidx.constraintlayout.widget.Group groupFirstLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flVideoContainer = flVideoContainer;
    this.groupField = groupField;
    this.groupFirstLoading = groupFirstLoading;
  }

  @NonNull
  public static LayoutCustomEventWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomEventWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; the binding is returned in
    // either case.
    return ViewDataBinding.<LayoutCustomEventWebviewBinding>inflateInternal(inflater, R.layout.layout_custom_event_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomEventWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomEventWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomEventWebviewBinding>inflateInternal(inflater, R.layout.layout_custom_event_webview, null, false, component);
  }

  public static LayoutCustomEventWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomEventWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout, because the binding class is chosen by the layout id.
    return (LayoutCustomEventWebviewBinding)bind(component, view, R.layout.layout_custom_event_webview);
  }
}
