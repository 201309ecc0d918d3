/*
 * Base binding type for R.layout.layout_course_detail_act, exposing twelve views: three Groups,
 * one ImageView, one RecyclerView, five TextViews and two plain Views. They fall into three sets
 * by the name parts Activity, Welfare and Service, and each set has one Group. The constructor
 * stores each view as a final field. The inflate and bind overloads resolve the layout through
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;

public abstract class LayoutCourseDetailActBinding extends ViewDataBinding {
    /**
     * These are ConstraintLayout Groups, so setting a Group's visibility applies it to every view
     * that Group references in the layout.
     */
    @NonNull
    public final Group groupActivity;
    @NonNull
    public final Group groupService;
    @NonNull
    public final Group groupWelfare;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final RecyclerView rvActivity;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvServiceHint;
    @NonNull
    public final TextView tvWelfare;
    @NonNull
    public final TextView tvWelfareHint;
    @NonNull
    public final View vDividerActivity;
    @NonNull
    public final View vDividerWelfare;

    /**
     * Parameters arrive in field-name order, not slot order. The subclass maps slots to them, for
     * example groupActivity from slot 4 and tvActivity from slot 1, so a reorder here must be
     * mirrored there.
     */
    protected LayoutCourseDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupActivity, Group groupService, Group groupWelfare, ImageView ivService,
        RecyclerView rvActivity, TextView tvActivity, TextView tvService, TextView tvServiceHint,
        TextView tvWelfare, TextView tvWelfareHint, View vDividerActivity, View vDividerWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupActivity = groupActivity;
        this.groupService = groupService;
        this.groupWelfare = groupWelfare;
        this.ivService = ivService;
        this.rvActivity = rvActivity;
        this.tvActivity = tvActivity;
        this.tvService = tvService;
        this.tvServiceHint = tvServiceHint;
        this.tvWelfare = tvWelfare;
        this.tvWelfareHint = tvWelfareHint;
        this.vDividerActivity = vDividerActivity;
        this.vDividerWelfare = vDividerWelfare;
    }

    @NonNull
    public static LayoutCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When false, root only lends layout params; when
        // true, the block is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseDetailActBinding>inflateInternal(inflater, R.layout.layout_course_detail_act, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCourseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root receives no layout params
        // from a container.
        return ViewDataBinding.<LayoutCourseDetailActBinding>inflateInternal(inflater, R.layout.layout_course_detail_act, null, false, component);
    }

    public static LayoutCourseDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCourseDetailActBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for view under this layout id.
        return (LayoutCourseDetailActBinding)bind(component, view, R.layout.layout_course_detail_act);
    }
}
