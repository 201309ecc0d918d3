/*
 * Static entry points that inflate R.layout.dialog_live_feedback_permission, or attach to a view
 * already inflated from it, and return the result typed as this binding. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding. The class
 * declares no views or variables of its own, so all rebinding state lives in its subclass.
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
 * Typed handles to the views of R.layout.dialog_live_feedback_permission.
 */
public abstract class DialogLiveFeedbackPermissionBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogLiveFeedbackPermissionBindingImpl passes 0.
   */
  protected DialogLiveFeedbackPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLiveFeedbackPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFeedbackPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFeedbackPermissionBinding>inflateInternal(inflater, R.layout.dialog_live_feedback_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveFeedbackPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFeedbackPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogLiveFeedbackPermissionBinding>inflateInternal(inflater, R.layout.dialog_live_feedback_permission, null, false, component);
  }

  public static DialogLiveFeedbackPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFeedbackPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from this same layout.
    return (DialogLiveFeedbackPermissionBinding)bind(component, view, R.layout.dialog_live_feedback_permission);
  }
}
