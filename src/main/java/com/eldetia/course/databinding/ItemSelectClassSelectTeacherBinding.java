/*
 * Declares the binding type for a teacher list item that exposes an avatar ImageView and a name
 * TextView and carries the condition data and a nullable selection flag as @Bindable fields. The
 * setters are abstract, so storing the values and updating the views is left to a concrete class.
 * Static inflate and bind helpers work with the item_select_class_select_teacher layout, and each
 * overload without a component passes the default component to the overload that takes one.
 */
package com.eldetia.course.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.CourseDetailConditionData;
import com.eldetia.course.R;

public abstract class ItemSelectClassSelectTeacherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final TextView tvTeacherName;
    @Bindable
    protected com.eldetia.common.entity.course.CourseDetailConditionData mData;
    @Bindable
    protected java.lang.Boolean mIsSelect;
    /**
     * The root view is passed to the superclass only; no separate field is kept for it.
     */
    protected ItemSelectClassSelectTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , TextView tvTeacherName
    ) {
        // Assigns the view fields once, after the superclass has recorded the root and local-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTeacherName = tvTeacherName;
    }
    /**
     * The concrete class decides how a new value is marked for rebinding.
     */
    public abstract void setData(@Nullable com.eldetia.common.entity.course.CourseDetailConditionData data);
    @Nullable
    public CourseDetailConditionData getData() {
        return mData;
    }
    public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);
    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }
    @NonNull
    public static ItemSelectClassSelectTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassSelectTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return (ItemSelectClassSelectTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class_select_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectClassSelectTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassSelectTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached.
        return (ItemSelectClassSelectTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class_select_teacher, null, false, component);
    }
    public static ItemSelectClassSelectTeacherBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectClassSelectTeacherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast expects a view inflated from the same layout.
        return (ItemSelectClassSelectTeacherBinding)bind(component, view, R.layout.item_select_class_select_teacher);
    }
}
