/*
 * Declares the view fields for the choose-origin layout, which the constructor sets once, and
 * static factories that inflate that layout or bind an existing view. Each factory goes through a
 * data-binding component, which defaults to DataBindingUtil's default.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.eldetia.user.R;
import com.eldetia.user.view.ChangeStepView;
import com.eldetia.user.view.CustomCalenderScrollView;

/**
 * Declares no variable setters; ActivityChooseOriginBindingImpl fills these fields from the
 * inflated views.
 */
public abstract class ActivityChooseOriginBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomCalenderScrollView scrollView;

  @NonNull
  public final ChangeStepView stepView;

  @NonNull
  public final TextView toDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearAndMonth;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments
   * arrive in the same order the fields are declared.
   */
  protected ActivityChooseOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout clContent,
      Group groupDate, ImageView ivBack, ImageView ivLastMonth, ImageView ivMore,
      ImageView ivNextMonth, RecyclerView recyclerview, RelativeLayout rlTitle,
      CustomCalenderScrollView scrollView, ChangeStepView stepView, TextView toDay, TextView tvTitle,
      TextView tvYearAndMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clContent = clContent;
    this.groupDate = groupDate;
    this.ivBack = ivBack;
    this.ivLastMonth = ivLastMonth;
    this.ivMore = ivMore;
    this.ivNextMonth = ivNextMonth;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.stepView = stepView;
    this.toDay = toDay;
    this.tvTitle = tvTitle;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @NonNull
  public static ActivityChooseOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout's root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_origin and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityChooseOriginBinding>inflateInternal(inflater, R.layout.activity_choose_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view stands alone, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityChooseOriginBinding>inflateInternal(inflater, R.layout.activity_choose_origin, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_choose_origin.
   */
  public static ActivityChooseOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view.
    return (ActivityChooseOriginBinding)bind(component, view, R.layout.activity_choose_origin);
  }
}
