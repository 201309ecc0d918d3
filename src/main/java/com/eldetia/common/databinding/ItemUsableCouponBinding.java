/*
 * Declares the view holder type for the item_usable_coupon layout, with eleven public final
 * references to the coupon row's views. The protected constructor sets them once, and a concrete
 * subclass calls it with views taken from the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_usable_coupon, and both bind overloads wrap a
 * view that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;
import com.eldetia.common.view.PriceTextView;

public abstract class ItemUsableCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheckBox;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivRec;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final PriceTextView tvPrice;

    @NonNull
    public final TextView tvRequirement;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUseDesc;

    @NonNull
    public final View viewBgDesc;

    @NonNull
    public final View viewBgPrice;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and tells it how many observable
     * fields to track. The view arguments are stored as given, in the same order as the fields.
     */
    protected ItemUsableCouponBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCheckBox, ImageView ivLine, ImageView ivRec,
            TextView tvDesc, TextView tvName, PriceTextView tvPrice, TextView tvRequirement,
            TextView tvTime, TextView tvUseDesc, View viewBgDesc, View viewBgPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.ivLine = ivLine;
        this.ivRec = ivRec;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRequirement = tvRequirement;
        this.tvTime = tvTime;
        this.tvUseDesc = tvUseDesc;
        this.viewBgDesc = viewBgDesc;
        this.viewBgPrice = viewBgPrice;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemUsableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUsableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUsableCouponBinding>inflateInternal(inflater, R.layout.item_usable_coupon, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and no attachment, so the returned root is detached and must be
     * added to a container by the caller.
     */
    @NonNull
    public static ItemUsableCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUsableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUsableCouponBinding>inflateInternal(inflater, R.layout.item_usable_coupon, null, false, component);
    }

    public static ItemUsableCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an already inflated view by the item_usable_coupon layout id and
     * casts it to this type.
     */
    @Deprecated
    public static ItemUsableCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUsableCouponBinding)bind(component, view, R.layout.item_usable_coupon);
    }
}
