/*
 * Defines the abstract binding for the activity_subject layout: final fields hold the layout's
 * views, and mViewModel holds a bindable SubjectViewModel. The inflate and bind overloads all pass
 * R.layout.activity_subject to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those
 * calls produce the concrete subclass, which receives the views through the protected constructor.
 * After obtaining an instance, callers assign the view model with setViewModel.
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
import com.eldetia.course.viewmodel.SubjectViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySubjectBinding extends ViewDataBinding {

    public final BubbleView bubble;

    /**
     * The subclass routes this view's click to the view model's finish.
     */
    public final ImageView ivBack;

    public final ImageView ivShoppingCart;

    public final View line;

    public final ConstraintLayout rlTitle;

    public final MagicIndicator tabLayout;

    public final TextView tvTitle;

    public final ViewPager vpCourse;

    @Bindable
    protected SubjectViewModel mViewModel;

    /**
     * The subclass supplies the views already cast from its bindings array, along with the number
     * of observed values it tracks.
     */
    protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleView bubble,
            ImageView ivBack, ImageView ivShoppingCart, View line, ConstraintLayout rlTitle,
            MagicIndicator tabLayout, TextView tvTitle, ViewPager vpCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.ivBack = ivBack;
        this.ivShoppingCart = ivShoppingCart;
        this.line = line;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vpCourse = vpCourse;
    }

    /**
     * The subclass stores the view model and requests a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable SubjectViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public SubjectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of an activity_subject layout.
     */
    public static ActivitySubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
    }
}
