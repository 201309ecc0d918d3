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
public abstract class ItemCourseTeachTypeBinding extends ViewDataBinding {

    /**
     * The base takes tvTitle from slot 0, so tvTitle is the root view of item_course_teach_type.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount counts the observable fields this binding watches, and the subclass passes
     * 0. The title must be resolved from the inflated layout before this runs.
     */
    protected ItemCourseTeachTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * @return The binding held by {@code view}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    public static ItemCourseTeachTypeBinding bind(@NonNull View view) {
        // Uses the component set as the default through DataBindingUtil, so adapters from that
        // component apply here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The binding held by {@code view}.
     * @param component The bindingComponent passed into {@link ViewDataBinding#bind}.
     * @param view The {@link android.view.View} query for data binding information.
     */
    @Deprecated
    public static ItemCourseTeachTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast holds only for a view inflated from
        // item_course_teach_type.
        return (ItemCourseTeachTypeBinding)bind(component, view, R.layout.item_course_teach_type);
    }
    /**
     * Inflates the layout using the inflater under the data binding default
     * {@link androidx.databinding.DataBindingComponent}. The returned data binding is not bound to a parent.
     * The layout for the View is derived from the {@code item_course_teach_type.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @return The ItemCourseTeachTypeBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemCourseTeachTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the inflater under the given
     * {@link androidx.databinding.DataBindingComponent}.
     * The returned data binding is not bound to a parent. The layout for the View is derived from
     * the {@code item_course_teach_type.xml} file.
     * @param inflater The LayoutInflater used to inflate the View and bind to it.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemCourseTeachTypeBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemCourseTeachTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not applied until a
        // container adds it.
        return (ItemCourseTeachTypeBinding)androidx.databinding.ViewDataBinding.<ItemCourseTeachTypeBinding>inflateInternal(inflater, R.layout.item_course_teach_type, null, false, component);
    }
    /**
     * Inflates the layout under the data binding default {@link androidx.databinding.DataBindingComponent}
     * and viewGroup and optionally attaches to viewGroup.
     * The layout for the View is derived from the {@code item_course_teach_type.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @return The ItemCourseTeachTypeBinding being inflated with bindings set to the given LayoutInflater.
     */
    public static ItemCourseTeachTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given {@link androidx.databinding.DataBindingComponent} and viewGroup and
     * optionally attaches to viewGroup. The layout for the View is derived from the
     * {@code item_course_teach_type.xml} file.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param viewGroup The ViewGroup to which the created View is added.
     * @param attachToParent Whether the created View should be attached to the viewGroup parameter.
     * @param component The bindingComponent passed into {@link ViewDataBinding#inflateInternal}.
     * @return The ItemCourseTeachTypeBinding being inflated with bindings set to the given LayoutInflater.
     */
    @Deprecated
    public static ItemCourseTeachTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root goes into viewGroup at once. When it is false,
        // viewGroup only shapes the layout params, which is what lists expect.
        return (ItemCourseTeachTypeBinding)androidx.databinding.ViewDataBinding.<ItemCourseTeachTypeBinding>inflateInternal(inflater, R.layout.item_course_teach_type, viewGroup, attachToParent, component);
    }

}
