/*
 * Static factories that inflate R.layout.dialog_snatch_voice, or bind an existing view inflated
 * from it, and return this binding type. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the overload taking one. That overload passes
 * the layout id to ViewDataBinding. No views or variables are declared, so rebinding is left to
 * the subclass.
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
 * Typed handles to the views of R.layout.dialog_snatch_voice.
 */
public abstract class DialogSnatchVoiceBinding extends ViewDataBinding {

  /**
   * _localFieldCount is how many observable fields are tracked; DialogSnatchVoiceBindingImpl
   * passes 0.
   */
  protected DialogSnatchVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSnatchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSnatchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSnatchVoiceBinding>inflateInternal(inflater, R.layout.dialog_snatch_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSnatchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSnatchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<DialogSnatchVoiceBinding>inflateInternal(inflater, R.layout.dialog_snatch_voice, null, false, component);
  }

  public static DialogSnatchVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSnatchVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from this layout, or the cast fails.
    return (DialogSnatchVoiceBinding)bind(component, view, R.layout.dialog_snatch_voice);
  }
}
