/*
 * Holds typed references to the three views of layout_course_detail_form, an image and two text
 * views, and offers static inflate and bind entry points for that layout. Entry points without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one, so just three ViewDataBinding calls carry the layout id. A concrete subclass passes the
 * views to the protected constructor, which assigns each to its public final field.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public abstract class LayoutCourseDetailFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassFormRight;

  @NonNull
  public final TextView tvClassForm;

  @NonNull
  public final TextView tvClassFormTitle;

  /**
   * Parameters must stay in field order, image first, since callers pass the views positionally.
   */
  protected LayoutCourseDetailFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassFormRight, TextView tvClassForm,
      TextView tvClassFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassFormRight = ivClassFormRight;
    this.tvClassForm = tvClassForm;
    this.tvClassFormTitle = tvClassFormTitle;
  }

  @NonNull
  public static LayoutCourseDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_detail_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailFormBinding>inflateInternal(inflater, R.layout.layout_course_detail_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_detail_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailFormBinding>inflateInternal(inflater, R.layout.layout_course_detail_form, null, false, component);
  }

  public static LayoutCourseDetailFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCourseDetailFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base bind to return the binding for the layout id passed in.
    return (LayoutCourseDetailFormBinding)bind(component, view, R.layout.layout_course_detail_form);
  }
}
