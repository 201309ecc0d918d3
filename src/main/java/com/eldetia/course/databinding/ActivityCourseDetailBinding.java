/*
 * Holds a final, typed reference to each id'd view of R.layout.activity_course_detail, set once by
 * the constructor, plus a nullable CourseDetailViewModel whose setter is left to a subclass. The
 * static inflate and bind methods are the entry points. The forms without a component argument
 * pass DataBindingUtil's default component to their deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, where inflation and view lookup happen, and the result comes back
 * cast to this type.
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
 * Typed handles to the views of R.layout.activity_course_detail.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that take the far edge of the views they reference; they
   * draw nothing and serve only as an edge for other views to constrain against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierSelectClass;

  /**
   * Included layouts come through as their own binding objects, not views, so the included root is
   * clBottom.getRoot() and its children are fields of that binding.
   */
  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailBottomBinding clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailActBinding clCourseActivity;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailFormBinding clCourseForm;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailCourseInfoBinding clCourseInfo;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailClassBinding clCourseSelectClass;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailTeacherBinding clCourseTeachers;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGuide;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailClassIntroductionBinding clIntroduction;

  @NonNull
  public final com.eldetia.course.databinding.LayoutCourseDetailOutlineBinding clOutline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlayerLand;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSkeleton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so one call shows or hides a whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupBg;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSkeleton;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivSkeletonBack;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier mBarrier;

  @NonNull
  public final android.view.View mCoverView;

  @NonNull
  public final com.eldetia.common.view.DragScrollView mScrollView;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.view.View statusView;

  @NonNull
  public final android.widget.TextView tvFailedDiagnosis;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvTabCourse;

  @NonNull
  public final android.widget.TextView tvTabDetail;

  @NonNull
  public final android.widget.TextView tvTabOutline;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final android.view.View vDividerClassForm;

  @NonNull
  public final android.view.View vFormClassBg;

  @NonNull
  public final android.view.View vPoint;

  @NonNull
  public final android.view.View vShare;

  @NonNull
  public final android.view.View vTopEmpty;

  @androidx.databinding.Bindable
  protected com.eldetia.course.viewmodel.CourseDetailViewModel mViewModel;


  /**
   * Arguments arrive already cast and in the same order as the fields, which is alphabetical by
   * name. Several share a type, such as the six ConstraintLayouts and six TextViews, so swapping
   * two of them compiles yet wires the wrong view.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      androidx.constraintlayout.widget.Barrier barrierSelectClass,
      com.eldetia.course.databinding.LayoutCourseDetailBottomBinding clBottom,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      com.eldetia.course.databinding.LayoutCourseDetailActBinding clCourseActivity,
      com.eldetia.course.databinding.LayoutCourseDetailFormBinding clCourseForm,
      com.eldetia.course.databinding.LayoutCourseDetailCourseInfoBinding clCourseInfo,
      com.eldetia.course.databinding.LayoutCourseDetailClassBinding clCourseSelectClass,
      com.eldetia.course.databinding.LayoutCourseDetailTeacherBinding clCourseTeachers,
      androidx.constraintlayout.widget.ConstraintLayout clGuide,
      com.eldetia.course.databinding.LayoutCourseDetailClassIntroductionBinding clIntroduction,
      com.eldetia.course.databinding.LayoutCourseDetailOutlineBinding clOutline,
      androidx.constraintlayout.widget.ConstraintLayout clPlayer,
      androidx.constraintlayout.widget.ConstraintLayout clPlayerLand,
      androidx.constraintlayout.widget.ConstraintLayout clSkeleton,
      androidx.constraintlayout.widget.ConstraintLayout clTab,
      androidx.constraintlayout.widget.Group groupBg,
      androidx.constraintlayout.widget.Group groupSkeleton,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBanner,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivShare,
      android.widget.ImageView ivSkeletonBack,
      androidx.constraintlayout.widget.Barrier mBarrier,
      android.view.View mCoverView,
      com.eldetia.common.view.DragScrollView mScrollView,
      android.widget.RelativeLayout rlTitle,
      android.view.View statusView,
      android.widget.TextView tvFailedDiagnosis,
      android.widget.TextView tvGuide,
      android.widget.TextView tvTabCourse,
      android.widget.TextView tvTabDetail,
      android.widget.TextView tvTabOutline,
      android.widget.TextView tvTitle,
      android.view.View vBg,
      android.view.View vDividerClassForm,
      android.view.View vFormClassBg,
      android.view.View vPoint,
      android.view.View vShare,
      android.view.View vTopEmpty) {
    // _localFieldCount tells ViewDataBinding how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierSelectClass = barrierSelectClass;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clCourseActivity = clCourseActivity;
    this.clCourseForm = clCourseForm;
    this.clCourseInfo = clCourseInfo;
    this.clCourseSelectClass = clCourseSelectClass;
    this.clCourseTeachers = clCourseTeachers;
    this.clGuide = clGuide;
    this.clIntroduction = clIntroduction;
    this.clOutline = clOutline;
    this.clPlayer = clPlayer;
    this.clPlayerLand = clPlayerLand;
    this.clSkeleton = clSkeleton;
    this.clTab = clTab;
    this.groupBg = groupBg;
    this.groupSkeleton = groupSkeleton;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.ivSkeletonBack = ivSkeletonBack;
    this.mBarrier = mBarrier;
    this.mCoverView = mCoverView;
    this.mScrollView = mScrollView;
    this.rlTitle = rlTitle;
    this.statusView = statusView;
    this.tvFailedDiagnosis = tvFailedDiagnosis;
    this.tvGuide = tvGuide;
    this.tvTabCourse = tvTabCourse;
    this.tvTabDetail = tvTabDetail;
    this.tvTabOutline = tvTabOutline;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vDividerClassForm = vDividerClassForm;
    this.vFormClassBg = vFormClassBg;
    this.vPoint = vPoint;
    this.vShare = vShare;
    this.vTopEmpty = vTopEmpty;
  }

  /**
   * Implemented by the concrete binding; getViewModel only sees the result through mViewModel.
   */
  public abstract void setViewModel(@Nullable com.eldetia.course.viewmodel.CourseDetailViewModel viewModel);

  @Nullable
  public com.eldetia.course.viewmodel.CourseDetailViewModel getViewModel() {
    // Reads the field directly; it neither triggers nor waits for a pending rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the new tree's top view, and a null root leaves those params unset.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout's own root layout_ attributes are not turned into
    // layout params until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding binds through the layout id and the result is cast, so the view must be the
    // root of an inflated R.layout.activity_course_detail.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
