/*
 * Declares the typed handle for the course-test layout: a recycler view and the included
 * top-navigation binding, both fixed at construction. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_course_test. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;

public abstract class ActivityCourseTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * _localFieldCount is the number of fields the subclass observes. The views come from the
   * subclass's bindings array.
   */
  protected ActivityCourseTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.top = top;
  }

  @NonNull
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseTestBinding>inflateInternal(inflater, R.layout.activity_course_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseTestBinding>inflateInternal(inflater, R.layout.activity_course_test, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree, and casts the
   * result to this type.
   */
  public static ActivityCourseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseTestBinding)bind(component, view, R.layout.activity_course_test);
  }
}
