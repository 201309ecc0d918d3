/*
 * Declares the typed view holder for the order-info layout: four TextViews held as final fields,
 * plus static factories that inflate R.layout.layout_order_detail_order_info or bind an existing
 * view of it. Every factory goes through ViewDataBinding, which builds the concrete binding and
 * calls the protected constructor with the located views.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.eldetia.user.R;

public abstract class LayoutOrderDetailOrderInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvPayMethod;
    @NonNull
    public final android.widget.TextView tvPayTime;
    /**
     * Subclasses must pass the views in this parameter order; the fields are assigned once here
     * and never change.
     */
    protected LayoutOrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvPayMethod
        , android.widget.TextView tvPayTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderCode = tvOrderCode;
        this.tvOrderTime = tvOrderTime;
        this.tvPayMethod = tvPayMethod;
        this.tvPayTime = tvPayTime;
    }
    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false the parent only
     * supplies layout params for the new root.
     */
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOrderDetailOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_order_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutOrderDetailOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_order_info, null, false, component);
    }
    /**
     * The view must be the root of this layout; the result is cast to this abstract type.
     */
    public static LayoutOrderDetailOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDetailOrderInfoBinding)bind(component, view, R.layout.layout_order_detail_order_info);
    }
}
