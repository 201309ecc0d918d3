/*
 * Declares a binding for R.layout.layout_recycle that exposes two TextViews and a RecyclerView
 * through final fields set once in the constructor. Static factories either inflate the layout or
 * wrap a view already inflated from it, each routing through ViewDataBinding with
 * R.layout.layout_recycle and casting the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_recycle.
 */
public abstract class LayoutRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; anything shown
   * comes from the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Views arrive already cast by the subclass, in slot order 1 to 3.
   */
  protected LayoutRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleBinding>inflateInternal(inflater, R.layout.layout_recycle, root, attachToRoot, component);
  }

  /**
   * No parent, so parent-dependent layout_ attributes on the layout root are not applied.
   */
  @NonNull
  public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleBinding>inflateInternal(inflater, R.layout.layout_recycle, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.layout_recycle using the default component.
   */
  public static LayoutRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecycleBinding)bind(component, view, R.layout.layout_recycle);
  }
}
