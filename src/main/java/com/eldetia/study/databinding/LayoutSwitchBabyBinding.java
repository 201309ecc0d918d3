/*
 * Holds typed references to the close ImageView and the RecyclerView of layout_switch_baby, and
 * offers the static ways to get a binding for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_switch_baby, and each bind overload reaches
 * ViewDataBinding.bind with the same id. Overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up both views in the tree and
 * passes them in order: close first, then the list.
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
 * Typed handles to the views of R.layout.layout_switch_baby, the bottom sheet of the study tab
 * that switches the default baby: a close button and the list of babies.
 */
public abstract class LayoutSwitchBabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Callers attach the adapter and layout manager to this list themselves, because the layout
   * declares no binding expressions.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The argument order must match the subclass call: close from slot 1, recyclerview from slot 2.
   */
  protected LayoutSwitchBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutSwitchBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach LayoutInflater as given. A non-null parent with
    // attachToRoot false still supplies layout params to the root.
    return ViewDataBinding.<LayoutSwitchBabyBinding>inflateInternal(inflater, R.layout.layout_switch_baby, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<LayoutSwitchBabyBinding>inflateInternal(inflater, R.layout.layout_switch_baby, null, false, component);
  }

  public static LayoutSwitchBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create over the existing view, and
    // the cast narrows the result.
    return (LayoutSwitchBabyBinding)bind(component, view, R.layout.layout_switch_baby);
  }
}
