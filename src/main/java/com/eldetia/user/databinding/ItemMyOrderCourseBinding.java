/*
 * Gives callers typed, non-null handles to the six views of R.layout.item_my_order_course: an info
 * flex container, a constraint Group, the course info, name, price and teacher views. It also
 * holds one bindable input, an OrderCourse. setData is abstract and left to a subclass to store
 * the value and schedule a rebind, while getData returns whatever was last stored, which is null
 * until set. The inflate and bind overloads either add DataBindingUtil's default component and
 * forward, or call the ViewDataBinding helpers with this layout id.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_my_order_course.
 */
public abstract class ItemMyOrderCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexInfo;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references, so
   * setting its visibility affects every one of them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupTeacher;

  @NonNull
  public final android.widget.TextView tvCourseInfo;

  /**
   * A custom title view from the common module; only its reference is kept here.
   */
  @NonNull
  public final com.eldetia.common.view.CourseTitleView tvCourseName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTeacher;

  /**
   * The order course this row shows; read through getData and written only by the subclass's
   * setData.
   */
  @Bindable
  protected com.eldetia.common.entity.user.OrderCourse mData;


  /**
   * Keeps the six views in the order passed; a subclass must supply them in this order, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyOrderCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexInfo,
      androidx.constraintlayout.widget.Group groupTeacher,
      android.widget.TextView tvCourseInfo,
      com.eldetia.common.view.CourseTitleView tvCourseName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexInfo = flexInfo;
    this.groupTeacher = groupTeacher;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
  }

  /**
   * The argument may be null; the contract only covers storing it and making the row rebind.
   */
  public abstract void setData(@Nullable com.eldetia.common.entity.user.OrderCourse data);

  @Nullable
  public com.eldetia.common.entity.user.OrderCourse getData() {
    // Returns the last value stored, so a binding that was never given data returns null.
    return mData;
  }

  @NonNull
  public static ItemMyOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemMyOrderCourseBinding>inflateInternal(inflater, R.layout.item_my_order_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back without a parent.
    return ViewDataBinding.<ItemMyOrderCourseBinding>inflateInternal(inflater, R.layout.item_my_order_course, null, false, component);
  }

  public static ItemMyOrderCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_my_order_course, so view should be that layout's root;
    // the result is cast to this type.
    return (ItemMyOrderCourseBinding)bind(component, view, R.layout.item_my_order_course);
  }
}
