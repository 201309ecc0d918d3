/*
 * Exposes the teacher section's view references plus two bindable strings, a date and a time, for
 * the concrete binding to render. The setters are abstract, so the subclass can record a dirty
 * flag and schedule a rebind on each change; the getters here just return the stored field.
 * Instances come from the static inflate and bind methods. Each shortcut forwards with the default
 * component to the overload that passes this layout's resource to the library.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.course.R;

public abstract class LayoutCourseDetailTeacherBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexDate;

  @NonNull
  public final Group groupPublic;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvPublicSelectClassTitle;

  @NonNull
  public final TextView tvPublicSelectTag;

  @NonNull
  public final TextView tvPublicTeacher;

  /**
   * Marked bindable so that listeners can be notified under the showDate property id; the value
   * stays null until a setter runs.
   */
  @Bindable
  protected String mShowDate;

  @Bindable
  protected String mShowTime;

  protected LayoutCourseDetailTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexDate, Group groupPublic, RecyclerView rvTeacher,
      TextView tvPublicSelectClassTitle, TextView tvPublicSelectTag, TextView tvPublicTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexDate = flexDate;
    this.groupPublic = groupPublic;
    this.rvTeacher = rvTeacher;
    this.tvPublicSelectClassTitle = tvPublicSelectClassTitle;
    this.tvPublicSelectTag = tvPublicSelectTag;
    this.tvPublicTeacher = tvPublicTeacher;
  }

  /**
   * Implementations store the value and request a rebind; the annotation allows null.
   */
  public abstract void setShowDate(@Nullable String showDate);

  @Nullable
  public String getShowDate() {
    // Returns the last value given to setShowDate, or null if it was never called.
    return mShowDate;
  }

  public abstract void setShowTime(@Nullable String showTime);

  @Nullable
  public String getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.layout_course_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the result's root to a hierarchy.
    return ViewDataBinding.<LayoutCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.layout_course_detail_teacher, null, false, component);
  }

  public static LayoutCourseDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the teacher layout; the cast assumes the library returns this
    // type for that resource.
    return (LayoutCourseDetailTeacherBinding)bind(component, view, R.layout.layout_course_detail_teacher);
  }
}
