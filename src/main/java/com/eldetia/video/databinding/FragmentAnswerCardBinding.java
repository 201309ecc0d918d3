/*
 * Binding base for the fragment_answer_card layout. It holds final references to that layout's
 * views with ids, including barriers, groups, constraint layouts and two RecyclerViews, plus one
 * bindable AnswerCardViewModel. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_answer_card, and the bind overloads wrap
 * a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and decides
 * when a new model refreshes the views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.AnswerCardViewModel;

public abstract class FragmentAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clAnswerResult;

  @NonNull
  public final ConstraintLayout clAnswering;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final View dividerResult;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggle the group rather than its members one by one.
   */
  @NonNull
  public final Group groupHideBtn;

  /**
   * Also a Group, so visibility set on it overrides visibility set on the views it references.
   */
  @NonNull
  public final Group groupSuccession;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivOpenCard;

  @NonNull
  public final ImageView ivSuccession1;

  @NonNull
  public final ImageView ivSuccession2;

  @NonNull
  public final LinearLayout llSuccessions;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vHideCard;

  @NonNull
  public final View vHideResult;

  @NonNull
  public final View vOpenCard;

  @NonNull
  public final View vPoint;

  @Bindable
  protected AnswerCardViewModel mViewModel;

  /**
   * A subclass that has already found each view passes it in. The order of arguments must match
   * these field assignments one for one, or views end up in the wrong fields.
   */
  protected FragmentAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierTop, ConstraintLayout clAnswerResult,
      ConstraintLayout clAnswering, ConstraintLayout clLeft, View dividerResult, Group groupHideBtn,
      Group groupSuccession, ImageView ivBell, ImageView ivClose, ImageView ivHide,
      ImageView ivOpenCard, ImageView ivSuccession1, ImageView ivSuccession2,
      LinearLayout llSuccessions, RecyclerView rvOptions, RecyclerView rvResult, TextView tvBtn,
      TextView tvTime, TextView tvType, View vDivider, View vHideCard, View vHideResult,
      View vOpenCard, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.clAnswerResult = clAnswerResult;
    this.clAnswering = clAnswering;
    this.clLeft = clLeft;
    this.dividerResult = dividerResult;
    this.groupHideBtn = groupHideBtn;
    this.groupSuccession = groupSuccession;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.ivHide = ivHide;
    this.ivOpenCard = ivOpenCard;
    this.ivSuccession1 = ivSuccession1;
    this.ivSuccession2 = ivSuccession2;
    this.llSuccessions = llSuccessions;
    this.rvOptions = rvOptions;
    this.rvResult = rvResult;
    this.tvBtn = tvBtn;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vDivider = vDivider;
    this.vHideCard = vHideCard;
    this.vHideResult = vHideResult;
    this.vOpenCard = vOpenCard;
    this.vPoint = vPoint;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable AnswerCardViewModel viewModel);

  @Nullable
  public AnswerCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root; false leaves it detached.
    return ViewDataBinding.<FragmentAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_answer_card, null, false, component);
  }

  public static FragmentAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_answer_card layout; the result is cast to
    // this type.
    return (FragmentAnswerCardBinding)bind(component, view, R.layout.fragment_answer_card);
  }
}
