/*
 * Gives typed access to the views of the item_confirm_order_discount_detail layout. Instances come
 * from the inflate overloads or bind, and each of them reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass finds the views and passes them
 * to the protected constructor, which stores them in final fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Abstract so that the Impl subclass can supply the views from its slot array. The fields stay
 * fixed for the life of the binding.
 */
public abstract class ItemConfirmOrderDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupFirstSign;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBuySignPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvTotalOriginalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Argument order matters: there are seven TextView parameters and two Group parameters, so
   * swapping two arguments of the same type would compile but misroute a view. _localFieldCount is
   * 0 when the Impl calls this.
   */
  protected ItemConfirmOrderDiscountDetailBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ConstraintLayout clPrice, @NonNull final Group groupDiscount,
      @NonNull final Group groupFirstSign, @NonNull final ImageView ivArrow, @NonNull final View line,
      @NonNull final TextView tvAgreement, @NonNull final TextView tvBuySignPrice,
      @NonNull final TextView tvDiscount, @NonNull final TextView tvDiscountPrice,
      @NonNull final TextView tvFirstTag, @NonNull final TextView tvTotalOriginalPrice,
      @NonNull final TextView tvTotalPrice) {
    // Base setup runs first; the assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.groupDiscount = groupDiscount;
    this.groupFirstSign = groupFirstSign;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvAgreement = tvAgreement;
    this.tvBuySignPrice = tvBuySignPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFirstTag = tvFirstTag;
    this.tvTotalOriginalPrice = tvTotalOriginalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * root supplies layout params and becomes the parent when attachToRoot is true. This overload
   * forwards with the default component.
   */
  @NonNull
  public static ItemConfirmOrderDiscountDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderDiscountDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the discount-detail layout and returns its binding, typed by the
    // type argument.
    return ViewDataBinding.<ItemConfirmOrderDiscountDetailBinding>inflateInternal(inflater, R.layout.item_confirm_order_discount_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches getRoot() afterwards.
   */
  @NonNull
  public static ItemConfirmOrderDiscountDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderDiscountDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root and false for attach mean no container layout params are applied here.
    return ViewDataBinding.<ItemConfirmOrderDiscountDetailBinding>inflateInternal(inflater, R.layout.item_confirm_order_discount_detail, null, false, component);
  }

  /**
   * Attaches a binding to an existing view from this layout, using the default component.
   */
  public static ItemConfirmOrderDiscountDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderDiscountDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view having come from item_confirm_order_discount_detail.
    return (ItemConfirmOrderDiscountDetailBinding)bind(component, view, R.layout.item_confirm_order_discount_detail);
  }
}
