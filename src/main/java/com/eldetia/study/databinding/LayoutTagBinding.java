/*
 * Binding base for R.layout.layout_tag with no child view handles, so the root is its only view.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id, and the
 * bind overloads funnel into ViewDataBinding.bind. Component-less forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_tag.
 */
public abstract class LayoutTagBinding extends ViewDataBinding {

  /**
   * Receives only the component, root and observed-field count, because no child view is mapped by
   * id.
   */
  protected LayoutTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go to LayoutInflater unchanged. A parent given with false still
    // shapes the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagBinding>inflateInternal(inflater, R.layout.layout_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, for the caller to place.
    return ViewDataBinding.<LayoutTagBinding>inflateInternal(inflater, R.layout.layout_tag, null, false, component);
  }

  public static LayoutTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class used for an already-inflated view. The cast narrows
    // the result to this type.
    return (LayoutTagBinding)bind(component, view, R.layout.layout_tag);
  }
}
