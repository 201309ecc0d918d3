/*
 * Binds R.layout.layout_baby_pu and exposes its close ImageView and its RecyclerView as final
 * fields, which the subclass supplies through the constructor. Static inflate and bind overloads
 * create a binding from the layout or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_baby_pu.
 */
public abstract class LayoutBabyPuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's mapping array, the view with ID
   * close.
   */
  @NonNull
  public final ImageView close;

  /**
   * Assigned once in the constructor from slot 2, the view with ID recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected LayoutBabyPuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView recyclerview) {
    // The superclass is set up first, and then both view fields are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutBabyPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBabyPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBabyPuBinding>inflateInternal(inflater, R.layout.layout_baby_pu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBabyPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBabyPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutBabyPuBinding>inflateInternal(inflater, R.layout.layout_baby_pu, null, false, component);
  }

  public static LayoutBabyPuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBabyPuBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding that bind returns is narrowed to this type.
    return (LayoutBabyPuBinding)bind(component, view, R.layout.layout_baby_pu);
  }
}
