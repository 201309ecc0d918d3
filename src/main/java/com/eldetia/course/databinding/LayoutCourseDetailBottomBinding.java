/*
 * Base binding type for R.layout.layout_course_detail_bottom, exposing eighteen views as final
 * fields. They are ten TextViews, four plain Views, two ImageViews, one ConstraintLayout and the
 * BubbleView tvSelectCourseListNum. The fields are set once by the protected constructor, which a
 * subclass calls with the views it looked up. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Each uses DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.BubbleView;
import com.eldetia.course.R;

public abstract class LayoutCourseDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDiagnosis;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    /**
     * btnSelectCourseListBg and btnServiceBg are typed as plain View rather than TextView, so
     * callers only get View methods on them, such as listeners and visibility.
     */
    @NonNull
    public final View btnSelectCourseListBg;
    @NonNull
    public final View btnServiceBg;
    @NonNull
    public final ConstraintLayout clExchangeBaby;
    @NonNull
    public final ImageView ivConsult;
    @NonNull
    public final ImageView ivSelectCourseList;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvConsult;
    @NonNull
    public final TextView tvDiagnosisFail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSelectCourseList;
    /**
     * Unlike the other tv-named fields, this one is typed as BubbleView, not TextView.
     */
    @NonNull
    public final BubbleView tvSelectCourseListNum;
    @NonNull
    public final TextView tvUnableSelectClassHint;
    @NonNull
    public final View vBottomBtnBg;
    @NonNull
    public final View vSelectCourseListNumPoint;

    /**
     * Parameters follow alphabetical field order. A subclass must pass views in exactly this
     * order, because swapping two views of the same type, such as two TextViews, would still
     * compile and bind the wrong view.
     */
    protected LayoutCourseDetailBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnDiagnosis, TextView btnLeft, TextView btnRight,
            View btnSelectCourseListBg, View btnServiceBg, ConstraintLayout clExchangeBaby,
            ImageView ivConsult, ImageView ivSelectCourseList, TextView tvChange, TextView tvCity,
            TextView tvConsult, TextView tvDiagnosisFail, TextView tvName,
            TextView tvSelectCourseList, BubbleView tvSelectCourseListNum,
            TextView tvUnableSelectClassHint, View vBottomBtnBg, View vSelectCourseListNumPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiagnosis = btnDiagnosis;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.btnSelectCourseListBg = btnSelectCourseListBg;
        this.btnServiceBg = btnServiceBg;
        this.clExchangeBaby = clExchangeBaby;
        this.ivConsult = ivConsult;
        this.ivSelectCourseList = ivSelectCourseList;
        this.tvChange = tvChange;
        this.tvCity = tvCity;
        this.tvConsult = tvConsult;
        this.tvDiagnosisFail = tvDiagnosisFail;
        this.tvName = tvName;
        this.tvSelectCourseList = tvSelectCourseList;
        this.tvSelectCourseListNum = tvSelectCourseListNum;
        this.tvUnableSelectClassHint = tvUnableSelectClassHint;
        this.vBottomBtnBg = vBottomBtnBg;
        this.vSelectCourseListNumPoint = vSelectCourseListNumPoint;
    }

    @NonNull
    public static LayoutCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When false, root only lends layout params; when
        // true, the bar is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseDetailBottomBinding>inflateInternal(inflater, R.layout.layout_course_detail_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root receives no layout params from a container.
        return ViewDataBinding.<LayoutCourseDetailBottomBinding>inflateInternal(inflater, R.layout.layout_course_detail_bottom, null, false, component);
    }

    public static LayoutCourseDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCourseDetailBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the base bind returns for view under this layout id.
        return (LayoutCourseDetailBottomBinding)bind(component, view, R.layout.layout_course_detail_bottom);
    }
}
