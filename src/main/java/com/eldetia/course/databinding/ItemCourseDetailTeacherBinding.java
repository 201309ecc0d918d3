/*
 * Declares the typed surface for a layout whose one named view is tvTeacherName and whose bound
 * variable is a CourseDetailConditionData held in mData. Callers get an instance through inflate
 * or bind, and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_course_detail_teacher. The subclass that gets instantiated supplies setData and
 * writes the view.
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

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_course_detail_teacher.
 */
public abstract class ItemCourseDetailTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTeacherName;

  @Bindable
  protected com.eldetia.common.entity.course.CourseDetailConditionData mData;


  protected ItemCourseDetailTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * ItemCourseDetailTeacherBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the text view is not updated synchronously.
   */
  public abstract void setData(@Nullable com.eldetia.common.entity.course.CourseDetailConditionData data);

  @Nullable
  public com.eldetia.common.entity.course.CourseDetailConditionData getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() so callers need not supply a
    // component. The four-argument form inflates into root and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.item_course_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null root and attachToRoot false returns a detached root view, and layout
    // params that a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.item_course_detail_teacher, null, false, component);
  }

  public static ItemCourseDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (ItemCourseDetailTeacherBinding)bind(component, view, R.layout.item_course_detail_teacher);
  }
}
