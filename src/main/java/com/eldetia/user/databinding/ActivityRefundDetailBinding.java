/*
 * Declares typed view references and two bindable variables, data and viewModel, for the
 * refund-detail layout, and leaves expression evaluation to a subclass that must implement
 * setViewModel and setData. Instances come from the static inflate and bind factories, which hand
 * R.layout.activity_refund_detail to ViewDataBinding. The getters only return whatever the fields
 * hold and trigger nothing.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.entity.user.RefundDetail;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.RefundDetailViewModel;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Group groupReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final ImageView ivStepTwo;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvAcceptanceTime;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDetailIntroduction;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundCode;

  @NonNull
  public final TextView tvRefundField;

  @NonNull
  public final TextView tvRefundFieldReason;

  @NonNull
  public final TextView tvRefundGoing;

  @NonNull
  public final TextView tvRefundTimeHint;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDividerReason;

  @NonNull
  public final View vDividerStepOne;

  @NonNull
  public final View vDividerStepTwo;

  /**
   * Backing field for getData; it stays null until a setter assigns it.
   */
  @Bindable
  protected RefundDetail mData;

  /**
   * Backing field for getViewModel; it is likewise null until assigned.
   */
  @Bindable
  protected RefundDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass registers. The views are stored as given, without checks, so each must already be the
   * matching view from the inflated layout.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, Group groupReason, ImageView ivBack, ImageView ivStepOne,
      ImageView ivStepThree, ImageView ivStepTwo, Barrier mBarrier, RelativeLayout rlTitle,
      RecyclerView rvReason, TextView tvAcceptanceTime, TextView tvArrivalTime,
      TextView tvDetailIntroduction, TextView tvReason, TextView tvRefundCode, TextView tvRefundField,
      TextView tvRefundFieldReason, TextView tvRefundGoing, TextView tvRefundTimeHint,
      TextView tvStepOne, TextView tvStepThree, TextView tvStepTwo, TextView tvTitle, View vBottom,
      View vDividerReason, View vDividerStepOne, View vDividerStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.groupReason = groupReason;
    this.ivBack = ivBack;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.mBarrier = mBarrier;
    this.rlTitle = rlTitle;
    this.rvReason = rvReason;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDetailIntroduction = tvDetailIntroduction;
    this.tvReason = tvReason;
    this.tvRefundCode = tvRefundCode;
    this.tvRefundField = tvRefundField;
    this.tvRefundFieldReason = tvRefundFieldReason;
    this.tvRefundGoing = tvRefundGoing;
    this.tvRefundTimeHint = tvRefundTimeHint;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vDividerReason = vDividerReason;
    this.vDividerStepOne = vDividerStepOne;
    this.vDividerStepTwo = vDividerStepTwo;
  }

  /**
   * Left to the subclass to implement; getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

  @Nullable
  public RefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable RefundDetail data);

  @Nullable
  public RefundDetail getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, so this overload and the deprecated one produce the
   * same binding when no component is configured.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with the activity_refund_detail layout. With
   * attachToRoot false, the inflated tree is not added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout has no parent and nothing is
    // attached.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_refund_detail as the expected layout id and casts the result of the
    // library's bind to this type.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
