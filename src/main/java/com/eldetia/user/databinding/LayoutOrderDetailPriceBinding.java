/*
 * Declares the typed view holder for the price section of the order detail. It holds 28 views as
 * final public fields: a CheckBox, two ConstraintLayouts, an ImageView, nineteen TextViews and
 * five plain Views. Static factories inflate R.layout.layout_order_detail_price or bind an
 * existing instance of it through ViewDataBinding. ViewDataBinding returns the concrete subclass,
 * which passes the located views to the protected constructor. This class holds no variables of
 * its own, so callers work with the fields directly.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.eldetia.user.R;

public abstract class LayoutOrderDetailPriceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are ordered alphabetically by name, in step with the constructor parameters; keep
     * both orders matched because the assignment is purely positional.
     */
    @NonNull
    public final android.widget.CheckBox cbPayDeposit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSupplementaryPayment;
    @NonNull
    public final android.widget.ImageView ivDiscountPrice;
    @NonNull
    public final android.widget.TextView tvAgreeAndPayDeposit;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBalancePrice;
    @NonNull
    public final android.widget.TextView tvBalanceStatus;
    @NonNull
    public final android.widget.TextView tvCourseAll;
    @NonNull
    public final android.widget.TextView tvCourseAllPrice;
    @NonNull
    public final android.widget.TextView tvDeposit;
    @NonNull
    public final android.widget.TextView tvDepositPrice;
    @NonNull
    public final android.widget.TextView tvDepositStatus;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvDiscountPrice;
    @NonNull
    public final android.widget.TextView tvFirstSign;
    @NonNull
    public final android.widget.TextView tvFirstSignPrice;
    @NonNull
    public final android.widget.TextView tvPayDepositHint;
    @NonNull
    public final android.widget.TextView tvReminder;
    @NonNull
    public final android.widget.TextView tvReminderPrice;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvUnderlinePay;
    @NonNull
    public final android.widget.TextView tvUnderlinePayPrice;
    /**
     * These are plain Views, so only the generic View API applies to them.
     */
    @NonNull
    public final android.view.View vBalance;
    @NonNull
    public final android.view.View vBalanceDivider;
    @NonNull
    public final android.view.View vDeposit;
    @NonNull
    public final android.view.View vDepositDivider;
    @NonNull
    public final android.view.View vDividerTotalPrice;
    /**
     * Takes the 28 views positionally; the concrete subclass must cast and pass them in exactly
     * this order. Swapping two TextViews still compiles, but each then shows the other's content.
     */
    protected LayoutOrderDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPayDeposit
        , androidx.constraintlayout.widget.ConstraintLayout clPrice
        , androidx.constraintlayout.widget.ConstraintLayout clSupplementaryPayment
        , android.widget.ImageView ivDiscountPrice
        , android.widget.TextView tvAgreeAndPayDeposit
        , android.widget.TextView tvBalance
        , android.widget.TextView tvBalancePrice
        , android.widget.TextView tvBalanceStatus
        , android.widget.TextView tvCourseAll
        , android.widget.TextView tvCourseAllPrice
        , android.widget.TextView tvDeposit
        , android.widget.TextView tvDepositPrice
        , android.widget.TextView tvDepositStatus
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvDiscountPrice
        , android.widget.TextView tvFirstSign
        , android.widget.TextView tvFirstSignPrice
        , android.widget.TextView tvPayDepositHint
        , android.widget.TextView tvReminder
        , android.widget.TextView tvReminderPrice
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvUnderlinePay
        , android.widget.TextView tvUnderlinePayPrice
        , android.view.View vBalance
        , android.view.View vBalanceDivider
        , android.view.View vDeposit
        , android.view.View vDepositDivider
        , android.view.View vDividerTotalPrice
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the fields below are then assigned once and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayDeposit = cbPayDeposit;
        this.clPrice = clPrice;
        this.clSupplementaryPayment = clSupplementaryPayment;
        this.ivDiscountPrice = ivDiscountPrice;
        this.tvAgreeAndPayDeposit = tvAgreeAndPayDeposit;
        this.tvBalance = tvBalance;
        this.tvBalancePrice = tvBalancePrice;
        this.tvBalanceStatus = tvBalanceStatus;
        this.tvCourseAll = tvCourseAll;
        this.tvCourseAllPrice = tvCourseAllPrice;
        this.tvDeposit = tvDeposit;
        this.tvDepositPrice = tvDepositPrice;
        this.tvDepositStatus = tvDepositStatus;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFirstSign = tvFirstSign;
        this.tvFirstSignPrice = tvFirstSignPrice;
        this.tvPayDepositHint = tvPayDepositHint;
        this.tvReminder = tvReminder;
        this.tvReminderPrice = tvReminderPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnderlinePay = tvUnderlinePay;
        this.tvUnderlinePayPrice = tvUnderlinePayPrice;
        this.vBalance = vBalance;
        this.vBalanceDivider = vBalanceDivider;
        this.vDeposit = vDeposit;
        this.vDepositDivider = vDepositDivider;
        this.vDividerTotalPrice = vDividerTotalPrice;
    }
    /**
     * Default-component overload; with attachToRoot false the parent only supplies LayoutParams
     * for the inflated root.
     */
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component; the result is cast to this abstract type,
     * though the object is the concrete binding the data-binding library creates for this layout.
     */
    @Deprecated
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOrderDetailPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_price, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is detached and gets no parent layout params.
     */
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload but with a caller-chosen component; null root and false
     * attach are fixed here.
     */
    @Deprecated
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutOrderDetailPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_price, null, false, component);
    }
    /**
     * The view must be the root of layout_order_detail_price; binding any other view does not
     * yield this type.
     */
    public static LayoutOrderDetailPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant with an explicit component; it delegates to the base bind for this layout
     * id and casts the result.
     */
    @Deprecated
    public static LayoutOrderDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDetailPriceBinding)bind(component, view, R.layout.layout_order_detail_price);
    }
}
