/*
 * Defines the abstract binding for the activity_teacher_detail layout. It exposes fifteen views,
 * covering the app bar, toolbar, avatar and tag list, indicator, pager, status and skeleton views,
 * as final fields, and holds a bindable TeacherDetailViewModel in mViewModel. The static inflate
 * and bind overloads all resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_teacher_detail. Those calls build the concrete subclass, which passes the
 * located views into the protected constructor. Callers then use the fields directly to configure
 * the views and set the view model through setViewModel.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.TeacherDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;

    public final CollapsingToolbarLayout collapsingTl;

    public final CoordinatorLayout coordinator;

    public final MagicIndicator indicator;

    public final ImageView ivAvatar;

    public final ImageView ivBack;

    public final ImageView ivTopBg;

    public final View line;

    public final RecyclerView rvTag;

    public final View statusView;

    public final Toolbar toolbar;

    /**
     * The subclass sets a medium typeface on this view during its first binding pass.
     */
    public final TextView tvTeacherName;

    /**
     * Receives the same medium-typeface treatment as tvTeacherName.
     */
    public final TextView tvTitle;

    public final View viewSkeleton;

    public final ViewPager vp;

    @Bindable
    protected TeacherDetailViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's bindings array, in the order declared here.
     * _localFieldCount is the number of observed values the subclass tracks.
     */
    protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingTl,
            CoordinatorLayout coordinator, MagicIndicator indicator, ImageView ivAvatar,
            ImageView ivBack, ImageView ivTopBg, View line, RecyclerView rvTag, View statusView,
            Toolbar toolbar, TextView tvTeacherName, TextView tvTitle, View viewSkeleton,
            ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingTl = collapsingTl;
        this.coordinator = coordinator;
        this.indicator = indicator;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivTopBg = ivTopBg;
        this.line = line;
        this.rvTag = rvTag;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
        this.viewSkeleton = viewSkeleton;
        this.vp = vp;
    }

    /**
     * The concrete subclass decides what storing a view model triggers.
     */
    public abstract void setViewModel(@Nullable TeacherDetailViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; the view must be the root of an
     * activity_teacher_detail layout.
     */
    public static ActivityTeacherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
    }
}
