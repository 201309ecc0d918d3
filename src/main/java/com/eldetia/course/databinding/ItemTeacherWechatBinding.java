/*
 * Base binding type for R.layout.item_teacher_wechat, exposing goAdd, subtitle and tvAddTitle as
 * final fields that are assigned once in the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. Any overload lacking a component argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.CourseTitleView;
import com.eldetia.course.R;

public abstract class ItemTeacherWechatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView goAdd;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final CourseTitleView tvAddTitle;

    /**
     * The parameter order must match the subclass's super call, which passes binding slots 1, 3
     * and 2 for goAdd, subtitle and tvAddTitle.
     */
    protected ItemTeacherWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView goAdd, AppCompatTextView subtitle, CourseTitleView tvAddTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goAdd = goAdd;
        this.subtitle = subtitle;
        this.tvAddTitle = tvAddTitle;
    }

    @NonNull
    public static ItemTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is non-null and attachToRoot is false, it supplies layout
        // params without becoming the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherWechatBinding>inflateInternal(inflater, R.layout.item_teacher_wechat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated card's root receives no layout params from a container.
        return ViewDataBinding.<ItemTeacherWechatBinding>inflateInternal(inflater, R.layout.item_teacher_wechat, null, false, component);
    }

    public static ItemTeacherWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for view under this layout id, cast to this base type.
        return (ItemTeacherWechatBinding)bind(component, view, R.layout.item_teacher_wechat);
    }
}
