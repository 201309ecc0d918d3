/*
 * Declares the binding for the item_refund_info layout: four public view references, the bindable
 * OrderStatus in mData, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_refund_info. setData is abstract; the
 * subclass stores the item and schedules the rebind.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.user.OrderStatus;
import com.eldetia.user.R;

public abstract class ItemRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefundRight;

  @NonNull
  public final TextView tvRefundHint;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final View vRefundStatusBg;

  /**
   * Written through setData in the subclass; getData returns the same reference.
   */
  @Bindable
  protected OrderStatus mData;

  protected ItemRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefundRight, TextView tvRefundHint, TextView tvRefundStatus,
      View vRefundStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefundRight = ivRefundRight;
    this.tvRefundHint = tvRefundHint;
    this.tvRefundStatus = tvRefundStatus;
    this.vRefundStatusBg = vRefundStatusBg;
  }

  public abstract void setData(@Nullable OrderStatus data);

  @Nullable
  public OrderStatus getData() {
    return mData;
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundInfoBinding>inflateInternal(inflater, R.layout.item_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ItemRefundInfoBinding>inflateInternal(inflater, R.layout.item_refund_info, null, false, component);
  }

  public static ItemRefundInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundInfoBinding)bind(component, view, R.layout.item_refund_info);
  }
}
