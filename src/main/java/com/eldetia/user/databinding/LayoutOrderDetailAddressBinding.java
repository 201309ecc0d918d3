/*
 * Provides a typed handle for the order-detail address card. It holds views for the recipient
 * name, phone and address, an icon and a change-address button inside a constraint group, plus one
 * Address variable. Callers inflate or bind through the static factories and then hand an Address
 * to setData, after which the concrete subclass turns it into text on the views. getData returns
 * whatever was last stored, which may be null.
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

import com.eldetia.common.entity.user.Address;
import com.eldetia.user.R;

public abstract class LayoutOrderDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected Address mData;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed, so later code never
   * looks them up again.
   */
  protected LayoutOrderDetailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeAddress, ImageView ivAddress,
      ConstraintLayout llGroup, TextView tvAddress, TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAddress = btnChangeAddress;
    this.ivAddress = ivAddress;
    this.llGroup = llGroup;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the concrete binding, which also flags the change and schedules a rebind.
   */
  public abstract void setData(@Nullable Address data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailAddressBinding>inflateInternal(inflater, R.layout.layout_order_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutOrderDetailAddressBinding>inflateInternal(inflater, R.layout.layout_order_detail_address, null, false, component);
  }

  public static LayoutOrderDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for layout_order_detail_address on a view that is already inflated.
    return (LayoutOrderDetailAddressBinding)bind(component, view, R.layout.layout_order_detail_address);
  }
}
