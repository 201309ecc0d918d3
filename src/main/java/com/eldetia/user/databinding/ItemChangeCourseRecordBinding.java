/*
 * Exposes the four id-bearing views of item_change_course_record, a CourseView, a divider, a
 * detail link and a time text, as public final fields. Static factories inflate that layout or
 * attach to a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its twin, and all inflation goes through
 * ViewDataBinding.inflateInternal with the fixed layout id. Instances come from a concrete
 * subclass that passes the resolved views to the protected constructor.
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

public abstract class ItemChangeCourseRecordBinding extends ViewDataBinding {
    @NonNull
    public final CourseView courseView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvSeeDetail;
    @NonNull
    public final TextView tvTime;

    /**
     * The parameter order here fixes the order the subclass must pass the views in. Swapping two
     * TextViews would compile and silently mix up tvSeeDetail and tvTime.
     */
    protected ItemChangeCourseRecordBinding(Object bindingComponent, View root, int localFieldCount
        , CourseView courseView
        , View line
        , TextView tvSeeDetail
        , TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.courseView = courseView;
        this.line = line;
        this.tvSeeDetail = tvSeeDetail;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChangeCourseRecordBinding>inflateInternal(inflater, R.layout.item_change_course_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere yet.
        return androidx.databinding.ViewDataBinding.<ItemChangeCourseRecordBinding>inflateInternal(inflater, R.layout.item_change_course_record, null, false, component);
    }
    public static ItemChangeCourseRecordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this wraps it without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChangeCourseRecordBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from item_change_course_record.
        return (ItemChangeCourseRecordBinding)bind(component, view, R.layout.item_change_course_record);
    }
}
