/*
 * Declares the typed binding for the special training layout, made of public final references to
 * its views plus the bindable SpecialTrainingViewModel, all set once in the constructor. Callers
 * obtain instances through the static inflate and bind methods, which pass
 * R.layout.activity_special_training to ViewDataBinding. A concrete subclass supplies setVm and
 * the view updates.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.eldetia.common.view.BubbleView;
import com.eldetia.common.view.IconTextView;
import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.SpecialTrainingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpecialTrainingBinding extends ViewDataBinding {

    public final View bgFilter;
    public final BubbleView bubble;
    public final ClassicsFooter footer;
    public final MagicIndicator indicatorSubject;
    public final ImageView ivBack;
    public final ImageView ivShoppingCart;
    public final View line;
    public final Barrier mBarrier;
    public final Group mGroup;
    public final SafeSmartRefreshLayout mRefresh;
    public final ConstraintLayout rlTitle;
    public final RecyclerView rvCategory;
    public final RecyclerView rvCourse;
    public final IconTextView tvCampusFilter;
    public final IconTextView tvLevelFilter;
    public final IconTextView tvStudyPreFilter;
    public final IconTextView tvSubjectFilter;
    public final IconTextView tvTermFilter;
    public final TextView tvTitle;
    public final View vPointer;
    public final View vQualityTopBg;
    @Bindable
    protected SpecialTrainingViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view argument
     * is stored as given in the public field of the same name.
     */
    protected ActivitySpecialTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgFilter
        , BubbleView bubble
        , ClassicsFooter footer
        , MagicIndicator indicatorSubject
        , ImageView ivBack
        , ImageView ivShoppingCart
        , View line
        , Barrier mBarrier
        , Group mGroup
        , SafeSmartRefreshLayout mRefresh
        , ConstraintLayout rlTitle
        , RecyclerView rvCategory
        , RecyclerView rvCourse
        , IconTextView tvCampusFilter
        , IconTextView tvLevelFilter
        , IconTextView tvStudyPreFilter
        , IconTextView tvSubjectFilter
        , IconTextView tvTermFilter
        , TextView tvTitle
        , View vPointer
        , View vQualityTopBg
    ) {
        // The base class needs the component, root and field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFilter = bgFilter;
        this.bubble = bubble;
        this.footer = footer;
        this.indicatorSubject = indicatorSubject;
        this.ivBack = ivBack;
        this.ivShoppingCart = ivShoppingCart;
        this.line = line;
        this.mBarrier = mBarrier;
        this.mGroup = mGroup;
        this.mRefresh = mRefresh;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.rvCourse = rvCourse;
        this.tvCampusFilter = tvCampusFilter;
        this.tvLevelFilter = tvLevelFilter;
        this.tvStudyPreFilter = tvStudyPreFilter;
        this.tvSubjectFilter = tvSubjectFilter;
        this.tvTermFilter = tvTermFilter;
        this.tvTitle = tvTitle;
        this.vPointer = vPointer;
        this.vQualityTopBg = vQualityTopBg;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable SpecialTrainingViewModel vm);
    @Nullable
    public SpecialTrainingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySpecialTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; the component argument
        // lets a caller supply its own binding component.
        return ViewDataBinding.<ActivitySpecialTrainingBinding>inflateInternal(inflater, R.layout.activity_special_training, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySpecialTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialTrainingBinding>inflateInternal(inflater, R.layout.activity_special_training, null, false, component);
    }
    @NonNull
    public static ActivitySpecialTrainingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_special_training.
        return (ActivitySpecialTrainingBinding)bind(component, view, R.layout.activity_special_training);
    }
}
