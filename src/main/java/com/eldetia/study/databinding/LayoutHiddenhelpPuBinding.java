/*
 * Declares a binding for R.layout.layout_hiddenhelp_pu that exposes one FrameLayout, named
 * fragment, together with static factories that inflate the layout or bind an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * fixed, and the result is cast to this type. The overloads that are not deprecated fill in
 * DataBindingUtil's default component.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_hiddenhelp_pu.
 */
public abstract class LayoutHiddenhelpPuBinding extends ViewDataBinding {
  /**
   * Handle to the FrameLayout with id R.id.fragment; the layout has no variables, so this is all
   * the binding exposes.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * The FrameLayout arrives already cast by the subclass and is stored once.
   */
  protected LayoutHiddenhelpPuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHiddenhelpPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHiddenhelpPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHiddenhelpPuBinding>inflateInternal(inflater, R.layout.layout_hiddenhelp_pu, root, attachToRoot, component);
  }

  /**
   * A null parent means layout_ attributes on the layout root that need parent LayoutParams are
   * ignored.
   */
  @NonNull
  public static LayoutHiddenhelpPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHiddenhelpPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHiddenhelpPuBinding>inflateInternal(inflater, R.layout.layout_hiddenhelp_pu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutHiddenhelpPuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHiddenhelpPuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHiddenhelpPuBinding)bind(component, view, R.layout.layout_hiddenhelp_pu);
  }
}
