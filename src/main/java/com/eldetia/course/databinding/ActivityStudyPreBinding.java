/*
 * Defines the abstract binding for the activity_study_pre layout: final fields hold the layout's
 * views, and mVm holds the bindable StudyPreViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_study_pre. The
 * concrete subclass then receives the located views through the protected constructor. Callers get
 * an instance from a factory and then call setVm, which lets the subclass push view-model state
 * into the views.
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
import androidx.viewpager.widget.ViewPager;

import com.eldetia.common.view.BubbleView;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.StudyPreViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStudyPreBinding extends ViewDataBinding {

    public final BubbleView bubble;

    public final ConstraintLayout clPlayerLand;

    /**
     * The subclass wires this view's click to the view model's finish.
     */
    public final ImageView ivBack;

    public final ImageView ivShoppingCart;

    public final View line;

    public final ConstraintLayout rlTitle;

    public final MagicIndicator tabLayout;

    /**
     * The subclass shows or hides this view from the view model's isShowFilter value.
     */
    public final TextView tvCampusFilter;

    public final TextView tvTitle;

    public final ViewPager vpCourse;

    @Bindable
    protected StudyPreViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks. The
     * view arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected ActivityStudyPreBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleView bubble,
            ConstraintLayout clPlayerLand, ImageView ivBack, ImageView ivShoppingCart, View line,
            ConstraintLayout rlTitle, MagicIndicator tabLayout, TextView tvCampusFilter, TextView tvTitle,
            ViewPager vpCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.clPlayerLand = clPlayerLand;
        this.ivBack = ivBack;
        this.ivShoppingCart = ivShoppingCart;
        this.line = line;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvCampusFilter = tvCampusFilter;
        this.tvTitle = tvTitle;
        this.vpCourse = vpCourse;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable StudyPreViewModel vm);

    /**
     * Returns the last value passed to setVm, or null before any call.
     */
    @Nullable
    public StudyPreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStudyPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyPreBinding>inflateInternal(inflater, R.layout.activity_study_pre, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudyPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyPreBinding>inflateInternal(inflater, R.layout.activity_study_pre, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must be the
     * root of an activity_study_pre layout.
     */
    public static ActivityStudyPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyPreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudyPreBinding)bind(component, view, R.layout.activity_study_pre);
    }
}
