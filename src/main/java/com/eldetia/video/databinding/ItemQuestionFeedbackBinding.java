/*
 * Gives typed fields for the feedback item's name text and button view, and holds two bindable
 * variables: a QuestionFeedback and a Boolean selection state. Their setters are abstract, so a
 * subclass stores each value and updates the views. The static inflate and bind methods create a
 * binding from item_question_feedback. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.item_question_feedback.
 */
public abstract class ItemQuestionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vBtn;

  @androidx.databinding.Bindable
  protected com.eldetia.libvideo.entity.QuestionFeedback mData;

  /**
   * This is a boxed Boolean, so it may be null. The subclass turns null into false when it applies
   * the selected state.
   */
  @androidx.databinding.Bindable
  protected Boolean mIsSelected;


  protected ItemQuestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.view.View vBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vBtn = vBtn;
  }

  /**
   * An implementation stores the feedback, marks the name text dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.eldetia.libvideo.entity.QuestionFeedback data);

  @Nullable
  public com.eldetia.libvideo.entity.QuestionFeedback getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  /**
   * An implementation stores the flag and schedules a rebind that sets the selected state of both
   * views.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the stored Boolean as given, null included, without unboxing it.
    return mIsSelected;
  }

  @NonNull
  public static ItemQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionFeedbackBinding>inflateInternal(inflater, R.layout.item_question_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<ItemQuestionFeedbackBinding>inflateInternal(inflater, R.layout.item_question_feedback, null, false, component);
  }

  public static ItemQuestionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class, and the result is cast to this type.
    return (ItemQuestionFeedbackBinding)bind(component, view, R.layout.item_question_feedback);
  }
}
