/*
 * Declares the binding for the answer-card statistics item layout: it holds the four views taken
 * from that layout and three bindable values, a name, a progress number and an integral text. The
 * implementing class supplies the three setters; the getters return the stored value, which is
 * null until set. The static inflate and bind methods create the binding for
 * item_small_class_answercard_statistics or attach it to an existing view, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemSmallClassAnswercardStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mIvValue;

    @NonNull
    public final ProgressBar mProgress;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvProgress;


    @Bindable
    protected String mIntegral;

    @Bindable
    protected String mName;

    /**
     * The Integer value lives in mProgress1 because mProgress already names the ProgressBar view;
     * setProgress and getProgress act on this value, never on the view.
     */
    @Bindable
    protected Integer mProgress1;



    /**
     * Each view parameter is stored in its matching final field; the component, root and
     * _localFieldCount go to ViewDataBinding.
     */
    protected ItemSmallClassAnswercardStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView IvValue
        , ProgressBar progress
        , TextView tvName
        , TextView tvProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvValue = IvValue;
        this.mProgress = progress;
        this.mTvName = tvName;
        this.mTvProgress = tvProgress;
    }

    public abstract void setIntegral(@Nullable String integral);
    @Nullable
    public String getIntegral() {
        return mIntegral;
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Abstract so the implementing class can mark its own dirty bit and request a rebind when the
     * value changes.
     */
    public abstract void setProgress(@Nullable Integer progress1);
    @Nullable
    public Integer getProgress() {
        return mProgress1;
    }

    @NonNull
    public static ItemSmallClassAnswercardStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallClassAnswercardStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root is used as parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemSmallClassAnswercardStatisticsBinding>inflateInternal(inflater, R.layout.item_small_class_answercard_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSmallClassAnswercardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallClassAnswercardStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned view tree is detached.
        return ViewDataBinding.<ItemSmallClassAnswercardStatisticsBinding>inflateInternal(inflater, R.layout.item_small_class_answercard_statistics, null, false, component);
    }
    public static ItemSmallClassAnswercardStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallClassAnswercardStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (ItemSmallClassAnswercardStatisticsBinding)bind(component, view, R.layout.item_small_class_answercard_statistics);
    }
}
