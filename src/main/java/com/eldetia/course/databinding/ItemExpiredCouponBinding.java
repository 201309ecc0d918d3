package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.OrderCoupon;
import com.eldetia.course.R;

/**
 * This class holds all of the {@link android.view.View} that use a data binding layout.
 */
public abstract class ItemExpiredCouponBinding extends ViewDataBinding {

    @NonNull
    public final com.eldetia.common.view.DashLineView dashLine;
    @NonNull
    public final android.widget.TextView expiredTv;
    @NonNull
    public final android.widget.LinearLayout llAMount;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final com.eldetia.common.view.PriceTextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Write this only through setCoupon. Assigning the field directly sets no dirty flag and
     * schedules no rebind, so the views would keep the old coupon.
     */
    @Bindable
    protected OrderCoupon mCoupon;

    /**
     * The views arrive in alphabetical order of their names, and the subclass must pass its slots
     * in this same order.
     */
    protected ItemExpiredCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.eldetia.common.view.DashLineView dashLine
        , android.widget.TextView expiredTv
        , android.widget.LinearLayout llAMount
        , com.lihang.ShadowLayout shadowLayout
        , com.eldetia.common.view.PriceTextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDesc
        , android.widget.TextView tvExplain
        , android.widget.TextView tvLimit
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
        this.expiredTv = expiredTv;
        this.llAMount = llAMount;
        this.shadowLayout = shadowLayout;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvExplain = tvExplain;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
    }

    /**
     * An implementation must mark the coupon dirty and request a rebind. Null is accepted, and
     * then every coupon text is set to null.
     */
    public abstract void setCoupon(@Nullable OrderCoupon coupon);
    /**
     * Returns the last coupon set, which may be null. The views may still show the previous one
     * until the pending rebind runs.
     */
    public OrderCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * @return The binding held by {@code view}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    public static ItemExpiredCouponBinding bind(@NonNull View view) {
        // Uses the component set as the default through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The binding held by {@code view}.
     * @param component The bindingComponent passed into {@link ViewDataBinding#bind}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    @Deprecated
    public static ItemExpiredCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast holds only for a view inflated from
        // item_expired_coupon.
        return (ItemExpiredCouponBinding)bind(component, view, R.layout.item_expired_coupon);
    }
    /**
     * Inflates the layout using the inflater under the data binding default
     * {@link androidx.databinding.DataBindingComponent}. The returned data binding is not bound to a parent.
     * The layout for the View is derived from the {@code item_expired_coupon.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @return The ItemExpiredCouponBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemExpiredCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the inflater under the given
     * {@link androidx.databinding.DataBindingComponent}.
     * The returned data binding is not bound to a parent. The layout for the View is derived from
     * the {@code item_expired_coupon.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemExpiredCouponBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemExpiredCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes wait until a container adds the view.
        return (ItemExpiredCouponBinding)androidx.databinding.ViewDataBinding.<ItemExpiredCouponBinding>inflateInternal(inflater, R.layout.item_expired_coupon, null, false, component);
    }
    /**
     * Inflates the layout under the data binding default {@link androidx.databinding.DataBindingComponent}
     * and viewGroup and optionally attaches to viewGroup.
     * The layout for the View is derived from the {@code item_expired_coupon.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @return The ItemExpiredCouponBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemExpiredCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given {@link androidx.databinding.DataBindingComponent} and viewGroup and
     * optionally attaches to viewGroup. The layout for the View is derived from the
     * {@code item_expired_coupon.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemExpiredCouponBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemExpiredCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Pass false inside lists. Then viewGroup only supplies layout params, and the list
        // attaches the row itself.
        return (ItemExpiredCouponBinding)androidx.databinding.ViewDataBinding.<ItemExpiredCouponBinding>inflateInternal(inflater, R.layout.item_expired_coupon, viewGroup, attachToParent, component);
    }

}
