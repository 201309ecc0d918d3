/*
 * Holds typed references to the views of the offline course materials layout: a FrameLayout, a
 * RecyclerView and the included top-navigation binding, each set once in the constructor. Every
 * static inflate and bind overload ends in the base class with
 * R.layout.activity_offline_course_materials, taking DataBindingUtil's default component when none
 * is passed. Callers get this abstract type back, and a concrete subclass fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;

public abstract class ActivityOfflineCourseMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; its
   * Impl passes 1, for the include.
   */
  protected ActivityOfflineCourseMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstLayout, RecyclerView recyclerview,
      LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.recyclerview = recyclerview;
    this.top = top;
  }

  @NonNull
  public static ActivityOfflineCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form below, with the component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCourseMaterialsBinding>inflateInternal(inflater, R.layout.activity_offline_course_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is inflated but attached nowhere, so the
    // caller has to add it to a window or container.
    return ViewDataBinding.<ActivityOfflineCourseMaterialsBinding>inflateInternal(inflater, R.layout.activity_offline_course_materials, null, false, component);
  }

  public static ActivityOfflineCourseMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCourseMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id lets the base class choose the binding
    // class, and the cast assumes it is this type.
    return (ActivityOfflineCourseMaterialsBinding)bind(component, view, R.layout.activity_offline_course_materials);
  }
}
