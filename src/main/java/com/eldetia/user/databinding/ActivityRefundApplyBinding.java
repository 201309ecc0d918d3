/*
 * Exposes typed references to the views of the activity_refund_apply layout and one data-binding
 * variable, a RefundApplyViewModel. Each inflate and bind factory passes this layout's id to
 * ViewDataBinding, which creates the concrete subclass and hands every view to the protected
 * constructor by position. The view model is set through the abstract setViewModel, and
 * getViewModel returns the value stored in mViewModel.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.RefundApplyViewModel;

/**
 * Views are final fields set once in the constructor; the subclass for this layout supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * The only EditText among these fields, so it is the view here that accepts typed input.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView refundHint;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * As a RecyclerView, it shows no items until code gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvAssistantName;

  @NonNull
  public final TextView tvAssistantTag;

  @NonNull
  public final TextView tvCampus;

  /**
   * Declared as CourseTitleView rather than TextView, so callers use that class's API directly.
   */
  @NonNull
  public final CourseTitleView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvLessonCount;

  @NonNull
  public final TextView tvLessonStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMainTag;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDivider;

  /**
   * Null until setViewModel is called; Bindable so that property-change notices reach observers.
   */
  @Bindable
  protected RefundApplyViewModel mViewModel;

  /**
   * Each of the 29 view arguments is stored in the field of the same name, so the subclass must
   * pass them in this parameter order.
   */
  protected ActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout clPrice, EditText etReason, FlexboxLayout flexInfo,
      ImageView ivBack, TextView refundHint, RelativeLayout rlTitle, RecyclerView rvReason,
      TextView tvAssistantName, TextView tvAssistantTag, TextView tvCampus,
      CourseTitleView tvCourseName, TextView tvDate, TextView tvInputHint, TextView tvInputLength,
      TextView tvLessonCount, TextView tvLessonStatus, TextView tvLevel, TextView tvMainName,
      TextView tvMainTag, TextView tvMaterial, TextView tvMaxLength, TextView tvPrice,
      TextView tvReason, TextView tvTime, TextView tvTitle, TextView tvWeek, View vBottom,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clPrice = clPrice;
    this.etReason = etReason;
    this.flexInfo = flexInfo;
    this.ivBack = ivBack;
    this.refundHint = refundHint;
    this.rlTitle = rlTitle;
    this.rvReason = rvReason;
    this.tvAssistantName = tvAssistantName;
    this.tvAssistantTag = tvAssistantTag;
    this.tvCampus = tvCampus;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvInputHint = tvInputHint;
    this.tvInputLength = tvInputLength;
    this.tvLessonCount = tvLessonCount;
    this.tvLessonStatus = tvLessonStatus;
    this.tvLevel = tvLevel;
    this.tvMainName = tvMainName;
    this.tvMainTag = tvMainTag;
    this.tvMaterial = tvMaterial;
    this.tvMaxLength = tvMaxLength;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.vBottom = vBottom;
    this.vDivider = vDivider;
  }

  /**
   * The implementation must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RefundApplyViewModel viewModel);

  @Nullable
  public RefundApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose both the layout to inflate and the binding
    // class to create.
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, null, false, component);
  }

  public static ActivityRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_refund_apply layout.
    return (ActivityRefundApplyBinding)bind(component, view, R.layout.activity_refund_apply);
  }
}
