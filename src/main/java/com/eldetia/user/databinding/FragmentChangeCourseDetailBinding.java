/*
 * Holds typed references to the course card and the close icon of the
 * fragment_change_course_detail layout, and provides inflate and bind factories for it. There is
 * no view model, so callers work with the two views directly.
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
 * Typed handles to the views of R.layout.fragment_change_course_detail.
 */
public abstract class FragmentChangeCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.eldetia.user.view.CourseView cardOrigin;

  @NonNull
  public final android.widget.ImageView ivClose;


  protected FragmentChangeCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.user.view.CourseView cardOrigin,
      android.widget.ImageView ivClose) {
    // Base setup runs before the fields are assigned, so neither view can be reached from the base
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOrigin = cardOrigin;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentChangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentChangeCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_change_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_change_course_detail, null, false, component);
  }

  public static FragmentChangeCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of view for this layout, cast from the base type.
    return (FragmentChangeCourseDetailBinding)bind(component, view, R.layout.fragment_change_course_detail);
  }
}
