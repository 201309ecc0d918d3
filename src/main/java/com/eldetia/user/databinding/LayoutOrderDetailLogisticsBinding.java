/*
 * Provides a typed handle for the logistics row on the order detail screen. It holds a constraint
 * container, an icon and two text views, driven by a Logistics value and a nullable Boolean
 * isDeliver. Callers get it from inflate or bind and then set both variables through the abstract
 * setters, which the concrete binding implements. The getters return the last stored values, and
 * either one may be null.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.user.Logistics;
import com.eldetia.user.R;

public abstract class LayoutOrderDetailLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsInfo;

  @Bindable
  protected Logistics mData;

  /**
   * As a boxed Boolean it can hold null as well as true or false, and getIsDeliver returns
   * whatever was set.
   */
  @Bindable
  protected Boolean mIsDeliver;

  /**
   * The views arrive resolved from the inflated layout and stay fixed for the binding's lifetime.
   */
  protected LayoutOrderDetailLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLogistics, ImageView ivLogistics,
      TextView tvLogistics, TextView tvLogisticsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogistics = clLogistics;
    this.ivLogistics = ivLogistics;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsInfo = tvLogisticsInfo;
  }

  public abstract void setData(@Nullable Logistics data);

  @Nullable
  public Logistics getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding alongside setData.
   */
  public abstract void setIsDeliver(@Nullable Boolean isDeliver);

  @Nullable
  public Boolean getIsDeliver() {
    return mIsDeliver;
  }

  @NonNull
  public static LayoutOrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_order_detail_logistics and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutOrderDetailLogisticsBinding>inflateInternal(inflater, R.layout.layout_order_detail_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutOrderDetailLogisticsBinding>inflateInternal(inflater, R.layout.layout_order_detail_logistics, null, false, component);
  }

  public static LayoutOrderDetailLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from layout_order_detail_logistics.
    return (LayoutOrderDetailLogisticsBinding)bind(component, view, R.layout.layout_order_detail_logistics);
  }
}
