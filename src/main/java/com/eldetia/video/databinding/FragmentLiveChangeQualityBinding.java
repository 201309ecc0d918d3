/*
 * Declares the typed binding for the live quality-change layout: two RecyclerViews and a TextView,
 * with no bindable variables. The static inflate and bind methods resolve to the
 * fragment_live_change_quality layout and use DataBindingUtil's default component when none is
 * given. Callers fill the lists through the public view fields.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;

public abstract class FragmentLiveChangeQualityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLiveLine;
    @NonNull
    public final RecyclerView rvQuality;
    @NonNull
    public final TextView tvLiveLine;

    /**
     * The view references are fixed at construction and exposed as final fields for callers to
     * use.
     */
    protected FragmentLiveChangeQualityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLiveLine, RecyclerView rvQuality, TextView tvLiveLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLiveLine = rvLiveLine;
        this.rvQuality = rvQuality;
        this.tvLiveLine = tvLiveLine;
    }

    @NonNull
    public static FragmentLiveChangeQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveChangeQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveChangeQualityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_change_quality, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveChangeQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveChangeQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLiveChangeQualityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_change_quality
                , null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast fails if the view came from another layout.
     */
    public static FragmentLiveChangeQualityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveChangeQualityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveChangeQualityBinding)bind(component, view, R.layout.fragment_live_change_quality);
    }
}
