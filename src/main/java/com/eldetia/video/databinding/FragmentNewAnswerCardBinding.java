/*
 * Base binding for the fragment_new_answer_card layout. It exposes one final field for each view a
 * subclass passes to the constructor, plus a bindable NewAnswerCardViewModel that subclasses store
 * through setViewModel. The static inflate methods create a fresh view tree for that layout and
 * return the binding, and the bind methods attach to a view tree that already exists. The
 * overloads without a component argument all forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.NewAnswerCardViewModel;

/**
 * Subclasses must supply every view reference through the constructor and implement setViewModel;
 * this class only holds the references and offers the inflate and bind entry points.
 */
public abstract class FragmentNewAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswerResult;

  @NonNull
  public final ConstraintLayout clAnswering;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTimeAndNum;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View dividerResult;

  @NonNull
  public final Group groupSuccession;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivSuccession1;

  @NonNull
  public final ImageView ivSuccession2;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivTimerBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSuccessions;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final ImageView submitDisable;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vHideResult;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected NewAnswerCardViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so argument order
   * decides which field gets which view; swapping two views of the same type would not be caught
   * by the compiler.
   */
  protected FragmentNewAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswerResult, ConstraintLayout clAnswering, ConstraintLayout clBtn,
      ConstraintLayout clTime, ConstraintLayout clTimeAndNum, ConstraintLayout clTitle,
      View dividerResult, Group groupSuccession, ImageView ivBg, ImageView ivHide,
      ImageView ivSuccession1, ImageView ivSuccession2, ImageView ivTimer, ImageView ivTimerBg,
      ImageView ivTitle, LinearLayout llSuccessions, ImageView submit, ImageView submitDisable,
      TextView tvNowNum, TextView tvTag, TextView tvTimer, TextView tvTitle, TextView tvTotalNum,
      View vDivider, View vHideResult, View vLeft, View vPoint, View vRight, View vTop) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerResult = clAnswerResult;
    this.clAnswering = clAnswering;
    this.clBtn = clBtn;
    this.clTime = clTime;
    this.clTimeAndNum = clTimeAndNum;
    this.clTitle = clTitle;
    this.dividerResult = dividerResult;
    this.groupSuccession = groupSuccession;
    this.ivBg = ivBg;
    this.ivHide = ivHide;
    this.ivSuccession1 = ivSuccession1;
    this.ivSuccession2 = ivSuccession2;
    this.ivTimer = ivTimer;
    this.ivTimerBg = ivTimerBg;
    this.ivTitle = ivTitle;
    this.llSuccessions = llSuccessions;
    this.submit = submit;
    this.submitDisable = submitDisable;
    this.tvNowNum = tvNowNum;
    this.tvTag = tvTag;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.vDivider = vDivider;
    this.vHideResult = vHideResult;
    this.vLeft = vLeft;
    this.vPoint = vPoint;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  /**
   * Abstract so that each subclass decides how storing the model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable NewAnswerCardViewModel viewModel);

  @Nullable
  public NewAnswerCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_new_answer_card into root, attaching it only when attachToRoot is true, and
   * binds it with the default component.
   */
  @NonNull
  public static FragmentNewAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for fragment_new_answer_card, passing the
    // component on to it.
    return ViewDataBinding.<FragmentNewAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_new_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent; it forwards to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentNewAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_new_answer_card, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_new_answer_card; binds it with the default
   * component.
   */
  public static FragmentNewAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding binds the view as fragment_new_answer_card, then
    // casts the result to this type.
    return (FragmentNewAnswerCardBinding)bind(component, view, R.layout.fragment_new_answer_card);
  }
}
