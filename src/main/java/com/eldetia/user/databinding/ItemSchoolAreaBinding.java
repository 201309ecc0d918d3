/*
 * Gives typed inflate and bind entry points for the school-area row layout. The layout exposes no
 * views with ids and no variables, so the binding's only view is its root, reachable through
 * getRoot.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_school_area.
 */
public abstract class ItemSchoolAreaBinding extends ViewDataBinding {

  protected ItemSchoolAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the count of observed fields to the base class; there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSchoolAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and gets the row as a child only when attachToRoot is true.
    return ViewDataBinding.<ItemSchoolAreaBinding>inflateInternal(inflater, R.layout.item_school_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<ItemSchoolAreaBinding>inflateInternal(inflater, R.layout.item_school_area, null, false, component);
  }

  public static ItemSchoolAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id.
    return (ItemSchoolAreaBinding)bind(component, view, R.layout.item_school_area);
  }
}
