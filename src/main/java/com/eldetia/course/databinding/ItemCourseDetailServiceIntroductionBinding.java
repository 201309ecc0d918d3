/*
 * Abstract binding for the service introduction layout. It maps no views and carries one bindable
 * CourseDetailStatus variable. setData is left to the concrete subclass, and getData reads the
 * protected field back. The static inflate and bind methods all resolve to
 * R.layout.item_course_detail_service_introduction, and the short overloads pass the default
 * binding component.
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
 * Typed handles to the views of R.layout.item_course_detail_service_introduction.
 */
public abstract class ItemCourseDetailServiceIntroductionBinding extends ViewDataBinding {
  @Bindable
  protected com.eldetia.common.entity.course.CourseDetailStatus mData;


  /**
   * No view handles are passed, only the component, the root and the count of observed local
   * fields.
   */
  protected ItemCourseDetailServiceIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how storing the value schedules the views to update.
   */
  public abstract void setData(@Nullable com.eldetia.common.entity.course.CourseDetailStatus data);

  @Nullable
  public com.eldetia.common.entity.course.CourseDetailStatus getData() {
    // Returns the last stored value, which is null before any data is set.
    return mData;
  }

  @NonNull
  public static ItemCourseDetailServiceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailServiceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, so root must then be non-null.
    return ViewDataBinding.<ItemCourseDetailServiceIntroductionBinding>inflateInternal(inflater, R.layout.item_course_detail_service_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailServiceIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailServiceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that has no parent.
    return ViewDataBinding.<ItemCourseDetailServiceIntroductionBinding>inflateInternal(inflater, R.layout.item_course_detail_service_introduction, null, false, component);
  }

  public static ItemCourseDetailServiceIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailServiceIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ItemCourseDetailServiceIntroductionBinding)bind(component, view, R.layout.item_course_detail_service_introduction);
  }
}
