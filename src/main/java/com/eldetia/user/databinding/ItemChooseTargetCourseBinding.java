/*
 * Exposes the CourseView, divider and choose button of item_choose_target_course and provides
 * factories that inflate the layout or wrap a view already inflated from it. Short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.item_choose_target_course. The concrete subclass resolves the three views and
 * passes them to the protected constructor in the order courseView, line, tvChoose.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.view.CourseView;

public abstract class ItemChooseTargetCourseBinding extends ViewDataBinding {
    @NonNull
    public final CourseView courseView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvChoose;

    /**
     * The references are final, so a binding stays tied to the views it was built with for its
     * whole life.
     */
    protected ItemChooseTargetCourseBinding(Object bindingComponent, View root, int localFieldCount
        , CourseView courseView
        , View line
        , TextView tvChoose
    ) {
        super(bindingComponent, root, localFieldCount);
        this.courseView = courseView;
        this.line = line;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static ItemChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true inserts the new view into root; false uses root only to size it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChooseTargetCourseBinding>inflateInternal(inflater, R.layout.item_choose_target_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Returns a detached view that the caller must place in a container.
        return androidx.databinding.ViewDataBinding.<ItemChooseTargetCourseBinding>inflateInternal(inflater, R.layout.item_choose_target_course, null, false, component);
    }
    public static ItemChooseTargetCourseBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseTargetCourseBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was built from item_choose_target_course.
        return (ItemChooseTargetCourseBinding)bind(component, view, R.layout.item_choose_target_course);
    }
}
