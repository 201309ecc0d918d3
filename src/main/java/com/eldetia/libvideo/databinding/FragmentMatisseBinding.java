/*
 * Gives a typed binding for the fragment_matisse layout, which exposes no named child views and no
 * variables, so the binding carries only the root. Callers either inflate the layout through one
 * of the inflate overloads or wrap an already inflated root with bind. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. Both paths end in the library's inflateInternal or bind, called with
 * R.layout.fragment_matisse.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.fragment_matisse.
 */
public abstract class FragmentMatisseBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observable local fields they track; the concrete binding in this
   * package passes zero.
   */
  protected FragmentMatisseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMatisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the new root stays
    // detached; the binding is returned either way.
    return ViewDataBinding.<FragmentMatisseBinding>inflateInternal(inflater, R.layout.fragment_matisse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatisseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is never attached and the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentMatisseBinding>inflateInternal(inflater, R.layout.fragment_matisse, null, false, component);
  }

  public static FragmentMatisseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatisseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast holds only when view is
    // the root of a fragment_matisse layout.
    return (FragmentMatisseBinding)bind(component, view, R.layout.fragment_matisse);
  }
}
