/*
 * Declares the typed view holder for the footer_invalid_follow_list layout. It holds four final
 * references: clearInvalid, the container root, a RecyclerView and a ShadowLayout. Views are
 * inflated or bound through static overloads. Those without a component take DataBindingUtil's
 * default one and forward to the component-taking versions. Those versions hand
 * R.layout.footer_invalid_follow_list to ViewDataBinding.inflateInternal or bind.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.eldetia.user.R;

public abstract class FooterInvalidFollowListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView clearInvalid;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * Stores each view exactly as passed in; _localFieldCount sets how many observable slots the
     * base class tracks.
     */
    protected FooterInvalidFollowListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView clearInvalid, ConstraintLayout container,
            RecyclerView recyclerview, ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearInvalid = clearInvalid;
        this.container = container;
        this.recyclerview = recyclerview;
        this.shadowLayout = shadowLayout;
    }

    @NonNull
    public static FooterInvalidFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_invalid_follow_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FooterInvalidFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and the returned binding
        // still refers to the inflated layout's views.
        return ViewDataBinding.<FooterInvalidFollowListBinding>inflateInternal(inflater, R.layout.footer_invalid_follow_list, root, attachToRoot, component);
    }

    @NonNull
    public static FooterInvalidFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_invalid_follow_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FooterInvalidFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller must place the returned root in a
        // hierarchy.
        return ViewDataBinding.<FooterInvalidFollowListBinding>inflateInternal(inflater, R.layout.footer_invalid_follow_list, null, false, component);
    }

    public static FooterInvalidFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FooterInvalidFollowListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding class for R.layout.footer_invalid_follow_list, and the result
        // is cast to this type.
        return (FooterInvalidFollowListBinding)bind(component, view, R.layout.footer_invalid_follow_list);
    }
}
