/*
 * Declares the back button and list of the change-course record screen, and gives static ways to
 * inflate or bind R.layout.activity_change_course_record. No variables exist, so the two final
 * view fields are the only state. Each overload reaches ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_change_course_record.
 */
public abstract class ActivityChangeCourseRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;


  protected ActivityChangeCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    // The implementation passes 0, since the layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCourseRecordBinding>inflateInternal(inflater, R.layout.activity_change_course_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller adds the root view itself.
    return ViewDataBinding.<ActivityChangeCourseRecordBinding>inflateInternal(inflater, R.layout.activity_change_course_record, null, false, component);
  }

  public static ActivityChangeCourseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCourseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityChangeCourseRecordBinding)bind(component, view, R.layout.activity_change_course_record);
  }
}
