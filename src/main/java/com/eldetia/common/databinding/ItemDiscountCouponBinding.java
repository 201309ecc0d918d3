package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

/**
 * Typed access to R.layout.item_discount_coupon, exposing tvCouponName and tvPrice. Get an
 * instance through inflate or bind, not the protected constructor.
 */
public abstract class ItemDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvPrice;

  protected ItemDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponName, TextView tvPrice) {
    // The views arrive from the subclass, already resolved, in the order this signature declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that binding adapters set for the whole app still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountCouponBinding>inflateInternal(inflater, R.layout.item_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view stays detached and its root layout params remain
    // unresolved.
    return ViewDataBinding.<ItemDiscountCouponBinding>inflateInternal(inflater, R.layout.item_discount_coupon, null, false, component);
  }

  public static ItemDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of an item_discount_coupon inflation; any other view fails the
    // cast.
    return (ItemDiscountCouponBinding)bind(component, view, R.layout.item_discount_coupon);
  }
}
