/*
 * Holds typed references to the five views of the fragment_campurs_course layout, obtained either
 * by inflating that layout or by binding a tree that is already inflated. The short inflate and
 * bind overloads fetch the default binding component from DataBindingUtil and forward to the
 * overloads that take one, which pass the layout resource to ViewDataBinding.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.course.R;

public abstract class FragmentCampursCourseBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvLevelFilter;

  @NonNull
  public final TextView tvTerm;

  /**
   * Only stores the views handed in by a subclass. The subclass decides which inflated view goes
   * into each parameter, so the argument order in its call has to match this parameter list.
   */
  protected FragmentCampursCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView recyclerview, MultiStateView stateView, TextView tvLevelFilter,
      TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerview = recyclerview;
    this.stateView = stateView;
    this.tvLevelFilter = tvLevelFilter;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static FragmentCampursCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampursCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still gives the new root view layout parameters from
    // root, without adding it to root as a child.
    return ViewDataBinding.<FragmentCampursCourseBinding>inflateInternal(inflater, R.layout.fragment_campurs_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampursCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampursCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentCampursCourseBinding>inflateInternal(inflater, R.layout.fragment_campurs_course, null, false, component);
  }

  public static FragmentCampursCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampursCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The layout id tells the data
    // binding library which binding class to build for it.
    return (FragmentCampursCourseBinding)bind(component, view, R.layout.fragment_campurs_course);
  }
}
