/*
 * Abstract binding for the address-selection item layout. It holds a typed reference to the name
 * TextView and two bindable variables, an address and a selected flag, whose setters the concrete
 * subclass implements. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_select_address, and each bind overload ends in ViewDataBinding.bind with the same
 * id, so callers never name the subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_select_address.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views. It is the only child view that the
   * binding pass writes: its text and its selected state.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.eldetia.common.entity.user.AddressData mData;

  /**
   * Kept boxed so it can be null; the binding pass unboxes it before applying it to the view.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;


  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0, which matches its empty
   * onFieldChange.
   */
  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the view changes on the next binding
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable com.eldetia.common.entity.user.AddressData data);

  @Nullable
  public com.eldetia.common.entity.user.AddressData getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library can tie view to this layout's binding. The cast
    // relies on that lookup returning this type.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
