/*
 * Holds the view references and factory methods for the item_shipping_address_list layout, with
 * one bindable AddressList. Callers get an instance from inflate or bind. inflate creates a new
 * view tree, while bind attaches to a view that already exists. After that, callers hand an
 * AddressList to setData. The concrete subclass implements setData: it stores the value in mData,
 * marks it dirty and asks for the views to be refreshed. getData only reads back the last value
 * stored.
 */
package com.eldetia.course.databinding;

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

import com.eldetia.common.entity.user.AddressList;
import com.eldetia.common.view.cardview.CardView;
import com.eldetia.course.R;

public abstract class ItemShippingAddressListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressList mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * goes, unchanged, into the final field of the same name.
   */
  protected ItemShippingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, ImageView ivCheckBox, CardView mCardView, TextView mTvPhone,
      TextView tvAddress, TextView tvDefault, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivCheckBox = ivCheckBox;
    this.mCardView = mCardView;
    this.mTvPhone = mTvPhone;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this: it stores the value, sets its dirty bit and requests a rebind.
   * Null is accepted and clears the bound texts on the next pass.
   */
  public abstract void setData(@Nullable AddressList data);

  @Nullable
  public AddressList getData() {
    return mData;
  }

  @NonNull
  public static ItemShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAddressListBinding>inflateInternal(inflater, R.layout.item_shipping_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAddressListBinding>inflateInternal(inflater, R.layout.item_shipping_address_list, null, false, component);
  }

  public static ItemShippingAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one. The cast relies on the layout
    // id selecting this binding type.
    return (ItemShippingAddressListBinding)bind(component, view, R.layout.item_shipping_address_list);
  }
}
