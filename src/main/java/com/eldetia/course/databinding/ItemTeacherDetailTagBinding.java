/*
 * Base binding type for R.layout.item_teacher_detail_tag, exposing its one TextView as tvContent.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public abstract class ItemTeacherDetailTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ItemTeacherDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When true, the row is added to root. When false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherDetailTagBinding>inflateInternal(inflater, R.layout.item_teacher_detail_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container.
        return ViewDataBinding.<ItemTeacherDetailTagBinding>inflateInternal(inflater, R.layout.item_teacher_detail_tag, null, false, component);
    }

    public static ItemTeacherDetailTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for view under this layout id.
        return (ItemTeacherDetailTagBinding)bind(component, view, R.layout.item_teacher_detail_tag);
    }
}
