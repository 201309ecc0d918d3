/*
 * Declares the view fields of the class-card statistics layout and the static factories that
 * inflate or bind it. A concrete subclass receives the four views through the protected
 * constructor, which stores them in public final fields. Each factory without a component argument
 * forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(). That overload
 * calls ViewDataBinding.inflateInternal or bind with the
 * fragment_small_class_class_card_statistics layout.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;

public abstract class FragmentSmallClassClassCardStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final View mBg;
    @NonNull
    public final View mPoint;
    @NonNull
    public final RecyclerView rv;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must match the number of observed
     * fields the subclass registers.
     */
    protected FragmentSmallClassClassCardStatisticsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View empty, View mBg, View mPoint, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.mBg = mBg;
        this.mPoint = mPoint;
        this.rv = rv;
    }

    @NonNull
    public static FragmentSmallClassClassCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentSmallClassClassCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSmallClassClassCardStatisticsBinding>inflateInternal(inflater, R.layout.fragment_small_class_class_card_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSmallClassClassCardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentSmallClassClassCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentSmallClassClassCardStatisticsBinding>inflateInternal(inflater, R.layout.fragment_small_class_class_card_statistics, null, false, bindingComponent);
    }

    public static FragmentSmallClassClassCardStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentSmallClassClassCardStatisticsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the base bind result to this type for the given view and layout.
        return (FragmentSmallClassClassCardStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_small_class_class_card_statistics);
    }
}
