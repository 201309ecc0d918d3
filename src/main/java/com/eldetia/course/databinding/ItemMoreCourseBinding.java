/*
 * Provides inflate and bind entry points for item_more_course, a layout with no views exposed as
 * fields. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_more_course. Both bind overloads reach ViewDataBinding.bind. The short forms
 * supply DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.item_more_course.
 */
public abstract class ItemMoreCourseBinding extends ViewDataBinding {

  /**
   * No view fields: the constructor only forwards the base arguments.
   */
  protected ItemMoreCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives layout params while leaving the view detached.
    return ViewDataBinding.<ItemMoreCourseBinding>inflateInternal(inflater, R.layout.item_more_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view's layout params come only from the layout.
    return ViewDataBinding.<ItemMoreCourseBinding>inflateInternal(inflater, R.layout.item_more_course, null, false, component);
  }

  public static ItemMoreCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from item_more_course.
    return (ItemMoreCourseBinding)bind(component, view, R.layout.item_more_course);
  }
}
