/*
 * Gives typed access to the two identified views of fragment_offline_materials: a FrameLayout and
 * a MultiStateView. Static methods either inflate that layout or bind to an existing root, and all
 * of them reach a ViewDataBinding helper with the layout id. The overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil's default. The subclass locates the
 * views and hands them to the constructor.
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

import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_offline_materials.
 */
public abstract class FragmentOfflineMaterialsBinding extends ViewDataBinding {
  /**
   * Both fields are non-null and final, so the layout must declare views with ids fragment and
   * statusView.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final MultiStateView statusView;

  /**
   * The subclass passes views that are already resolved, so this constructor only stores them.
   */
  protected FragmentOfflineMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment,
      MultiStateView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentOfflineMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new hierarchy joins root only if attachToRoot is true; with a null root nothing is
   * attached, whatever the flag.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineMaterialsBinding>inflateInternal(inflater, R.layout.fragment_offline_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineMaterialsBinding>inflateInternal(inflater, R.layout.fragment_offline_materials, null, false, component);
  }

  public static FragmentOfflineMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view has to be the root of a fragment_offline_materials inflation, since that layout id drives
   * the lookup before the cast.
   */
  @Deprecated
  public static FragmentOfflineMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineMaterialsBinding)bind(component, view, R.layout.fragment_offline_materials);
  }
}
