/*
 * Declares the typed binding for the item_course_detail_select_course_form layout. It holds six
 * views, including a PriceTextView and a ConstraintLayout container, plus three bindable
 * variables: a ClassForm, its position and a selection flag. The inflate overloads create the
 * layout, and the bind overloads wrap a view already inflated from it. Each no-component form
 * forwards to its deprecated twin with DataBindingUtil's default component. The setters are
 * abstract, and each getter returns the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.ClassForm;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemCourseDetailSelectCourseFormBinding extends ViewDataBinding {

    protected ItemCourseDetailSelectCourseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivForm, TextView tvForm, PriceTextView tvPrice, TextView tvSignFullTag, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivForm = ivForm;
        this.tvForm = tvForm;
        this.tvPrice = tvPrice;
        this.tvSignFullTag = tvSignFullTag;
        this.vBottom = vBottom;
    }

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivForm;

    @NonNull
    public final TextView tvForm;

    @NonNull
    public final PriceTextView tvPrice;

    @NonNull
    public final TextView tvSignFullTag;

    @NonNull
    public final View vBottom;

    /**
     * All three variables are object types, so each is null until its setter runs and every getter
     * can return null.
     */
    @Bindable
    protected ClassForm mData;

    /**
     * Because position is boxed, unboxing getPosition() before setPosition has run throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Boolean mIsSelected;

    public abstract void setData(@Nullable ClassForm data);

    @Nullable
    public ClassForm getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemCourseDetailSelectCourseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailSelectCourseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseDetailSelectCourseFormBinding>inflateInternal(inflater, R.layout.item_course_detail_select_course_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseDetailSelectCourseFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailSelectCourseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseDetailSelectCourseFormBinding>inflateInternal(inflater, R.layout.item_course_detail_select_course_form, null, false, component);
    }

    @NonNull
    public static ItemCourseDetailSelectCourseFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailSelectCourseFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for view. The view must be the root of an inflated
        // item_course_detail_select_course_form.
        return (ItemCourseDetailSelectCourseFormBinding)bind(component, view, R.layout.item_course_detail_select_course_form);
    }
}
