/*
 * Gives typed fields for the feedback image item's delete button, image and field text, and offers
 * static ways to get a binding from item_question_feedback_img. A binding comes either from
 * inflating that layout or from binding a view already inflated from it. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which use the ViewDataBinding helpers. A concrete subclass fills the three
 * fields through the protected constructor.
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
 * Typed handles to the views of R.layout.item_question_feedback_img.
 */
public abstract class ItemQuestionFeedbackImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnDelete;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvField;


  protected ItemQuestionFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnDelete,
      android.widget.ImageView iv,
      android.widget.TextView tvField) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.iv = iv;
    this.tvField = tvField;
  }

  @NonNull
  public static ItemQuestionFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemQuestionFeedbackImgBinding>inflateInternal(inflater, R.layout.item_question_feedback_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemQuestionFeedbackImgBinding>inflateInternal(inflater, R.layout.item_question_feedback_img, null, false, component);
  }

  public static ItemQuestionFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout before the cast to this type.
    return (ItemQuestionFeedbackImgBinding)bind(component, view, R.layout.item_question_feedback_img);
  }
}
