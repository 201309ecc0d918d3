/*
 * Gives typed access to the fragment_subject_course layout: a SafeSmartRefreshLayout, a course
 * RecyclerView and a ClassicsFooter, plus a nullable SubjectCourseViewModel variable. All the
 * static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.fragment_subject_course. That call creates the concrete subclass, and the subclass's
 * constructor passes the located views up here. The subclass implements setViewModel; getViewModel
 * returns whatever it last stored.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.SubjectCourseViewModel;

public abstract class FragmentSubjectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvCourse;

  @Bindable
  protected SubjectCourseViewModel mViewModel;

  protected FragmentSubjectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, SafeSmartRefreshLayout mRefresh, RecyclerView rvCourse) {
    // The view references are set once and never reassigned, so callers can cache them for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.mRefresh = mRefresh;
    this.rvCourse = rvCourse;
  }

  public abstract void setViewModel(@Nullable SubjectCourseViewModel viewModel);

  @Nullable
  public SubjectCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view tree is added to root or only takes its
    // layout parameters from it.
    return ViewDataBinding.<FragmentSubjectCourseBinding>inflateInternal(inflater, R.layout.fragment_subject_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectCourseBinding>inflateInternal(inflater, R.layout.fragment_subject_course, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_subject_course layout, since the result is cast
   * to FragmentSubjectCourseBinding.
   */
  public static FragmentSubjectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectCourseBinding)bind(component, view, R.layout.fragment_subject_course);
  }
}
