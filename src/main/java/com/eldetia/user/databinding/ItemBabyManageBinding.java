/*
 * Declares the views of one baby-management row (root layout, gender icon, rounded head image,
 * card and exchange text), its BabyInfo variable, and factory methods tied to item_baby_manage.
 * inflate creates a new row from that layout, with or without a parent, and bind wraps a view
 * already inflated from it. Each returns the binding type the data-binding runtime creates for the
 * layout; a subclass implements setData.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eldetia.common.user.BabyInfo;
import com.eldetia.common.view.cardview.CardView;
import com.eldetia.user.R;

public abstract class ItemBabyManageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final CardView mCardView;
    @NonNull
    public final TextView tvExchange;
    @Bindable
    protected BabyInfo mData;

    /**
     * The subclass resolves these views from the inflated layout and passes them in;
     * _localFieldCount goes to the base class.
     */
    protected ItemBabyManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, ImageView ivGender, RoundedImageView ivHead
        , CardView mCardView, TextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivGender = ivGender;
        this.ivHead = ivHead;
        this.mCardView = mCardView;
        this.tvExchange = tvExchange;
    }

    public abstract void setData(@Nullable BabyInfo data);

    @Nullable
    public BabyInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemBabyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBabyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBabyManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBabyManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBabyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, with no parent
        // layout parameters applied.
        return (ItemBabyManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_manage, null, false, component);
    }
    /**
     * Expects a view inflated from item_baby_manage; the cast assumes the runtime returns a
     * binding of this type.
     */
    public static ItemBabyManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBabyManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBabyManageBinding)bind(component, view, R.layout.item_baby_manage);
    }
}
