package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * This class holds all of the {@link android.view.View} that use a data binding layout.
 */
public abstract class ItemFeatureBinding extends ViewDataBinding {

    /**
     * The base takes tvFeature from slot 0, so tvFeature is the root of item_feature.
     */
    @NonNull
    public final android.widget.TextView tvFeature;

    /**
     * _localFieldCount counts the watched observable fields, and the subclass passes 0.
     */
    protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFeature
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeature = tvFeature;
    }

    /**
     * @return The binding held by {@code view}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    public static ItemFeatureBinding bind(@NonNull View view) {
        // Uses the component set as the default through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The binding held by {@code view}.
     * @param component The bindingComponent passed into {@link ViewDataBinding#bind}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    @Deprecated
    public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast holds only for a view from item_feature.
        return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
    }
    /**
     * Inflates the layout using the inflater under the data binding default
     * {@link androidx.databinding.DataBindingComponent}. The returned data binding is not bound to a parent.
     * The layout for the View is derived from the {@code item_feature.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @return The ItemFeatureBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the inflater under the given
     * {@link androidx.databinding.DataBindingComponent}.
     * The returned data binding is not bound to a parent. The layout for the View is derived from
     * the {@code item_feature.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemFeatureBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes stay unapplied until a container adds
        // it.
        return (ItemFeatureBinding)androidx.databinding.ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
    }
    /**
     * Inflates the layout under the data binding default {@link androidx.databinding.DataBindingComponent}
     * and viewGroup and optionally attaches to viewGroup.
     * The layout for the View is derived from the {@code item_feature.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @return The ItemFeatureBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given {@link androidx.databinding.DataBindingComponent} and viewGroup and
     * optionally attaches to viewGroup. The layout for the View is derived from the
     * {@code item_feature.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemFeatureBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, viewGroup only shapes the layout params. List rows should
        // use false because the list adds the row.
        return (ItemFeatureBinding)androidx.databinding.ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, viewGroup, attachToParent, component);
    }

}
