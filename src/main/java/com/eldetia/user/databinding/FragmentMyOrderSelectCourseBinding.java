/*
 * Declares the binding for fragment_my_order_select_course. It exposes the btnSure text view, a
 * course recycler view, a title and a plain bottom view as final fields. It holds a
 * MyOrderSelectCourseViewModel slot that subclasses fill through setViewModel. Static factories
 * inflate the layout or attach to an existing view through ViewDataBinding.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.MyOrderSelectCourseViewModel;

public abstract class FragmentMyOrderSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomEmpty;

  @Bindable
  protected MyOrderSelectCourseViewModel mViewModel;

  /**
   * Subclasses pass the views positionally in this order. The fields are final, so the binding
   * stays tied to these views.
   */
  protected FragmentMyOrderSelectCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, androidx.recyclerview.widget.RecyclerView rvCourse,
      TextView tvTitle, View vBottomEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.rvCourse = rvCourse;
    this.tvTitle = tvTitle;
    this.vBottomEmpty = vBottomEmpty;
  }

  /**
   * getViewModel only returns what a subclass's setViewModel stored, so it is null until one is
   * set.
   */
  public abstract void setViewModel(@Nullable MyOrderSelectCourseViewModel viewModel);

  @Nullable
  public MyOrderSelectCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument inflate uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_order_select_course under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyOrderSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_my_order_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentMyOrderSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_my_order_select_course, null, false, component);
  }

  @NonNull
  public static FragmentMyOrderSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderSelectCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentMyOrderSelectCourseBinding)bind(component, view, R.layout.fragment_my_order_select_course);
  }
}
