/*
 * Gives typed, final references to the seven id-bearing views of the item_coupon layout: a dash
 * line, a price view and five text views. Static factories build a binding either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_coupon, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The constructor takes the views in the order
 * declared here, and ItemCouponBindingImpl supplies them from its binding slots 1 to 7.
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
 * Typed handles to the views of R.layout.item_coupon.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.eldetia.common.view.DashLineView dashLine;

  @NonNull
  public final com.eldetia.common.view.PriceTextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvName;


  /**
   * Only subclasses call this, with the views already found in the layout, so each field is set
   * once here and stays fixed for the life of the binding.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.common.view.DashLineView dashLine,
      com.eldetia.common.view.PriceTextView tvAmount,
      android.widget.TextView tvDate,
      android.widget.TextView tvDesc,
      android.widget.TextView tvExplain,
      android.widget.TextView tvLimit,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the returned views.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout comes back detached, and the XML root's layout attributes are
   * not resolved against any parent.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * The view must be the root of an item_coupon layout. The default binding component is used.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
