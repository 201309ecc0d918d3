/*
 * Declares the binding type for the recommend-school list item, which has a root ConstraintLayout,
 * an ImageView and a TextView. It holds the same two @Bindable variables, the condition data and a
 * nullable selection flag, and leaves their setters to the concrete class. Each static inflate and
 * bind overload that takes no component falls through to the component overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemSelectClassRecommendSchoolBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivAll;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected com.eldetia.common.entity.course.CourseDetailConditionData mData;
    @Bindable
    protected java.lang.Boolean mIsSelect;
    /**
     * Called by the concrete class after it has mapped the views, so the public view fields are
     * set once and never change.
     */
    protected ItemSelectClassRecommendSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivAll
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivAll = ivAll;
        this.tvContent = tvContent;
    }
    /**
     * Abstract so the concrete class can mark its dirty bit and request a rebind along with
     * storing the value.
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
    public static ItemSelectClassRecommendSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassRecommendSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and casts
        // the result to this type.
        return (ItemSelectClassRecommendSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class_recommend_school, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectClassRecommendSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassRecommendSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ItemSelectClassRecommendSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class_recommend_school, null, false, component);
    }
    public static ItemSelectClassRecommendSchoolBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectClassRecommendSchoolBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this same layout.
        return (ItemSelectClassRecommendSchoolBinding)bind(component, view, R.layout.item_select_class_recommend_school);
    }
}
