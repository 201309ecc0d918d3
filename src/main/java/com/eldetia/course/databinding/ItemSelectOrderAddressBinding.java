/*
 * Declares the binding for the order address item. It holds five views (a location image, name,
 * phone, address and address hint) as public final fields, and static factories either inflate
 * item_select_order_address or wrap a view already inflated from it. It declares no bindable
 * variables, so any content for these views has to be set through the fields.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public abstract class ItemSelectOrderAddressBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already pulled out of the mapped array, in this
     * parameter order.
     */
    protected ItemSelectOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLocation
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressHint
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Each field is assigned once in the constructor and points to a view inside this binding's
     * root.
     */
    public final android.widget.ImageView ivLocation;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAddressHint;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;

    /**
     * Uses the default binding component, and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component variant that the other overloads delegate to.
     */
    @NonNull
    @Deprecated
    public static ItemSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectOrderAddressBinding>inflateInternal(inflater, R.layout.item_select_order_address, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ItemSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectOrderAddressBinding>inflateInternal(inflater, R.layout.item_select_order_address, null, false, component);
    }
    /**
     * The view must have been inflated from item_select_order_address for the cast to hold.
     */
    public static ItemSelectOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectOrderAddressBinding)bind(component, view, R.layout.item_select_order_address);
    }

}
