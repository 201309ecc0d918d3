/*
 * Declares the binding type for the fragment_course_detail_service_introduction layout: it holds
 * its close icon, list and title as public final fields and offers static inflate and bind
 * factories. Each factory passes the layout id to ViewDataBinding.inflateInternal or bind, with
 * the default component where none is given, and casts the result. The concrete instance is
 * FragmentCourseDetailServiceIntroductionBindingImpl, whose constructor supplies the three views.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;

public abstract class FragmentCourseDetailServiceIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl passes 0 because this layout
   * observes nothing.
   */
  protected FragmentCourseDetailServiceIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. A non-null root gives the inflated
   * views that parent's layout params even when they are not attached.
   */
  @NonNull
  public static FragmentCourseDetailServiceIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailServiceIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailServiceIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_service_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentCourseDetailServiceIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailServiceIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailServiceIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_service_introduction, null, false, component);
  }

  /**
   * The view should be the root inflated from this layout, because the result is looked up by this
   * layout id and cast to this type.
   */
  public static FragmentCourseDetailServiceIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailServiceIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseDetailServiceIntroductionBinding)bind(component, view, R.layout.fragment_course_detail_service_introduction);
  }
}
