/*
 * Abstract binding for the course view layout. It exposes a class-name TextView, a
 * CourseTitleView, a date TextView and a school-name TextView as public final fields, with no
 * bindable variables. Each inflate and bind overload goes through the library with
 * R.layout.layout_course_view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers fill every view themselves, because the binding
 * sets no contents.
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
 * Typed handles to the views of R.layout.layout_course_view.
 */
public abstract class LayoutCourseViewBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1; its text is left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvClassName;

  /**
   * A CourseTitleView mapped from slot 2. It must be that type in the layout, or the subclass's
   * cast fails.
   */
  @NonNull
  public final com.eldetia.common.view.CourseTitleView tvCourseTitle;

  /**
   * Mapped from slot 3; its text is left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Mapped from slot 4; its text is left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvSchoolName;


  /**
   * The parameter order must match the subclass's slot order, 1 through 4.
   */
  protected LayoutCourseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassName,
      com.eldetia.common.view.CourseTitleView tvCourseTitle,
      android.widget.TextView tvDate,
      android.widget.TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDate = tvDate;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static LayoutCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCourseViewBinding>inflateInternal(inflater, R.layout.layout_course_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LayoutCourseViewBinding>inflateInternal(inflater, R.layout.layout_course_view, null, false, component);
  }

  public static LayoutCourseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_course_view.
    return (LayoutCourseViewBinding)bind(component, view, R.layout.layout_course_view);
  }
}
