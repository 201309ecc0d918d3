/*
 * Gives typed access to the views of the small-class PK result layout and to the view model bound
 * to it, plus static ways to build one. Every inflate overload inflates the same layout resource,
 * using the default binding component unless one is passed in. Each bind call wraps a view that
 * has already been inflated. The constructor only stores the views handed to it. The view model
 * field is read back by getViewModel, while setViewModel is left abstract.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassPkResultViewModel;

public abstract class FragmentSmallClassPkResultBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once by the constructor from the views found in the
     * inflated layout, so it cannot be swapped later.
     */
    public final ImageView mBtnBack;

    public final RecyclerView mRvClass;

    public final RecyclerView mRvTeam;

    public final TextView mTvClass;

    public final TextView mTvTeam;

    public final TextView mTvTitle;

    /**
     * Stays null until setViewModel runs, and getViewModel returns it as is, so callers must allow
     * for null.
     */
    @Bindable
    protected SmallClassPkResultViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class as the number of observable fields the
     * binding watches; the implementing class passes 1 here.
     */
    protected FragmentSmallClassPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mBtnBack, RecyclerView mRvClass, RecyclerView mRvTeam, TextView mTvClass, TextView mTvTeam,
        TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnBack = mBtnBack;
        this.mRvClass = mRvClass;
        this.mRvTeam = mRvTeam;
        this.mTvClass = mTvClass;
        this.mTvTeam = mTvTeam;
        this.mTvTitle = mTvTitle;
    }

    /**
     * Storing the model and scheduling a rebind are left to the implementing class.
     */
    public abstract void setViewModel(@Nullable SmallClassPkResultViewModel viewModel);

    @Nullable
    public SmallClassPkResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSmallClassPkResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the root supply layout params without adding
        // the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallClassPkResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallClassPkResultBinding>inflateInternal(inflater, R.layout.fragment_small_class_pk_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmallClassPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallClassPkResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallClassPkResultBinding>inflateInternal(inflater, R.layout.fragment_small_class_pk_result, null, false, component);
    }

    public static FragmentSmallClassPkResultBinding bind(@NonNull View view) {
        // The base bind looks the binding up for this layout, and the cast assumes the view came
        // from fragment_small_class_pk_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmallClassPkResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmallClassPkResultBinding)bind(component, view, R.layout.fragment_small_class_pk_result);
    }
}
