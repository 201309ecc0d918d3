/*
 * Abstract binding for the order-confirmation coupon row, exposing the selection icon, the coupon
 * price text and the no-coupon text. Callers create it through the static inflate methods or
 * attach it to an inflated view with bind. All paths use R.layout.item_confirm_order_coupon, and
 * the short overloads pass the default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_confirm_order_coupon.
 */
public abstract class ItemConfirmOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCouponSelected;

  @NonNull
  public final android.widget.TextView tvCouponPrice;

  @NonNull
  public final android.widget.TextView tvNoCoupon;


  /**
   * The views arrive in slot order: ivCouponSelected is 1, tvCouponPrice is 2 and tvNoCoupon is 3.
   */
  protected ItemConfirmOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCouponSelected,
      android.widget.TextView tvCouponPrice,
      android.widget.TextView tvNoCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three handles are final, so callers change content through the views and never by
    // reassigning the fields.
    this.ivCouponSelected = ivCouponSelected;
    this.tvCouponPrice = tvCouponPrice;
    this.tvNoCoupon = tvNoCoupon;
  }

  @NonNull
  public static ItemConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, so root must then be non-null.
    return ViewDataBinding.<ItemConfirmOrderCouponBinding>inflateInternal(inflater, R.layout.item_confirm_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent.
    return ViewDataBinding.<ItemConfirmOrderCouponBinding>inflateInternal(inflater, R.layout.item_confirm_order_coupon, null, false, component);
  }

  public static ItemConfirmOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (ItemConfirmOrderCouponBinding)bind(component, view, R.layout.item_confirm_order_coupon);
  }
}
