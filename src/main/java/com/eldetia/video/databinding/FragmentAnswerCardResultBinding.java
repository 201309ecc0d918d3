/*
 * Declares public, final handles to five views of the answer-card result layout, plus static
 * factories that build a binding either by inflating that layout or by binding a view already
 * inflated from it. Every factory passes R.layout.fragment_answer_card_result. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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
 * Typed handles to the views of R.layout.fragment_answer_card_result.
 */
public abstract class FragmentAnswerCardResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupReplay;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.ImageView ivTopRepaly;

  @NonNull
  public final android.widget.TextView tvIntegral;


  /**
   * Receives views already looked up by the subclass. Because the fields are final, each handle is
   * assigned once here and stays fixed for the life of the binding.
   */
  protected FragmentAnswerCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group group,
      androidx.constraintlayout.widget.Group groupReplay,
      android.widget.ImageView ivTop,
      android.widget.ImageView ivTopRepaly,
      android.widget.TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.groupReplay = groupReplay;
    this.ivTop = ivTop;
    this.ivTopRepaly = ivTopRepaly;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static FragmentAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the view is added to root.
    return ViewDataBinding.<FragmentAnswerCardResultBinding>inflateInternal(inflater, R.layout.fragment_answer_card_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<FragmentAnswerCardResultBinding>inflateInternal(inflater, R.layout.fragment_answer_card_result, null, false, component);
  }

  public static FragmentAnswerCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerCardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentAnswerCardResultBinding)bind(component, view, R.layout.fragment_answer_card_result);
  }
}
