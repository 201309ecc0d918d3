/*
 * Static helpers that inflate R.layout.dialog_new_smallclass_common_select, or attach to a view
 * inflated from it, and return the binding with this type. The overloads without a component
 * argument look up DataBindingUtil's default component and call the overload that takes one. That
 * overload gives the layout id to ViewDataBinding. No views or variables are declared here, so
 * state and rebinding live in the subclass.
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
 * Typed handles to the views of R.layout.dialog_new_smallclass_common_select.
 */
public abstract class DialogNewSmallclassCommonSelectBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch;
   * DialogNewSmallclassCommonSelectBindingImpl passes 0.
   */
  protected DialogNewSmallclassCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewSmallclassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is consulted only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSmallclassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewSmallclassCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_new_smallclass_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewSmallclassCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSmallclassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogNewSmallclassCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_new_smallclass_common_select, null, false, component);
  }

  public static DialogNewSmallclassCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSmallclassCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (DialogNewSmallclassCommonSelectBinding)bind(component, view, R.layout.dialog_new_smallclass_common_select);
  }
}
