/*
 * Exposes typed references to the eight views of the layout shown after a replay ends, plus a
 * nullable VodViewModel whose setter the subclass implements. The static inflate and bind methods
 * all end in ViewDataBinding. They either inflate layout_recommend_course_after_replay_end or wrap
 * an existing root view, using the default binding component when none is given.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class LayoutRecommendCourseAfterReplayEndBinding extends ViewDataBinding {
  @NonNull
  public final Group groupRecommendCourse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLiveEnd;

  @NonNull
  public final TextView tvLiveEndNotHaveRecommendCourse;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvReplay2;

  /**
   * Set only through setViewModel in the subclass. Being Bindable allows that setter to report
   * BR.viewModel to property observers.
   */
  @Bindable
  protected VodViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount sizes
   * the base class's tracking of observed fields.
   */
  protected LayoutRecommendCourseAfterReplayEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRecommendCourse, ImageView ivBack, RecyclerView rvCourse,
      TextView tvHint, TextView tvLiveEnd, TextView tvLiveEndNotHaveRecommendCourse,
      TextView tvReplay, TextView tvReplay2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecommendCourse = groupRecommendCourse;
    this.ivBack = ivBack;
    this.rvCourse = rvCourse;
    this.tvHint = tvHint;
    this.tvLiveEnd = tvLiveEnd;
    this.tvLiveEndNotHaveRecommendCourse = tvLiveEndNotHaveRecommendCourse;
    this.tvReplay = tvReplay;
    this.tvReplay2 = tvReplay2;
  }

  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null before any call.
   */
  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static LayoutRecommendCourseAfterReplayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendCourseAfterReplayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutRecommendCourseAfterReplayEndBinding>inflateInternal(inflater, R.layout.layout_recommend_course_after_replay_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendCourseAfterReplayEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendCourseAfterReplayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters and no attachment.
    return ViewDataBinding.<LayoutRecommendCourseAfterReplayEndBinding>inflateInternal(inflater, R.layout.layout_recommend_course_after_replay_end, null, false, component);
  }

  public static LayoutRecommendCourseAfterReplayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendCourseAfterReplayEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_recommend_course_after_replay_end. The layout id
    // lets the library choose the binding for that layout.
    return (LayoutRecommendCourseAfterReplayEndBinding)bind(component, view, R.layout.layout_recommend_course_after_replay_end);
  }
}
