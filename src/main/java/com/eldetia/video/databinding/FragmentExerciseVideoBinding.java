/*
 * Declares the typed binding for fragment_exercise_video, exposing only the CourseDetailPlayer
 * view and declaring no variables. The static inflate overloads create the view tree, and the bind
 * overloads attach to an existing one. Each is routed through ViewDataBinding with this layout's
 * ID.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer;
import com.eldetia.video.R;

public abstract class FragmentExerciseVideoBinding extends ViewDataBinding {
  @NonNull
  public final CourseDetailPlayer mPlayer;

  /**
   * Stores the player view the subclass has resolved; the field is final and never changes
   * afterwards.
   */
  protected FragmentExerciseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseDetailPlayer mPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayer = mPlayer;
  }

  @NonNull
  public static FragmentExerciseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseVideoBinding>inflateInternal(inflater, R.layout.fragment_exercise_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<FragmentExerciseVideoBinding>inflateInternal(inflater, R.layout.fragment_exercise_video, null, false, component);
  }

  @NonNull
  public static FragmentExerciseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_exercise_video.
    return (FragmentExerciseVideoBinding)bind(component, view, R.layout.fragment_exercise_video);
  }
}
