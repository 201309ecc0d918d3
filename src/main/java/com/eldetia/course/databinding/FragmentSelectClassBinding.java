/*
 * Declares the binding type for the fragment_select_class layout: the buttons, Groups,
 * RecyclerViews, scroll view and labels it holds are fixed once in the constructor, along with a
 * SelectClassViewModel slot. mViewModel is marked @Bindable and readable through getViewModel,
 * while setViewModel is left abstract for the concrete binding of this layout. The static inflate
 * and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind, using the
 * default component when none is given, and cast the result to this type.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;
import com.eldetia.course.viewmodel.SelectClassViewModel;

public abstract class FragmentSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDiagnosis;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnRight;

  /**
   * Each Group is a ConstraintLayout helper that applies its visibility to all the views it
   * references, so hiding one hides that whole section.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final Group groupSchool;

  @NonNull
  public final Group groupStage;

  @NonNull
  public final Group groupStatus;

  @NonNull
  public final Group groupTeacher;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final Group groupType;

  @NonNull
  public final ImageView ivClose;

  /**
   * One list per selectable section; the date, stage, teacher, time and type lists line up with
   * the Groups and tvSelect labels of the same name, and rvCampus with groupSchool.
   */
  @NonNull
  public final RecyclerView rvCampus;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectSchool;

  @NonNull
  public final TextView tvSelectStage;

  @NonNull
  public final TextView tvSelectTeacher;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomBtnBg;

  /**
   * Null until setViewModel is given a model, and getViewModel returns exactly what is stored
   * here.
   */
  @Bindable
  protected SelectClassViewModel mViewModel;

  /**
   * Many neighbouring parameters share a type (runs of TextView, Group and RecyclerView), so a
   * call that swaps two of them still compiles but binds the wrong view to a field.
   */
  protected FragmentSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDiagnosis, TextView btnLeft, TextView btnNextStep, TextView btnRight,
      Group groupDate, Group groupSchool, Group groupStage, Group groupStatus, Group groupTeacher,
      Group groupTime, Group groupType, ImageView ivClose, RecyclerView rvCampus,
      RecyclerView rvDate, RecyclerView rvStage, RecyclerView rvTeacher, RecyclerView rvTime,
      RecyclerView rvType, NestedScrollView scrollView, TextView tvDisable, TextView tvSelectDate,
      TextView tvSelectSchool, TextView tvSelectStage, TextView tvSelectTeacher,
      TextView tvSelectTime, TextView tvSelectType, TextView tvTitle, View vBottomBtnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiagnosis = btnDiagnosis;
    this.btnLeft = btnLeft;
    this.btnNextStep = btnNextStep;
    this.btnRight = btnRight;
    this.groupDate = groupDate;
    this.groupSchool = groupSchool;
    this.groupStage = groupStage;
    this.groupStatus = groupStatus;
    this.groupTeacher = groupTeacher;
    this.groupTime = groupTime;
    this.groupType = groupType;
    this.ivClose = ivClose;
    this.rvCampus = rvCampus;
    this.rvDate = rvDate;
    this.rvStage = rvStage;
    this.rvTeacher = rvTeacher;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.tvDisable = tvDisable;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectSchool = tvSelectSchool;
    this.tvSelectStage = tvSelectStage;
    this.tvSelectTeacher = tvSelectTeacher;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
    this.vBottomBtnBg = vBottomBtnBg;
  }

  /**
   * Abstract so the concrete binding for this layout decides how a new model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable SelectClassViewModel viewModel);

  @Nullable
  public SelectClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClassBinding>inflateInternal(inflater, R.layout.fragment_select_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClassBinding>inflateInternal(inflater, R.layout.fragment_select_class, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_select_class, because the result is looked
   * up by that layout id and cast to this type.
   */
  public static FragmentSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectClassBinding)bind(component, view, R.layout.fragment_select_class);
  }
}
