/*
 * Declares the view handles and two variables, the refund list data and a selected flag, for the
 * refund form item layout. Static factories inflate or bind R.layout.item_refund_form and return
 * the concrete binding for it. The subclass implements both setters and supplies every view
 * through the constructor; the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.entity.user.RefundListData;
import com.eldetia.user.R;

public abstract class ItemRefundFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnRefund;

  /**
   * Holds the nested child rows; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceHint;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final View vStatusBg;

  @Bindable
  protected RefundListData mData;

  /**
   * A boxed Boolean that can hold null as well as true or false; null is also what getIsSelected
   * returns before any setter call.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemRefundFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btnRefund, RecyclerView childRv, ImageView ivRight,
      TextView tvRefundPrice, TextView tvRefundPriceHint, TextView tvRefundStatus, View vStatusBg) {
    // Passes the local observable field count to the base class, which sizes its field-listener
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnRefund = btnRefund;
    this.childRv = childRv;
    this.ivRight = ivRight;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceHint = tvRefundPriceHint;
    this.tvRefundStatus = tvRefundStatus;
    this.vStatusBg = vStatusBg;
  }

  public abstract void setData(@Nullable RefundListData data);

  @Nullable
  public RefundListData getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundFormBinding>inflateInternal(inflater, R.layout.item_refund_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemRefundFormBinding>inflateInternal(inflater, R.layout.item_refund_form, null, false, component);
  }

  @NonNull
  public static ItemRefundFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for item_refund_form being this type.
    return (ItemRefundFormBinding)bind(component, view, R.layout.item_refund_form);
  }
}
