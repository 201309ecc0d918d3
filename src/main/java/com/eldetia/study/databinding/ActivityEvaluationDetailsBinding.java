/*
 * Holds typed references to the views of the activity_evaluation_details layout, plus two bindable
 * variables: a view model and a Lesson. Subclasses implement the setters for both. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_evaluation_details. The
 * overloads without a component first fill in DataBindingUtil's default component. A caller gets
 * an instance from one of these factories, then passes a Lesson through setInfo so the concrete
 * binding can copy its fields into the views.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.view.RoundImageView;

import com.eldetia.common.entity.study.Lesson;
import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;
import com.eldetia.study.viewmodel.EvaluationViewModel;

public abstract class ActivityEvaluationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView givePic;

  @NonNull
  public final TextView lecturer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTeacher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MultiStateView statusView;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView teacherLecturer;

  @NonNull
  public final RoundImageView teacherPic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included navigation layout rather than a plain view, so it carries
   * its own pending bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * Only written by the subclass's setViewModel; getViewModel just reads it back.
   */
  @Bindable
  protected EvaluationViewModel mViewModel;

  /**
   * The lesson whose teacher, assistant, subtitle, titles and show-teacher flag are displayed; the
   * subclass's setInfo assigns it before requesting a rebind.
   */
  @Bindable
  protected Lesson mInfo;

  /**
   * Each view arrives already resolved from the inflated tree and is stored once in a final field;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityEvaluationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView givePic, TextView lecturer, TextView name,
      TextView nameTeacher, RecyclerView recyclerview, MultiStateView statusView,
      LinearLayout teacherLayout, TextView teacherLecturer, RoundImageView teacherPic, TextView time,
      TextView title, LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givePic = givePic;
    this.lecturer = lecturer;
    this.name = name;
    this.nameTeacher = nameTeacher;
    this.recyclerview = recyclerview;
    this.statusView = statusView;
    this.teacherLayout = teacherLayout;
    this.teacherLecturer = teacherLecturer;
    this.teacherPic = teacherPic;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the view model marks anything
   * dirty.
   */
  public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

  @Nullable
  public EvaluationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store info in mInfo, which is what getInfo returns.
   */
  public abstract void setInfo(@Nullable Lesson info);

  @Nullable
  public Lesson getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules
   * for that flag.
   */
  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding instance created for
    // it.
    return ViewDataBinding.<ActivityEvaluationDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluation_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluation_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_evaluation_details instead of inflating a new one.
   */
  public static ActivityEvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (ActivityEvaluationDetailsBinding)bind(component, view, R.layout.activity_evaluation_details);
  }
}
