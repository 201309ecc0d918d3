/*
 * Declares the view fields of the promoted-course item layout, plus static inflate and bind
 * helpers that all target R.layout.item_promote_course. The class declares no bindable variables.
 * It only stores the views a subclass found and exposes them as fields. Each helper ends in
 * inflateInternal or the ViewDataBinding bind lookup, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.NotClickableRv;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemPromoteCourseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivActLowerPrice;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final NotClickableRv rvFeature;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final PriceTextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeTitle;
    @NonNull
    public final View viewBg;

    /**
     * Stores each view exactly as passed; the subclass decides which inflated view fills each
     * field.
     */
    @SuppressWarnings({"unchecked", "PMD.UnnecessaryConstructor"})
    protected ItemPromoteCourseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView ivActLowerPrice, @NonNull ImageView ivImg,
        @NonNull NotClickableRv rvFeature, @NonNull TextView tvMore,
        @NonNull PriceTextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTypeTitle,
        @NonNull View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActLowerPrice = ivActLowerPrice;
        this.ivImg = ivImg;
        this.rvFeature = rvFeature;
        this.tvMore = tvMore;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTypeTitle = tvTypeTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static ItemPromoteCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, so both paths inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromoteCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromoteCourseBinding>inflateInternal(inflater, R.layout.item_promote_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoteCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromoteCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root view is returned unattached, and the caller must add
        // it to a parent.
        return ViewDataBinding.<ItemPromoteCourseBinding>inflateInternal(inflater, R.layout.item_promote_course, null, false, component);
    }

    public static ItemPromoteCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoteCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_promote_course layout.
        return (ItemPromoteCourseBinding)bind(component, view, R.layout.item_promote_course);
    }
}
