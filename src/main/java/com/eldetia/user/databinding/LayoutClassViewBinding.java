/*
 * Exposes the views of layout_class_view together with one bindable ClassModel variable. Three
 * children are ViewStubs wrapped in ViewStubProxy objects: assistantVs, classBottomVs and majorVs.
 * Their content exists only after a caller inflates them through the proxy; the other fields are
 * plain views. setClassModel is abstract; the subclass in this document stores the model in
 * mClassModel, schedules a rebind and fills the date, time and campus texts from it. getClassModel
 * returns the last value set, or null before any. The inflate and bind overloads supply the
 * default component when none is given and resolve through R.layout.layout_class_view.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.eldetia.common.entity.user.ClassModel;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.user.R;

public abstract class LayoutClassViewBinding extends ViewDataBinding {
  /**
   * Use getViewStub before inflation and getBinding or getRoot after; getBinding is null until the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy assistantVs;

  @NonNull
  public final ViewStubProxy classBottomVs;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ViewStubProxy majorVs;

  @NonNull
  public final CourseTitleView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected ClassModel mClassModel;

  protected LayoutClassViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy assistantVs, ViewStubProxy classBottomVs, LinearLayout container,
      ConstraintLayout contentRoot, ViewStubProxy majorVs, CourseTitleView tvCourseTitle,
      AppCompatTextView tvDate, AppCompatTextView tvLevel, AppCompatTextView tvSchool,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantVs = assistantVs;
    this.classBottomVs = classBottomVs;
    this.container = container;
    this.contentRoot = contentRoot;
    this.majorVs = majorVs;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the model in mClassModel, because getClassModel reads that field
   * directly rather than asking the subclass.
   */
  public abstract void setClassModel(@Nullable ClassModel classModel);

  @Nullable
  public ClassModel getClassModel() {
    return mClassModel;
  }

  @NonNull
  public static LayoutClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is added to root is decided only by attachToRoot; the layout id is fixed.
    return ViewDataBinding.<LayoutClassViewBinding>inflateInternal(inflater, R.layout.layout_class_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassViewBinding>inflateInternal(inflater, R.layout.layout_class_view, null, false, component);
  }

  public static LayoutClassViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_class_view.
    return (LayoutClassViewBinding)bind(component, view, R.layout.layout_class_view);
  }
}
