/*
 * Declares the typed handle for the evaluation layout. It holds one final field per view with an
 * id, the included top-navigation binding, and two bindable variables: a Lesson and an
 * EvaluationViewModel. The views are assigned once in the constructor from the subclass's casts.
 * setInfo and setViewModel are left to the subclass, which decides whether a change triggers a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_evaluation, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.view.RoundImageView;

import com.eldetia.common.entity.study.Lesson;
import com.eldetia.study.R;
import com.eldetia.study.viewmodel.EvaluationViewModel;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anonymousBox;

  @NonNull
  public final TextView anonymousText;

  @NonNull
  public final TextView comment;

  @NonNull
  public final EditText editView;

  @NonNull
  public final RoundImageView givePic;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView lecturer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTeacher;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView teacherLecturer;

  @NonNull
  public final RoundImageView teacherPic;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The last Lesson passed to setInfo, null until one is set. The subclass reads it to fill the
   * teacher, assistant and subtitle texts.
   */
  @Bindable
  protected Lesson mInfo;

  /**
   * The last view model passed to setViewModel, kept so getViewModel can return it.
   */
  @Bindable
  protected EvaluationViewModel mViewModel;

  @NonNull
  public final LayoutTopNavigationBinding top;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewH;

  /**
   * The arguments are positional. If the subclass's order and this list disagree, same-typed
   * TextViews or Views could be swapped without any compile error.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox anonymousBox, TextView anonymousText, TextView comment, EditText editView,
      RoundImageView givePic, ConstraintLayout layout1, TextView lecturer, TextView name,
      TextView nameTeacher, View placeholderView, RecyclerView recyclerview,
      RelativeLayout rootLayout, LinearLayout teacherLayout, TextView teacherLecturer,
      RoundImageView teacherPic, TextView text, TextView textNum, TextView time, TextView title,
      LayoutTopNavigationBinding top, View viewGradient, View viewH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousBox = anonymousBox;
    this.anonymousText = anonymousText;
    this.comment = comment;
    this.editView = editView;
    this.givePic = givePic;
    this.layout1 = layout1;
    this.lecturer = lecturer;
    this.name = name;
    this.nameTeacher = nameTeacher;
    this.placeholderView = placeholderView;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.teacherLayout = teacherLayout;
    this.teacherLecturer = teacherLecturer;
    this.teacherPic = teacherPic;
    this.text = text;
    this.textNum = textNum;
    this.time = time;
    this.title = title;
    this.top = top;
    this.viewGradient = viewGradient;
    this.viewH = viewH;
  }

  /**
   * Implemented by the subclass, which stores the value in mInfo for getInfo to return.
   */
  public abstract void setInfo(@Nullable Lesson Info);

  @Nullable
  public Lesson getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable EvaluationViewModel ViewModel);

  @Nullable
  public EvaluationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent. False uses the parent only for
   * layout params.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  /**
   * For a view already inflated from activity_evaluation. The result is cast to this type.
   */
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
