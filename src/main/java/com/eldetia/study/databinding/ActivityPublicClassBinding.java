/*
 * Gives typed access to R.layout.activity_public_class, whose only view reached here is the root,
 * so the class holds just the entry points that build or attach a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * base bind with the same id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(),
 * and the parentless inflate also fills in a null root with attachToRoot false.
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
 * Typed handles to the views of R.layout.activity_public_class.
 */
public abstract class ActivityPublicClassBinding extends ViewDataBinding {
  /**
   * Zero or more locally observed fields are passed through to the base class; the subclass passes
   * zero because nothing in this layout is observed.
   */
  protected ActivityPublicClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters and the returned binding's root stays detached.
    return ViewDataBinding.<ActivityPublicClassBinding>inflateInternal(inflater, R.layout.activity_public_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityPublicClassBinding>inflateInternal(inflater, R.layout.activity_public_class, null, false, component);
  }

  public static ActivityPublicClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around view, which should be that
    // layout's root; the cast only narrows its ViewDataBinding result.
    return (ActivityPublicClassBinding)bind(component, view, R.layout.activity_public_class);
  }
}
