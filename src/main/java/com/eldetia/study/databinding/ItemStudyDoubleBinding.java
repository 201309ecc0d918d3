/*
 * Binds the item_study_double layout, exposing its views as typed public fields together with a
 * bindable CourseListData item. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. Either way the
 * concrete subclass supplies the views and implements setItem. Callers set the item through
 * setItem, or through setVariable with BR.item, and read it back with getItem. Overloads lacking a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.view.RoundImageView;

import com.lihang.ShadowLayout;
import com.eldetia.common.entity.study.CourseListData;
import com.eldetia.common.view.SvgView;
import com.eldetia.study.R;
import com.eldetia.study.ui.widght.TimerView;
import com.eldetia.study.ui.widght.TouchTextView;

public abstract class ItemStudyDoubleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TouchTextView callTop;

  @NonNull
  public final RelativeLayout callTopLayout;

  @NonNull
  public final TextView classTime;

  /**
   * The subclass gives this view a rounded stroke background built from BindingHelper constants.
   */
  @NonNull
  public final AppCompatTextView classroomPerformance;

  @NonNull
  public final TextView exercise;

  @NonNull
  public final LinearLayout exerciseTab;

  @NonNull
  public final RoundImageView givePic;

  @NonNull
  public final SvgView ivWillStart;

  /**
   * Its text follows item.lecturer and becomes null when no item is set.
   */
  @NonNull
  public final TextView lecturer;

  @NonNull
  public final LinearLayout liveBgLayout;

  @NonNull
  public final TextView liveData;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final LinearLayout llWillStart;

  /**
   * Found through the id name_. The subclass never writes to it.
   */
  @NonNull
  public final TextView name;

  /**
   * Its visibility follows item.showChargeTeacher, so it becomes false when no item is set.
   */
  @NonNull
  public final TextView nameTeacher;

  /**
   * Its alpha follows item.alpha, as do teacherOne, teacherTwo, time and title.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView schoolLocation;

  /**
   * Filled from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final SvgView spaceView;

  @NonNull
  public final LinearLayout teacherLayout;

  /**
   * Its text comes from item.classTeacher.
   */
  @NonNull
  public final TextView teacherLecturer;

  @NonNull
  public final RelativeLayout teacherOne;

  @NonNull
  public final RoundImageView teacherPic;

  @NonNull
  public final RelativeLayout teacherTwo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TimerView timerStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topClass;

  @NonNull
  public final TextView turnClass;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View views;

  @Bindable
  protected CourseListData mItem;

  /**
   * Parameters are positional and many share a type. The subclass must pass views in exactly this
   * order, because swapping two TextViews would still compile but bind the wrong views.
   */
  protected ItemStudyDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TouchTextView callTop, RelativeLayout callTopLayout,
      TextView classTime, AppCompatTextView classroomPerformance, TextView exercise,
      LinearLayout exerciseTab, RoundImageView givePic, SvgView ivWillStart, TextView lecturer,
      LinearLayout liveBgLayout, TextView liveData, RelativeLayout liveLayout,
      LinearLayout llWillStart, TextView name, TextView nameTeacher, ConstraintLayout rootLayout,
      TextView schoolLocation, ShadowLayout shadow, SvgView spaceView, LinearLayout teacherLayout,
      TextView teacherLecturer, RelativeLayout teacherOne, RoundImageView teacherPic,
      RelativeLayout teacherTwo, TextView time, TimerView timerStart, TextView title,
      TextView topClass, TextView turnClass, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.callTop = callTop;
    this.callTopLayout = callTopLayout;
    this.classTime = classTime;
    this.classroomPerformance = classroomPerformance;
    this.exercise = exercise;
    this.exerciseTab = exerciseTab;
    this.givePic = givePic;
    this.ivWillStart = ivWillStart;
    this.lecturer = lecturer;
    this.liveBgLayout = liveBgLayout;
    this.liveData = liveData;
    this.liveLayout = liveLayout;
    this.llWillStart = llWillStart;
    this.name = name;
    this.nameTeacher = nameTeacher;
    this.rootLayout = rootLayout;
    this.schoolLocation = schoolLocation;
    this.shadow = shadow;
    this.spaceView = spaceView;
    this.teacherLayout = teacherLayout;
    this.teacherLecturer = teacherLecturer;
    this.teacherOne = teacherOne;
    this.teacherPic = teacherPic;
    this.teacherTwo = teacherTwo;
    this.time = time;
    this.timerStart = timerStart;
    this.title = title;
    this.topClass = topClass;
    this.turnClass = turnClass;
    this.views = views;
  }

  /**
   * The subclass stores the item, marks the item bit dirty and requests a rebind. Null is allowed
   * and falls back to default values.
   */
  public abstract void setItem(@Nullable CourseListData item);

  @Nullable
  public CourseListData getItem() {
    // Returns the stored reference without triggering a rebind.
    return mItem;
  }

  @NonNull
  public static ItemStudyDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemStudyDoubleBinding>inflateInternal(inflater, R.layout.item_study_double, null, false, component);
  }

  @NonNull
  public static ItemStudyDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding type, and the cast gives back the typed result.
    return ViewDataBinding.<ItemStudyDoubleBinding>inflateInternal(inflater, R.layout.item_study_double, root, attachToRoot, component);
  }

  public static ItemStudyDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from item_study_double for the cast to succeed.
    return (ItemStudyDoubleBinding)bind(component, view, R.layout.item_study_double);
  }
}
