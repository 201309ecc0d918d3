/*
 * Declares typed handles for the five identified views of R.layout.fragment_study_child_literacy:
 * two LinearLayouts, a TouchRecycleView and two RecyclerViews. It also provides the static
 * factories that produce the binding. Every inflate and bind overload finishes in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_study_child_literacy. The
 * concrete subclass then finds the views and hands them to the protected constructor here in
 * parameter order. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;
import com.eldetia.study.ui.widght.TouchRecycleView;

/**
 * Typed handles to the views of R.layout.fragment_study_child_literacy.
 */
public abstract class FragmentStudyChildLiteracyBinding extends ViewDataBinding {
  /**
   * All handles are non-null and final. Changing the parameter order requires changing the
   * subclass's casts to match.
   */
  @NonNull
  public final LinearLayout clList;

  @NonNull
  public final TouchRecycleView recyclerview;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final RecyclerView rvType;

  protected FragmentStudyChildLiteracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clList,
      TouchRecycleView recyclerview,
      LinearLayout rootLayout,
      RecyclerView rvSubject,
      RecyclerView rvType) {
    // The superclass receives the local field count before any handle is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.rvSubject = rvSubject;
    this.rvType = rvType;
  }

  @NonNull
  public static FragmentStudyChildLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyChildLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here, as the annotation allows.
    return ViewDataBinding.<FragmentStudyChildLiteracyBinding>inflateInternal(inflater, R.layout.fragment_study_child_literacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyChildLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyChildLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyChildLiteracyBinding>inflateInternal(inflater, R.layout.fragment_study_child_literacy, null, false, component);
  }

  public static FragmentStudyChildLiteracyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_study_child_literacy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyChildLiteracyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects the literacy binding class.
    return (FragmentStudyChildLiteracyBinding)bind(component, view, R.layout.fragment_study_child_literacy);
  }
}
