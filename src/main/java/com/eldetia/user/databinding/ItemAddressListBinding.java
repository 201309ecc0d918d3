/*
 * Declares the views and the AddressList variable of one address row, plus the factory methods
 * that produce it. inflate builds the row from item_address_list, and bind attaches to a view
 * already inflated from that layout; both return the binding type the data-binding runtime creates
 * for the layout. A subclass implements setData, which stores mData and schedules the text and
 * visibility updates.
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

import com.eldetia.common.entity.user.AddressList;
import com.eldetia.common.view.cardview.CardView;
import com.eldetia.user.R;

public abstract class ItemAddressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnEdit;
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
     * The subclass resolves these views from the inflated layout; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnEdit, CardView mCardView, TextView mTvPhone, TextView tvAddress
        , TextView tvDefault, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.mCardView = mCardView;
        this.mTvPhone = mTvPhone;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable AddressList data);

    @Nullable
    public AddressList getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to the runtime, which can use it when creating
        // this binding.
        return (ItemAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, null, false, component);
    }
    /**
     * Expects a view inflated from item_address_list; the cast assumes the runtime returns a
     * binding of this type.
     */
    public static ItemAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
    }
}
