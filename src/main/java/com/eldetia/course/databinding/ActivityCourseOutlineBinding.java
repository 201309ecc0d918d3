/*
 * Holds typed references to the views of the course outline layout and the view model bound to it,
 * and offers static factories that build an instance either by inflating that layout or by binding
 * an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_course_outline, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel, which stores mViewModel and schedules a
 * rebind.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.CourseOutlineViewModel;

/**
 * Abstract because the concrete subclass supplies setViewModel and the binding work; callers hold
 * and use this type.
 */
public abstract class ActivityCourseOutlineBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParentMeeting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvNormalLesson;

  @NonNull
  public final RecyclerView rvParentMeeting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLessonNums;

  @NonNull
  public final TextView tvOutlineHint;

  @NonNull
  public final TextView tvParentMeetingTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerParentMeeting;

  @Bindable
  protected CourseOutlineViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one as given; _localFieldCount
   * goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityCourseOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentMeeting, ImageView ivBack, LinearLayout llNormal,
      SafeSmartRefreshLayout mRefresh, RelativeLayout rlTitle, RecyclerView rvNormalLesson,
      RecyclerView rvParentMeeting, NestedScrollView scrollView, TextView tvLessonNums,
      TextView tvOutlineHint, TextView tvParentMeetingTitle, TextView tvTitle, View vDivider,
      View vDividerParentMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentMeeting = clParentMeeting;
    this.ivBack = ivBack;
    this.llNormal = llNormal;
    this.mRefresh = mRefresh;
    this.rlTitle = rlTitle;
    this.rvNormalLesson = rvNormalLesson;
    this.rvParentMeeting = rvParentMeeting;
    this.scrollView = scrollView;
    this.tvLessonNums = tvLessonNums;
    this.tvOutlineHint = tvOutlineHint;
    this.tvParentMeetingTitle = tvParentMeetingTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerParentMeeting = vDividerParentMeeting;
  }

  public abstract void setViewModel(@Nullable CourseOutlineViewModel viewModel);

  @Nullable
  public CourseOutlineViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  /**
   * Entry point with an explicit parent; when attachToRoot is true, the inflated root view is
   * added to root.
   */
  @NonNull
  public static ActivityCourseOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOutlineBinding>inflateInternal(inflater, R.layout.activity_course_outline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCourseOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOutlineBinding>inflateInternal(inflater, R.layout.activity_course_outline, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityCourseOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this binding type.
    return (ActivityCourseOutlineBinding)bind(component, view, R.layout.activity_course_outline);
  }
}
