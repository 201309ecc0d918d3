/*
 * Declares the typed binding for the item_course_detail_outline layout. It holds five view
 * references passed in through the constructor, two bindable variables (a show-quarter flag and a
 * CourseOutlineLesson) and static factories. The inflate overloads create that layout, and the
 * bind overloads attach to a view already inflated from it. Both return an instance whose variable
 * setters are abstract. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.CourseOutlineLesson;
import com.eldetia.course.R;

public abstract class ItemCourseDetailOutlineBinding extends ViewDataBinding {

    protected ItemCourseDetailOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivChangeShowDesc, TextView timeLabel, TextView tvLessonName, TextView tvLessonNum, TextView tvQuarter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeShowDesc = ivChangeShowDesc;
        this.timeLabel = timeLabel;
        this.tvLessonName = tvLessonName;
        this.tvLessonNum = tvLessonNum;
        this.tvQuarter = tvQuarter;
    }

    @NonNull
    public final AppCompatImageView ivChangeShowDesc;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView tvLessonName;

    @NonNull
    public final TextView tvLessonNum;

    @NonNull
    public final TextView tvQuarter;

    /**
     * This is a boxed Boolean, so it is null until a setter runs, and getIsShowQuarter returns
     * whatever was last stored, including null.
     */
    @Bindable
    protected Boolean mIsShowQuarter;

    @Bindable
    protected CourseOutlineLesson mData;

    public abstract void setIsShowQuarter(@Nullable Boolean isShowQuarter);

    @Nullable
    public Boolean getIsShowQuarter() {
        return mIsShowQuarter;
    }

    public abstract void setData(@Nullable CourseOutlineLesson data);

    @Nullable
    public CourseOutlineLesson getData() {
        return mData;
    }

    @NonNull
    public static ItemCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseDetailOutlineBinding>inflateInternal(inflater, R.layout.item_course_detail_outline, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseDetailOutlineBinding>inflateInternal(inflater, R.layout.item_course_detail_outline, null, false, component);
    }

    @NonNull
    public static ItemCourseDetailOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailOutlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseDetailOutlineBinding)bind(component, view, R.layout.item_course_detail_outline);
    }
}
