/*
 * Gives typed access to the views of the item_confirm_order_course layout. Callers get an instance
 * from one of the inflate overloads or from bind. Each of those ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this layout id. The
 * concrete subclass then hands the views it found to the protected constructor. The fields are
 * final and set once there, so a binding stays tied to the one view tree it was built for.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.course.R;

/**
 * Abstract so that the Impl subclass can fill every field from the slot array it builds. Each
 * field points into the one inflated tree owned by this binding.
 */
public abstract class ItemConfirmOrderCourseBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTime;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAssTeacher;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainTeacher;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduceCourseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CourseTitleView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the Impl passes
   * 0. Views must arrive in exactly this order. There are nine TextView parameters, so swapping
   * two of them would still compile but would wire the wrong view to a field.
   */
  protected ItemConfirmOrderCourseBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final FlexboxLayout flexTime, @NonNull final Guideline guideLine, @NonNull final View line,
      @NonNull final TextView tvAssTeacher, @NonNull final TextView tvDate,
      @NonNull final TextView tvMainTeacher, @NonNull final TextView tvMaterial,
      @NonNull final TextView tvOldPrice, @NonNull final TextView tvPart, @NonNull final TextView tvPrice,
      @NonNull final TextView tvReduceCourseNum, @NonNull final TextView tvTime,
      @NonNull final CourseTitleView tvTitle) {
    // The base class has to be set up before the references below are stored; those assignments do
    // nothing else.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTime = flexTime;
    this.guideLine = guideLine;
    this.line = line;
    this.tvAssTeacher = tvAssTeacher;
    this.tvDate = tvDate;
    this.tvMainTeacher = tvMainTeacher;
    this.tvMaterial = tvMaterial;
    this.tvOldPrice = tvOldPrice;
    this.tvPart = tvPart;
    this.tvPrice = tvPrice;
    this.tvReduceCourseNum = tvReduceCourseNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent. This overload
   * forwards to the component-taking overload with the default component.
   */
  @NonNull
  public static ItemConfirmOrderCourseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderCourseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemConfirmOrderCourseBinding>inflateInternal(inflater, R.layout.item_confirm_order_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemConfirmOrderCourseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderCourseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null root and false for attach, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemConfirmOrderCourseBinding>inflateInternal(inflater, R.layout.item_confirm_order_course, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; uses the default component.
   */
  public static ItemConfirmOrderCourseBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderCourseBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view really came from item_confirm_order_course, the layout id
    // handed to ViewDataBinding.bind.
    return (ItemConfirmOrderCourseBinding)bind(component, view, R.layout.item_confirm_order_course);
  }
}
