/*
 * Holds typed references to the six views of the layout shown when a recorded lesson finishes
 * playing, plus a nullable VodViewModel whose setter is left to a subclass. The static inflate and
 * bind methods all go through ViewDataBinding. They either inflate layout_record_play_end or wrap
 * an existing root view, supplying the default binding component when none is given.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class LayoutRecordPlayEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPlayNextLesson;

  @NonNull
  public final TextView tvReplay;

  /**
   * Only a subclass setViewModel assigns it. Being Bindable lets that setter report BR.viewModel
   * to property observers.
   */
  @Bindable
  protected VodViewModel mViewModel;

  /**
   * The views come in already located and are only stored here. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected LayoutRecordPlayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBack, RecyclerView rvCourse, TextView tvHint,
      TextView tvPlayNextLesson, TextView tvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.rvCourse = rvCourse;
    this.tvHint = tvHint;
    this.tvPlayNextLesson = tvPlayNextLesson;
    this.tvReplay = tvReplay;
  }

  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  /**
   * Gives back the last view model set, or null before the first setViewModel.
   */
  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static LayoutRecordPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutRecordPlayEndBinding>inflateInternal(inflater, R.layout.layout_record_play_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecordPlayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent and must be added by the
    // caller.
    return ViewDataBinding.<LayoutRecordPlayEndBinding>inflateInternal(inflater, R.layout.layout_record_play_end, null, false, component);
  }

  public static LayoutRecordPlayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordPlayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_record_play_end. The layout id lets the library
    // select the binding for it.
    return (LayoutRecordPlayEndBinding)bind(component, view, R.layout.layout_record_play_end);
  }
}
