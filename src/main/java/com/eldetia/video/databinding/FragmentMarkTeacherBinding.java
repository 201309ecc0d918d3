/*
 * Gives typed access to the RecyclerView of the fragment_mark_teacher layout and holds the
 * MarkerChildViewModel bound to it. Storing a model and scheduling updates is left to subclasses
 * through the abstract setViewModel. getViewModel returns whatever mViewModel currently holds,
 * which is null until a model is stored. Inflate and bind overloads without a component forward to
 * the ones taking DataBindingUtil's default component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.fragment_mark_teacher.
 */
public abstract class FragmentMarkTeacherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @androidx.databinding.Bindable
  protected com.eldetia.video.viewmodel.MarkerChildViewModel mViewModel;


  /**
   * The local field count passed in sets how many observable slots the base class tracks for this
   * layout.
   */
  protected FragmentMarkTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.eldetia.video.viewmodel.MarkerChildViewModel viewModel);

  @Nullable
  public com.eldetia.video.viewmodel.MarkerChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkTeacherBinding>inflateInternal(inflater, R.layout.fragment_mark_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<FragmentMarkTeacherBinding>inflateInternal(inflater, R.layout.fragment_mark_teacher, null, false, component);
  }

  public static FragmentMarkTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarkTeacherBinding)bind(component, view, R.layout.fragment_mark_teacher);
  }
}
