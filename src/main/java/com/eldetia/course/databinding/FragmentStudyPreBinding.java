/*
 * Gives typed access to the views of the fragment_study_pre layout (a refresh container, a course
 * RecyclerView and a footer) and holds a nullable StudyPreViewModel. Each static inflate or bind
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_study_pre. That call builds
 * the concrete subclass, which passes the three views into the protected constructor. Storing the
 * view model is left to that subclass; the getter here only returns what was stored.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.StudyPreViewModel;

public abstract class FragmentStudyPreBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvCourse;

  @Bindable
  protected StudyPreViewModel mViewModel;

  protected FragmentStudyPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, SafeSmartRefreshLayout mRefresh, RecyclerView rvCourse) {
    // The three view references are final and assigned once here, so they stay fixed for the life
    // of the binding even if the view model changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.mRefresh = mRefresh;
    this.rvCourse = rvCourse;
  }

  public abstract void setViewModel(@Nullable StudyPreViewModel viewModel);

  @Nullable
  public StudyPreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which stays null unless
    // one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as well
    // as being bound.
    return ViewDataBinding.<FragmentStudyPreBinding>inflateInternal(inflater, R.layout.fragment_study_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPreBinding>inflateInternal(inflater, R.layout.fragment_study_pre, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_study_pre layout, because the result is cast
   * to this type.
   */
  public static FragmentStudyPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyPreBinding)bind(component, view, R.layout.fragment_study_pre);
  }
}
