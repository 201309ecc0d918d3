/*
 * Abstract binding for the item_study_live layout. It holds final references to the layout's named
 * views, from layouts and text fields to image, SVG, shadow, timer and touch widgets. It also
 * holds one bindable CourseListData item. The static factories inflate the layout or attach to an
 * inflated view, then return a subclass that implements setItem. Callers reach individual views
 * through these fields, and the item is read back through getItem.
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

public abstract class ItemStudyLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Uses the module's TouchTextView type, so only that class's API is available through this
   * field.
   */
  @NonNull
  public final TouchTextView callTop;

  @NonNull
  public final RelativeLayout callTopLayout;

  @NonNull
  public final TextView classTime;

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

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTeacher;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the ShadowLayout from the com.lihang library.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final SvgView spaceView;

  @NonNull
  public final LinearLayout teacherLayout;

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

  /**
   * Typed as the module's TimerView, so callers drive it through that class's own methods.
   */
  @NonNull
  public final TimerView timerStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topClass;

  @NonNull
  public final TextView turnClass;

  /**
   * Typed only as View, so callers must cast it to reach anything specific.
   */
  @NonNull
  public final View views;

  /**
   * Set by the subclass's setItem and returned as is by getItem; it is null until an item is set.
   */
  @Bindable
  protected CourseListData mItem;

  /**
   * Views come in alphabetical order of their field names, matching the field list. Many
   * parameters share a type, such as the TextViews and RelativeLayouts, so passing the mapped
   * views in any other order compiles but wires the wrong ones.
   */
  protected ItemStudyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TouchTextView callTop, RelativeLayout callTopLayout,
      TextView classTime, AppCompatTextView classroomPerformance, TextView exercise,
      LinearLayout exerciseTab, RoundImageView givePic, SvgView ivWillStart, TextView lecturer,
      LinearLayout liveBgLayout, TextView liveData, RelativeLayout liveLayout,
      LinearLayout llWillStart, TextView name, TextView nameTeacher, ConstraintLayout rootLayout,
      ShadowLayout shadow, SvgView spaceView, LinearLayout teacherLayout, TextView teacherLecturer,
      RelativeLayout teacherOne, RoundImageView teacherPic, RelativeLayout teacherTwo, TextView time,
      TimerView timerStart, TextView title, TextView topClass, TextView turnClass, View views) {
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
   * The subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable CourseListData Item);

  @Nullable
  public CourseListData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLiveBinding>inflateInternal(inflater, R.layout.item_study_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemStudyLiveBinding>inflateInternal(inflater, R.layout.item_study_live, null, false, component);
  }

  public static ItemStudyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the binding found or created for the view can be cast to this type.
    return (ItemStudyLiveBinding)bind(component, view, R.layout.item_study_live);
  }
}
