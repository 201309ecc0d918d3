/*
 * Gives typed access to the five id-bearing views of the item_history_coupon layout: a state
 * image, a price view and three text views. It also has static factories that inflate the layout
 * or wrap a view already inflated from it. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.item_history_coupon, and binding goes through ViewDataBinding.bind with the same
 * id. The library then builds ItemHistoryCouponBindingImpl, whose slots 1 to 5 provide these views
 * in declaration order.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_history_coupon.
 */
public abstract class ItemHistoryCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final com.eldetia.common.view.PriceTextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvName;


  /**
   * Called only by subclasses with the views already found in the layout. Each field is assigned
   * once and stays fixed.
   */
  protected ItemHistoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivState,
      com.eldetia.common.view.PriceTextView tvAmount,
      android.widget.TextView tvDate,
      android.widget.TextView tvLimit,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
  }

  /**
   * If attachToRoot is true the inflated view is added to root. If false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCouponBinding>inflateInternal(inflater, R.layout.item_history_coupon, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCouponBinding>inflateInternal(inflater, R.layout.item_history_coupon, null, false, component);
  }

  /**
   * Expects the root of an item_history_coupon layout and uses the default binding component.
   */
  public static ItemHistoryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryCouponBinding)bind(component, view, R.layout.item_history_coupon);
  }
}
