/*
 * Holds typed references to the views of the course outline layout and creates instances by
 * inflating it or by binding a view that already exists. Each inflate and bind overload without a
 * component looks up the default component and forwards to the overload that takes one. That
 * overload hands the layout resource to the library's inflate or bind routine. The routine builds
 * the concrete subclass, whose constructor fills these final view fields once, so they stay fixed
 * for the binding's life.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;

public abstract class LayoutCourseDetailOutlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreOutline;

  @NonNull
  public final Group groupNormalLessons;

  @NonNull
  public final Group groupParentMeeting;

  @NonNull
  public final RecyclerView rvOutline;

  @NonNull
  public final RecyclerView rvParentMeeting;

  @NonNull
  public final TextView tvOutline;

  @NonNull
  public final TextView tvOutlineHint;

  @NonNull
  public final TextView tvOutlineLessonTotalNum;

  @NonNull
  public final TextView tvParentMeetingTitle;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerOutline;

  @NonNull
  public final View vDividerOutlineLesson;

  protected LayoutCourseDetailOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreOutline, Group groupNormalLessons, Group groupParentMeeting,
      RecyclerView rvOutline, RecyclerView rvParentMeeting, TextView tvOutline,
      TextView tvOutlineHint, TextView tvOutlineLessonTotalNum, TextView tvParentMeetingTitle,
      View vDividerBottom, View vDividerOutline, View vDividerOutlineLesson) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreOutline = btnMoreOutline;
    this.groupNormalLessons = groupNormalLessons;
    this.groupParentMeeting = groupParentMeeting;
    this.rvOutline = rvOutline;
    this.rvParentMeeting = rvParentMeeting;
    this.tvOutline = tvOutline;
    this.tvOutlineHint = tvOutlineHint;
    this.tvOutlineLessonTotalNum = tvOutlineLessonTotalNum;
    this.tvParentMeetingTitle = tvParentMeetingTitle;
    this.vDividerBottom = vDividerBottom;
    this.vDividerOutline = vDividerOutline;
    this.vDividerOutlineLesson = vDividerOutlineLesson;
  }

  @NonNull
  public static LayoutCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new root is added to
    // root as with a plain inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailOutlineBinding>inflateInternal(inflater, R.layout.layout_course_detail_outline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutCourseDetailOutlineBinding>inflateInternal(inflater, R.layout.layout_course_detail_outline, null, false, component);
  }

  public static LayoutCourseDetailOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the library returning
    // this layout's binding type for that resource.
    return (LayoutCourseDetailOutlineBinding)bind(component, view, R.layout.layout_course_detail_outline);
  }
}
