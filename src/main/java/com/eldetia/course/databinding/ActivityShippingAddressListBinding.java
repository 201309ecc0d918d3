/*
 * Gives typed access to the address RecyclerView and the add-address TextView of the
 * activity_shipping_address_list layout, plus a bindable ShippingAddressListViewModel. Callers get
 * an instance from inflate or bind, which resolve the layout id through ViewDataBinding and cast
 * to this type. A subclass supplies setVm and the rebinding logic; this class only stores views
 * and returns mVm.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.activity_shipping_address_list.
 */
public abstract class ActivityShippingAddressListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final android.widget.TextView tvAddAddress;

  @Bindable
  protected com.eldetia.course.viewmodel.ShippingAddressListViewModel mVm;


  /**
   * The subclass passes its observable slot count through _localFieldCount, then the two views.
   */
  protected ActivityShippingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAddress,
      android.widget.TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * Setting the model is meant to drive the views, so callers attach it after inflating.
   */
  public abstract void setVm(@Nullable com.eldetia.course.viewmodel.ShippingAddressListViewModel vm);

  @Nullable
  public com.eldetia.course.viewmodel.ShippingAddressListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent; attachToRoot decides whether the tree joins root or
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shipping_address_list and casts the created binding to this type.
    return ViewDataBinding.<ActivityShippingAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityShippingAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_address_list, null, false, component);
  }

  public static ActivityShippingAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast holds only when that tree comes from
    // activity_shipping_address_list.
    return (ActivityShippingAddressListBinding)bind(component, view, R.layout.activity_shipping_address_list);
  }
}
