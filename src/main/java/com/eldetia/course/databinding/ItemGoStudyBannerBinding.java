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
public abstract class ItemGoStudyBannerBinding extends ViewDataBinding {

    /**
     * The layout exposes no view fields and no variables, so this binding holds only the root.
     */
    protected ItemGoStudyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return The binding held by {@code view}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    public static ItemGoStudyBannerBinding bind(@NonNull View view) {
        // Uses the component set as the default through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The binding held by {@code view}.
     * @param component The bindingComponent passed into {@link ViewDataBinding#bind}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    @Deprecated
    public static ItemGoStudyBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast holds only for a view from
        // item_go_study_banner.
        return (ItemGoStudyBannerBinding)bind(component, view, R.layout.item_go_study_banner);
    }
    /**
     * Inflates the layout using the inflater under the data binding default
     * {@link androidx.databinding.DataBindingComponent}. The returned data binding is not bound to a parent.
     * The layout for the View is derived from the {@code item_go_study_banner.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @return The ItemGoStudyBannerBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemGoStudyBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the inflater under the given
     * {@link androidx.databinding.DataBindingComponent}.
     * The returned data binding is not bound to a parent. The layout for the View is derived from
     * the {@code item_go_study_banner.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemGoStudyBannerBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemGoStudyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // added somewhere.
        return (ItemGoStudyBannerBinding)androidx.databinding.ViewDataBinding.<ItemGoStudyBannerBinding>inflateInternal(inflater, R.layout.item_go_study_banner, null, false, component);
    }
    /**
     * Inflates the layout under the data binding default {@link androidx.databinding.DataBindingComponent}
     * and viewGroup and optionally attaches to viewGroup.
     * The layout for the View is derived from the {@code item_go_study_banner.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @return The ItemGoStudyBannerBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemGoStudyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given {@link androidx.databinding.DataBindingComponent} and viewGroup and
     * optionally attaches to viewGroup. The layout for the View is derived from the
     * {@code item_go_study_banner.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemGoStudyBannerBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemGoStudyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to viewGroup at once. When it is false,
        // viewGroup only supplies layout params, as banner and list adapters expect.
        return (ItemGoStudyBannerBinding)androidx.databinding.ViewDataBinding.<ItemGoStudyBannerBinding>inflateInternal(inflater, R.layout.item_go_study_banner, viewGroup, attachToParent, component);
    }

}
