/*
 * Gives typed access to the fragment_teacher_list layout, whose only exposed view is a
 * RecyclerView. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_teacher_list, and the concrete subclass passes the list into the protected
 * constructor. There are no variables to set.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;

public abstract class FragmentTeacherListBinding extends ViewDataBinding {
  /**
   * The view fetched by the binding. The subclass casts slot 0, the layout's root, to this type.
   */
  @NonNull
  public final RecyclerView rvCourse;

  protected FragmentTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourse = rvCourse;
  }

  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentTeacherListBinding>inflateInternal(inflater, R.layout.fragment_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherListBinding>inflateInternal(inflater, R.layout.fragment_teacher_list, null, false, component);
  }

  /**
   * Requires the root view of a fragment_teacher_list layout, because the result is cast to this
   * type.
   */
  public static FragmentTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherListBinding)bind(component, view, R.layout.fragment_teacher_list);
  }
}
