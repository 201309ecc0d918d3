/*
 * Exposes each id-bearing view of the activity_select_school layout as a public final field, and
 * holds a bindable SelectSchoolViewModel that a subclass sets. The static inflate and bind methods
 * are the entry points. The short overloads add the default DataBindingComponent and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding and cast the result to this
 * type. Views are fixed in the constructor, so callers can use them as soon as a factory returns.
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
 * Typed handles to the views of R.layout.activity_select_school.
 */
public abstract class ActivitySelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupRecommond;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendSchool;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchool;

  @NonNull
  public final android.widget.TextView tvCity;

  @Bindable
  protected com.eldetia.course.viewmodel.SelectSchoolViewModel mViewModel;


  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupRecommond,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvArea,
      androidx.recyclerview.widget.RecyclerView rvRecommendSchool,
      androidx.recyclerview.widget.RecyclerView rvSchool,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecommond = groupRecommond;
    this.ivBack = ivBack;
    this.rvArea = rvArea;
    this.rvRecommendSchool = rvRecommendSchool;
    this.rvSchool = rvSchool;
    this.tvCity = tvCity;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever that implementation stored,
   * or null before any call.
   */
  public abstract void setViewModel(@Nullable com.eldetia.course.viewmodel.SelectSchoolViewModel viewModel);

  @Nullable
  public com.eldetia.course.viewmodel.SelectSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_school and returns the binding created for it; the generic
    // cast assumes that layout maps to this class.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, null, false, component);
  }

  public static ActivitySelectSchoolBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_select_school.
    return (ActivitySelectSchoolBinding)bind(component, view, R.layout.activity_select_school);
  }
}
