/*
 * Declares the sixteen view fields of the fragment_question_feedback layout and a bindable
 * QuestionFeedbackViewModel. It also provides static methods that inflate that layout or bind an
 * existing view to this binding type. A concrete subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.QuestionFeedbackViewModel;

/**
 * Abstract; the views reach the final fields only through the protected constructor, so each field
 * refers to one view for the whole life of the binding.
 */
public abstract class FragmentQuestionFeedbackBinding extends ViewDataBinding {
  public final View btnBack;

  public final ConstraintLayout clAddPhoto;

  public final EditText etPhone;

  public final EditText etQuestion;

  public final ImageView ivBack;

  public final NestedScrollView nScrollView;

  public final RecyclerView rvImg;

  public final RecyclerView rvQuestions;

  public final TextView tvBtnSubmit;

  public final TextView tvFeedback;

  public final TextView tvLength;

  public final TextView tvPhone;

  public final View vBottom;

  public final View vDividerImg;

  public final View vDividerQuestion;

  public final View vEmpty;

  /**
   * Holds the current view model; the subclass's setViewModel writes it and getViewModel reads it.
   */
  @Bindable
  protected QuestionFeedbackViewModel mViewModel;

  /**
   * The parameters must arrive in this order, because each one is stored in the field of the same
   * name.
   */
  protected FragmentQuestionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBack, ConstraintLayout clAddPhoto, EditText etPhone,
      EditText etQuestion, ImageView ivBack, NestedScrollView nScrollView, RecyclerView rvImg,
      RecyclerView rvQuestions, TextView tvBtnSubmit, TextView tvFeedback, TextView tvLength,
      TextView tvPhone, View vBottom, View vDividerImg, View vDividerQuestion, View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clAddPhoto = clAddPhoto;
    this.etPhone = etPhone;
    this.etQuestion = etQuestion;
    this.ivBack = ivBack;
    this.nScrollView = nScrollView;
    this.rvImg = rvImg;
    this.rvQuestions = rvQuestions;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvFeedback = tvFeedback;
    this.tvLength = tvLength;
    this.tvPhone = tvPhone;
    this.vBottom = vBottom;
    this.vDividerImg = vDividerImg;
    this.vDividerQuestion = vDividerQuestion;
    this.vEmpty = vEmpty;
  }

  /**
   * The concrete binding decides how a new view model is observed and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable QuestionFeedbackViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never set.
   */
  @Nullable
  public QuestionFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static FragmentQuestionFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params from it.
    return ViewDataBinding.<FragmentQuestionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_question_feedback, parent, attachToParent, component);
  }

  public static FragmentQuestionFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionFeedbackBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentQuestionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_question_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentQuestionFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionFeedbackBinding bind(View view, Object component) {
    // The base bind looks up the binding class registered for this layout id, and the result is
    // cast to this type.
    return (FragmentQuestionFeedbackBinding)bind(component, view, R.layout.fragment_question_feedback);
  }
}
