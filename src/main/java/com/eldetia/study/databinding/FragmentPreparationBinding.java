/*
 * Holds the three identified LinearLayouts of fragment_preparation and provides static methods
 * that inflate that layout or bind to a root that is already inflated. All paths reach a
 * ViewDataBinding helper with R.layout.fragment_preparation. Overloads without a component
 * argument substitute DataBindingUtil's default one. The subclass resolves the three views and
 * passes them, in order, to the constructor.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_preparation.
 */
public abstract class FragmentPreparationBinding extends ViewDataBinding {
  /**
   * These three fields share the type LinearLayout, so they are told apart only by their ids
   * (publicLayout, wxLayout, wxNewLayout) and never by type.
   */
  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout wxNewLayout;

  /**
   * The argument order must match the field order; swapping two of the same-typed LinearLayout
   * arguments would still compile but bind the wrong views.
   */
  protected FragmentPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout publicLayout,
      LinearLayout wxLayout,
      LinearLayout wxNewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicLayout = publicLayout;
    this.wxLayout = wxLayout;
    this.wxNewLayout = wxNewLayout;
  }

  @NonNull
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the new hierarchy to root only when attachToRoot is true; with a null root, nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreparationBinding>inflateInternal(inflater, R.layout.fragment_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the placement of the returned root to
   * the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreparationBinding>inflateInternal(inflater, R.layout.fragment_preparation, null, false, component);
  }

  public static FragmentPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a fragment_preparation inflation, because the binding is chosen
   * by that layout id before the cast.
   */
  @Deprecated
  public static FragmentPreparationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreparationBinding)bind(component, view, R.layout.fragment_preparation);
  }
}
