/*
 * Declares the view fields of the public-course item layout, including the ShadowLayout, plus
 * static inflate and bind helpers tied to R.layout.item_public_course. A subclass finds the views
 * and passes them to the protected constructor, which only stores them; the class declares no
 * variables. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly. Those overloads call inflateInternal or the
 * ViewDataBinding bind lookup.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemPublicCourseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivFire;
    @NonNull
    public final View line;
    /**
     * ItemPublicCourseBindingImpl fills this field with the root view from slot 0.
     */
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvIsBought;
    @NonNull
    public final PriceTextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
     * The views are stored as given.
     */
    @SuppressWarnings({"unchecked", "PMD.UnnecessaryConstructor"})
    protected ItemPublicCourseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ConstraintLayout clBg, @NonNull ImageView ivCover,
        @NonNull ImageView ivFire, @NonNull View line, @NonNull ShadowLayout shadowLayout,
        @NonNull TextView tvBuyNum, @NonNull TextView tvIsBought,
        @NonNull PriceTextView tvPrice, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivCover = ivCover;
        this.ivFire = ivFire;
        this.line = line;
        this.shadowLayout = shadowLayout;
        this.tvBuyNum = tvBuyNum;
        this.tvIsBought = tvIsBought;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and reuses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPublicCourseBinding>inflateInternal(inflater, R.layout.item_public_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns an unattached root; the caller must add it to a parent.
        return ViewDataBinding.<ItemPublicCourseBinding>inflateInternal(inflater, R.layout.item_public_course, null, false, component);
    }

    public static ItemPublicCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublicCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_public_course layout.
        return (ItemPublicCourseBinding)bind(component, view, R.layout.item_public_course);
    }
}
