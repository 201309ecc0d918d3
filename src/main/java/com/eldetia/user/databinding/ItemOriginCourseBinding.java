/*
 * Exposes the three views of the origin-course row, a CourseView and two text views, to code that
 * sets them directly, since this layout declares no bindable variables. Instances come from the
 * inflate methods or from bind on a view already inflated from this layout.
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
 * Typed handles to the views of R.layout.item_origin_course.
 */
public abstract class ItemOriginCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.eldetia.user.view.CourseView courseView;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvRemain;


  protected ItemOriginCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.user.view.CourseView courseView,
      android.widget.TextView tvChoose,
      android.widget.TextView tvRemain) {
    // Views are stored as passed, so the caller must give them in the order courseView, tvChoose,
    // tvRemain.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseView = courseView;
    this.tvChoose = tvChoose;
    this.tvRemain = tvRemain;
  }

  @NonNull
  public static ItemOriginCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<ItemOriginCourseBinding>inflateInternal(inflater, R.layout.item_origin_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOriginCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are ignored, as there is no container to
    // build layout parameters from.
    return ViewDataBinding.<ItemOriginCourseBinding>inflateInternal(inflater, R.layout.item_origin_course, null, false, component);
  }

  public static ItemOriginCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOriginCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id on the given view.
    return (ItemOriginCourseBinding)bind(component, view, R.layout.item_origin_course);
  }
}
