/*
 * Declares the binding for the fragment_small_class_answer_card layout: it holds final references
 * to the layout's containers, images, list and text views, plus the bindable AnswerCardViewModel,
 * and leaves setViewModel and all view updates to a concrete subclass. Its static inflate and bind
 * methods are the entry points. The short forms pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding so it can create or look up
 * the matching binding.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.AnswerCardViewModel;

public abstract class FragmentSmallClassAnswerCardBinding extends ViewDataBinding {
  public final ConstraintLayout clAnswering;

  public final ConstraintLayout clClock;

  public final ConstraintLayout clEvenPair;

  public final ConstraintLayout clOpened;

  public final ConstraintLayout clResult;

  public final ImageView ivAnsweringBg;

  public final ImageView ivAnsweringCloseBg;

  public final ImageView ivAnsweringStatus;

  public final ImageView ivClock;

  public final ImageView ivClose;

  public final ImageView ivEvenPair;

  public final ImageView ivEvenPair1;

  public final ImageView ivEvenPair2;

  public final View ivResultBg;

  public final LinearLayout llResult;

  public final RecyclerView rvOptions;

  public final TextView tvBtn;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final View vPoint;

  @Bindable
  protected AnswerCardViewModel mViewModel;

  protected FragmentSmallClassAnswerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAnswering, ConstraintLayout clClock,
      ConstraintLayout clEvenPair, ConstraintLayout clOpened, ConstraintLayout clResult,
      ImageView ivAnsweringBg, ImageView ivAnsweringCloseBg, ImageView ivAnsweringStatus,
      ImageView ivClock, ImageView ivClose, ImageView ivEvenPair, ImageView ivEvenPair1,
      ImageView ivEvenPair2, View ivResultBg, LinearLayout llResult, RecyclerView rvOptions,
      TextView tvBtn, TextView tvTime, TextView tvTitle, View vPoint) {
    // _localFieldCount tells the base class how many observable fields the subclass will register,
    // and must be set before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswering = clAnswering;
    this.clClock = clClock;
    this.clEvenPair = clEvenPair;
    this.clOpened = clOpened;
    this.clResult = clResult;
    this.ivAnsweringBg = ivAnsweringBg;
    this.ivAnsweringCloseBg = ivAnsweringCloseBg;
    this.ivAnsweringStatus = ivAnsweringStatus;
    this.ivClock = ivClock;
    this.ivClose = ivClose;
    this.ivEvenPair = ivEvenPair;
    this.ivEvenPair1 = ivEvenPair1;
    this.ivEvenPair2 = ivEvenPair2;
    this.ivResultBg = ivResultBg;
    this.llResult = llResult;
    this.rvOptions = rvOptions;
    this.tvBtn = tvBtn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vPoint = vPoint;
  }

  public abstract void setViewModel(AnswerCardViewModel viewModel);

  /**
   * Returns the last stored view model, or null before one has been set.
   */
  public AnswerCardViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSmallClassAnswerCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassAnswerCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id selects which binding ViewDataBinding builds from the inflated views.
    return ViewDataBinding.<FragmentSmallClassAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_small_class_answer_card, parent, attachToParent, component);
  }

  public static FragmentSmallClassAnswerCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassAnswerCardBinding inflate(LayoutInflater inflater, Object component
      ) {
    // Passes a null parent and false, so the root gets no container layout params and is never
    // attached.
    return ViewDataBinding.<FragmentSmallClassAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_small_class_answer_card, null, false, component);
  }

  public static FragmentSmallClassAnswerCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassAnswerCardBinding bind(View view, Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding to build
    // or return for it.
    return (FragmentSmallClassAnswerCardBinding)bind(component, view, R.layout.fragment_small_class_answer_card);
  }
}
