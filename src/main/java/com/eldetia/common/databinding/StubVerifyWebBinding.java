/*
 * Base binding for R.layout.stub_verify_web, which exposes no view fields, only the static ways to
 * get a binding. inflate and bind calls without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate the layout or wrap an
 * existing view through ViewDataBinding, then cast the result to this type.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

/**
 * Typed handles to the views of R.layout.stub_verify_web.
 */
public abstract class StubVerifyWebBinding extends ViewDataBinding {

  /**
   * Only passes its arguments to ViewDataBinding; there are no fields to set.
   */
  protected StubVerifyWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StubVerifyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubVerifyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the inflated layout to root when root is not null.
    return ViewDataBinding.<StubVerifyWebBinding>inflateInternal(inflater, R.layout.stub_verify_web, root, attachToRoot, component);
  }

  @NonNull
  public static StubVerifyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubVerifyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubVerifyWebBinding>inflateInternal(inflater, R.layout.stub_verify_web, null, false, component);
  }

  public static StubVerifyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubVerifyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view inflated from stub_verify_web and casts it to this
    // type.
    return (StubVerifyWebBinding)bind(component, view, R.layout.stub_verify_web);
  }
}
