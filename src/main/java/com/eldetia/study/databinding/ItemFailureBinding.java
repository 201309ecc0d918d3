/*
 * Exposes the status text view of the item_failure layout as a non-null field and offers static
 * factories that inflate the layout or bind an existing view. Every inflate variant ends in
 * inflateInternal with R.layout.item_failure. The variants without a component argument pass the
 * library's default component, and bind likewise forwards to the library's bind with that layout
 * id.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_failure.
 */
public abstract class ItemFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  /**
   * Subclasses look up statusText and pass it here together with their count of observable fields.
   */
  protected ItemFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  @NonNull
  public static ItemFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFailureBinding>inflateInternal(inflater, R.layout.item_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemFailureBinding>inflateInternal(inflater, R.layout.item_failure, null, false, component);
  }

  public static ItemFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFailureBinding)bind(component, view, R.layout.item_failure);
  }
}
