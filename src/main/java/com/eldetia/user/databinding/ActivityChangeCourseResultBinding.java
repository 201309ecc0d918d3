/*
 * Exposes the three views of the course-change result layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. For inflate, that overload hands
 * R.layout.activity_change_course_result to ViewDataBinding.inflateInternal; bind works the same
 * way through ViewDataBinding.bind. ActivityChangeCourseResultBindingImpl fills the fields through
 * the protected constructor.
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
 * Typed handles to the views of R.layout.activity_change_course_result.
 */
public abstract class ActivityChangeCourseResultBinding extends ViewDataBinding {
  @NonNull
  public final com.eldetia.user.view.CourseView courseView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSeeDetail;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because this layout observes nothing.
   */
  protected ActivityChangeCourseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.user.view.CourseView courseView,
      android.widget.ImageView ivBack,
      android.widget.TextView tvSeeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseView = courseView;
    this.ivBack = ivBack;
    this.tvSeeDetail = tvSeeDetail;
  }

  @NonNull
  public static ActivityChangeCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated views get no parent layout params and are not attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCourseResultBinding>inflateInternal(inflater, R.layout.activity_change_course_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityChangeCourseResultBinding>inflateInternal(inflater, R.layout.activity_change_course_result, null, false, component);
  }

  public static ActivityChangeCourseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCourseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_change_course_result layout;
    // ViewDataBinding.bind chooses the binding class from the layout id passed here.
    return (ActivityChangeCourseResultBinding)bind(component, view, R.layout.activity_change_course_result);
  }
}
