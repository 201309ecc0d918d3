/*
 * Base type for binding R.layout.popu_class_mark_smallclass_live, with no view fields or variables
 * declared here. All of its static entry points end in inflateInternal or bind with that layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of R.layout.popu_class_mark_smallclass_live.
 */
public abstract class PopuClassMarkSmallclassLiveBinding extends ViewDataBinding {

  /**
   * Only forwards its arguments; the root and the field count go straight to ViewDataBinding.
   */
  protected PopuClassMarkSmallclassLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuClassMarkSmallclassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument inflate, which both inflates the layout and creates the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuClassMarkSmallclassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuClassMarkSmallclassLiveBinding>inflateInternal(inflater, R.layout.popu_class_mark_smallclass_live, root, attachToRoot, component);
  }

  @NonNull
  public static PopuClassMarkSmallclassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuClassMarkSmallclassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without adding it to any
    // view group.
    return ViewDataBinding.<PopuClassMarkSmallclassLiveBinding>inflateInternal(inflater, R.layout.popu_class_mark_smallclass_live, null, false, component);
  }

  public static PopuClassMarkSmallclassLiveBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuClassMarkSmallclassLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from popu_class_mark_smallclass_live, cast to this
    // type.
    return (PopuClassMarkSmallclassLiveBinding)bind(component, view, R.layout.popu_class_mark_smallclass_live);
  }
}
