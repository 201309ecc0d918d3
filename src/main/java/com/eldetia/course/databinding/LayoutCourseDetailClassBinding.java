/*
 * Declares the binding for the course detail class-selection layout: public final references to
 * nineteen views, five @Bindable variables, and static factories that inflate or bind
 * layout_course_detail_class. Views reach the fields only through the protected constructor, which
 * a subclass calls with views it has already looked up. The variable setters are abstract so the
 * subclass can record a dirty bit and request a rebind whenever a value is stored. The getters
 * only return the stored value, which is null until its setter runs. Factories without a component
 * argument delegate to the deprecated overloads, passing DataBindingUtil's default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.CourseDetailViewModel;

/**
 * The view fields are final and assigned once in the constructor, so a caller can hold them for
 * the binding's lifetime.
 */
public abstract class LayoutCourseDetailClassBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFlex;

  @NonNull
  public final Barrier barrierMainTeacher;

  @NonNull
  public final TextView btnSelectClass;

  @NonNull
  public final FlexboxLayout flexFirst;

  @NonNull
  public final FlexboxLayout flexSecond;

  @NonNull
  public final Group groupAssistant;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final RelativeLayout rlMainTeacher;

  @NonNull
  public final TextView tvAssistantTeacherName;

  @NonNull
  public final TextView tvAssistantTeacherTag;

  @NonNull
  public final TextView tvMainTeacherName;

  @NonNull
  public final TextView tvMainTeacherTag;

  @NonNull
  public final TextView tvRecommendTag;

  @NonNull
  public final TextView tvSelectClassTitle;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final View vAssistant;

  @NonNull
  public final View vbtnJumpToTeacher;

  @NonNull
  public final View vbtnSelectClass;

  /**
   * The subclass setters write these variables, and executeBindings and the getters read them.
   * Each stays null until its setter is called.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  @Bindable
  protected String mShowCampus;

  @Bindable
  protected String mShowDate;

  @Bindable
  protected String mShowTime;

  /**
   * This is a boxed Boolean, so it can be null; the subclass turns null into false with safeUnbox.
   */
  @Bindable
  protected Boolean mIsHaveCampus;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1. The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same position.
   */
  protected LayoutCourseDetailClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFlex, Barrier barrierMainTeacher, TextView btnSelectClass,
      FlexboxLayout flexFirst, FlexboxLayout flexSecond, Group groupAssistant, ImageView ivAssistant,
      RelativeLayout rlMainTeacher, TextView tvAssistantTeacherName, TextView tvAssistantTeacherTag,
      TextView tvMainTeacherName, TextView tvMainTeacherTag, TextView tvRecommendTag,
      TextView tvSelectClassTitle, TextView tvSelectInfo, TextView tvSelectTag, View vAssistant,
      View vbtnJumpToTeacher, View vbtnSelectClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFlex = barrierFlex;
    this.barrierMainTeacher = barrierMainTeacher;
    this.btnSelectClass = btnSelectClass;
    this.flexFirst = flexFirst;
    this.flexSecond = flexSecond;
    this.groupAssistant = groupAssistant;
    this.ivAssistant = ivAssistant;
    this.rlMainTeacher = rlMainTeacher;
    this.tvAssistantTeacherName = tvAssistantTeacherName;
    this.tvAssistantTeacherTag = tvAssistantTeacherTag;
    this.tvMainTeacherName = tvMainTeacherName;
    this.tvMainTeacherTag = tvMainTeacherTag;
    this.tvRecommendTag = tvRecommendTag;
    this.tvSelectClassTitle = tvSelectClassTitle;
    this.tvSelectInfo = tvSelectInfo;
    this.tvSelectTag = tvSelectTag;
    this.vAssistant = vAssistant;
    this.vbtnJumpToTeacher = vbtnJumpToTeacher;
    this.vbtnSelectClass = vbtnSelectClass;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change
   * only on the next bind pass.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was passed.
    return mViewModel;
  }

  public abstract void setShowCampus(@Nullable String showCampus);

  @Nullable
  public String getShowCampus() {
    return mShowCampus;
  }

  public abstract void setShowDate(@Nullable String showDate);

  @Nullable
  public String getShowDate() {
    return mShowDate;
  }

  public abstract void setShowTime(@Nullable String showTime);

  @Nullable
  public String getShowTime() {
    return mShowTime;
  }

  public abstract void setIsHaveCampus(@Nullable Boolean isHaveCampus);

  @Nullable
  public Boolean getIsHaveCampus() {
    return mIsHaveCampus;
  }

  @NonNull
  public static LayoutCourseDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_course_detail_class with the given parent and attach choice, and returns the
    // binding as this type.
    return ViewDataBinding.<LayoutCourseDetailClassBinding>inflateInternal(inflater, R.layout.layout_course_detail_class, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<LayoutCourseDetailClassBinding>inflateInternal(inflater, R.layout.layout_course_detail_class, null, false, component);
  }

  public static LayoutCourseDetailClassBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout to this type.
    return (LayoutCourseDetailClassBinding)bind(component, view, R.layout.layout_course_detail_class);
  }
}
