/*
 * Binds the item_course_detail_activity layout to a CourseAct value and exposes its image view.
 * The data is held in mData: the abstract setData stores it in the subclass, and getData reads it
 * back. Instances come from the inflate or bind overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.CourseAct;
import com.eldetia.course.R;

public abstract class ItemCourseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  /**
   * Last value passed to setData, or null if setData has not been called yet. The subclass reads
   * it when a binding pass runs.
   */
  @Bindable
  protected CourseAct mData;

  /**
   * ivType is the only view given a field here; the subclass passes it from slot 2.
   */
  protected ItemCourseDetailActivityBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setData(@Nullable final CourseAct data);

  @Nullable
  public CourseAct getData() {
    // Returns what setData stored; it does not read anything back from the views.
    return mData;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static ItemCourseDetailActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_course_detail_activity and returns its binding.
    return ViewDataBinding.<ItemCourseDetailActivityBinding>inflateInternal(inflater, R.layout.item_course_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null root means no container layout params are applied.
    return ViewDataBinding.<ItemCourseDetailActivityBinding>inflateInternal(inflater, R.layout.item_course_detail_activity, null, false, component);
  }

  public static ItemCourseDetailActivityBinding bind(@NonNull final View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailActivityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from item_course_detail_activity.
    return (ItemCourseDetailActivityBinding)bind(component, view, R.layout.item_course_detail_activity);
  }
}
