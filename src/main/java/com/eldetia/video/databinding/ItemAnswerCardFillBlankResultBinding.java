/*
 * Gives callers typed fields for the result card's four views, plus static ways to get a binding.
 * A binding comes either from inflating item_answer_card_fill_blank_result or from binding a view
 * already inflated from that layout. Each non-deprecated inflate or bind method passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through the
 * ViewDataBinding helpers. A concrete subclass fills the four fields through the protected
 * constructor.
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
 * Typed handles to the views of R.layout.item_answer_card_fill_blank_result.
 */
public abstract class ItemAnswerCardFillBlankResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvRightAnswer;

  @NonNull
  public final android.widget.TextView tvYourAnswer;


  protected ItemAnswerCardFillBlankResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivResult,
      android.widget.TextView tvIndex,
      android.widget.TextView tvRightAnswer,
      android.widget.TextView tvYourAnswer) {
    // _localFieldCount tells the base class how many observable fields this binding watches. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvIndex = tvIndex;
    this.tvRightAnswer = tvRightAnswer;
    this.tvYourAnswer = tvYourAnswer;
  }

  @NonNull
  public static ItemAnswerCardFillBlankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardFillBlankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the new view. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<ItemAnswerCardFillBlankResultBinding>inflateInternal(inflater, R.layout.item_answer_card_fill_blank_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCardFillBlankResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardFillBlankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemAnswerCardFillBlankResultBinding>inflateInternal(inflater, R.layout.item_answer_card_fill_blank_result, null, false, component);
  }

  public static ItemAnswerCardFillBlankResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCardFillBlankResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that matches this layout. The base call returns a
    // plain ViewDataBinding, so the result is cast back to this type.
    return (ItemAnswerCardFillBlankResultBinding)bind(component, view, R.layout.item_answer_card_fill_blank_result);
  }
}
