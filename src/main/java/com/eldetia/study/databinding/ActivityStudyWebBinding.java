/*
 * Gives typed access to the views of activity_study_web: a FrameLayout, a ProgressBar, a
 * ViewStubProxy for a stub that is inflated later, and the binding of the included top navigation
 * layout. The static inflate overloads inflate R.layout.activity_study_web through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.eldetia.study.R;

public abstract class ActivityStudyWebBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub whose content exists only after getViewStub().inflate(). isInflated() tells
   * which state it is in, and getRoot() stays null until then.
   */
  @NonNull
  public final ViewStubProxy diagnosisView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding of the included layout_top_navigation, not a view.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  protected ActivityStudyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy diagnosisView, FrameLayout frameLayout, ProgressBar progressBar,
      LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosisView = diagnosisView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.top = top;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityStudyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyWebBinding>inflateInternal(inflater, R.layout.activity_study_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyWebBinding>inflateInternal(inflater, R.layout.activity_study_web, null, false, component);
  }

  public static ActivityStudyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the top view of an activity_study_web hierarchy; the result is cast to this type.
   */
  @Deprecated
  public static ActivityStudyWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyWebBinding)bind(component, view, R.layout.activity_study_web);
  }
}
