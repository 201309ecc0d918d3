/*
 * Declares the typed binding for the item_course_detail_outline_parent_meeting layout, exposing
 * three text views and one bindable CourseOutlineLesson. The static inflate overloads create the
 * layout, and the bind overloads wrap an existing view. Each form without a component argument
 * forwards to its deprecated variant with DataBindingUtil's default component. setData is
 * abstract, while getData returns the last value stored, which is null until set.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.CourseOutlineLesson;
import com.eldetia.course.R;

public abstract class ItemCourseDetailOutlineParentMeetingBinding extends ViewDataBinding {

    protected ItemCourseDetailOutlineParentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvParentMeeting, TextView tvParentMeetingNum, TextView tvParentMeetingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvParentMeeting = tvParentMeeting;
        this.tvParentMeetingNum = tvParentMeetingNum;
        this.tvParentMeetingTime = tvParentMeetingTime;
    }

    @NonNull
    public final TextView tvParentMeeting;

    @NonNull
    public final TextView tvParentMeetingNum;

    @NonNull
    public final TextView tvParentMeetingTime;

    /**
     * Uses the same CourseOutlineLesson type as the outline item binding, so the same lesson
     * object can be set on either row.
     */
    @Bindable
    protected CourseOutlineLesson mData;

    public abstract void setData(@Nullable CourseOutlineLesson data);

    @Nullable
    public CourseOutlineLesson getData() {
        return mData;
    }

    @NonNull
    public static ItemCourseDetailOutlineParentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailOutlineParentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseDetailOutlineParentMeetingBinding>inflateInternal(inflater, R.layout.item_course_detail_outline_parent_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseDetailOutlineParentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailOutlineParentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseDetailOutlineParentMeetingBinding>inflateInternal(inflater, R.layout.item_course_detail_outline_parent_meeting, null, false, component);
    }

    @NonNull
    public static ItemCourseDetailOutlineParentMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailOutlineParentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseDetailOutlineParentMeetingBinding)bind(component, view, R.layout.item_course_detail_outline_parent_meeting);
    }
}
