/*
 * Declares typed handles for the common-questions screen layout: a button-like TextView, a back
 * ImageView, a MagicIndicator tab strip and a ViewPager. It also holds the NormalQuestionViewModel
 * variable. Subclasses must implement setViewModel, while getViewModel returns whatever was last
 * stored. The static inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated twins, which use R.layout.activity_normal_question.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_normal_question.
 */
public abstract class ActivityNormalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConnectCustomService;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  protected com.eldetia.user.viewmodel.NormalQuestionViewModel mViewModel;


  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityNormalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConnectCustomService,
      android.widget.ImageView ivBack,
      net.lucode.hackware.magicindicator.MagicIndicator tab,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectCustomService = btnConnectCustomService;
    this.ivBack = ivBack;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * An implementation stores the model and schedules a rebind. null is allowed.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.NormalQuestionViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.NormalQuestionViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalQuestionBinding>inflateInternal(inflater, R.layout.activity_normal_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityNormalQuestionBinding>inflateInternal(inflater, R.layout.activity_normal_question, null, false, component);
  }

  public static ActivityNormalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_normal_question.
    return (ActivityNormalQuestionBinding)bind(component, view, R.layout.activity_normal_question);
  }
}
