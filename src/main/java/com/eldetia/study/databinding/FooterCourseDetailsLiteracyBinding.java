/*
 * Wraps the footer_course_details_literacy layout, which exposes no named child views, so the
 * binding offers only its root view through the base class. The static inflate and bind factories
 * each resolve to the library's inflateInternal or bind with this layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.footer_course_details_literacy.
 */
public abstract class FooterCourseDetailsLiteracyBinding extends ViewDataBinding {

  protected FooterCourseDetailsLiteracyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed through unchanged; the subclass supplies 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterCourseDetailsLiteracyBinding>inflateInternal(inflater, R.layout.footer_course_details_literacy, root, attachToRoot, component);
  }

  @NonNull
  public static FooterCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterCourseDetailsLiteracyBinding>inflateInternal(inflater, R.layout.footer_course_details_literacy, null, false, component);
  }

  public static FooterCourseDetailsLiteracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCourseDetailsLiteracyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated footer_course_details_literacy, since the returned
    // binding is cast to this type.
    return (FooterCourseDetailsLiteracyBinding)bind(component, view, R.layout.footer_course_details_literacy);
  }
}
