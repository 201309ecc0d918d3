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
public abstract class ItemCourseSmallTitleBinding extends ViewDataBinding {

    /**
     * The base takes tvTitle from slot 0, so tvTitle is the root view of item_course_small_title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields this binding watches, and the subclass
     * passes 0. The title view must already be resolved from the inflated layout.
     */
    protected ItemCourseSmallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * @return The binding held by {@code view}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    public static ItemCourseSmallTitleBinding bind(@NonNull View view) {
        // Uses the component set as the default through DataBindingUtil, so adapters from that
        // component apply to this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The binding held by {@code view}.
     * @param component The bindingComponent passed into {@link ViewDataBinding#bind}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    @Deprecated
    public static ItemCourseSmallTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view. The cast
        // holds only if the view came from item_course_small_title.
        return (ItemCourseSmallTitleBinding)bind(component, view, R.layout.item_course_small_title);
    }
    /**
     * Inflates the layout using the inflater under the data binding default
     * {@link androidx.databinding.DataBindingComponent}. The returned data binding is not bound to a parent.
     * The layout for the View is derived from the {@code item_course_small_title.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @return The ItemCourseSmallTitleBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemCourseSmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the inflater under the given
     * {@link androidx.databinding.DataBindingComponent}.
     * The returned data binding is not bound to a parent. The layout for the View is derived from
     * the {@code item_course_small_title.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemCourseSmallTitleBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemCourseSmallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes do not become layout params until the view
        // is added to a container.
        return (ItemCourseSmallTitleBinding)androidx.databinding.ViewDataBinding.<ItemCourseSmallTitleBinding>inflateInternal(inflater, R.layout.item_course_small_title, null, false, component);
    }
    /**
     * Inflates the layout under the data binding default {@link androidx.databinding.DataBindingComponent}
     * and viewGroup and optionally attaches to viewGroup.
     * The layout for the View is derived from the {@code item_course_small_title.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @return The ItemCourseSmallTitleBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemCourseSmallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given {@link androidx.databinding.DataBindingComponent} and viewGroup and
     * optionally attaches to viewGroup. The layout for the View is derived from the
     * {@code item_course_small_title.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemCourseSmallTitleBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemCourseSmallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, viewGroup only supplies layout params for the root. List
        // items should pass false because the list adds the view itself.
        return (ItemCourseSmallTitleBinding)androidx.databinding.ViewDataBinding.<ItemCourseSmallTitleBinding>inflateInternal(inflater, R.layout.item_course_small_title, viewGroup, attachToParent, component);
    }

}
