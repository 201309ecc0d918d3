/*
 * Gives a binding for the item_course_bottom layout that exposes no views of its own, only the
 * root through the base class. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Has no fields: the layout is reached only through the base class's root.
 */
public abstract class ItemCourseBottomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through, and the Impl passes 0.
   */
  protected ItemCourseBottomBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemCourseBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_course_bottom and returns its binding.
    return ViewDataBinding.<ItemCourseBottomBinding>inflateInternal(inflater, R.layout.item_course_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBottomBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null root means no container layout params are applied.
    return ViewDataBinding.<ItemCourseBottomBinding>inflateInternal(inflater, R.layout.item_course_bottom, null, false, component);
  }

  public static ItemCourseBottomBinding bind(@NonNull final View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBottomBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from item_course_bottom.
    return (ItemCourseBottomBinding)bind(component, view, R.layout.item_course_bottom);
  }
}
