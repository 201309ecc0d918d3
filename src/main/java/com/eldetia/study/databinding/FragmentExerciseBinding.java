/*
 * Holds typed references to the four views of the fragment_exercise layout and offers static entry
 * points that either inflate that layout or attach to a root that is already inflated. Every
 * overload ends in a ViewDataBinding helper that receives R.layout.fragment_exercise. The
 * overloads without a component argument fill in DataBindingUtil's default component. The subclass
 * locates the actual views and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_exercise.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and final, so the layout must contain a view with the
   * matching id, and the field is set once in the constructor.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MultiStateView statusView;

  /**
   * Receives views that the subclass has already located under the root; the local field count
   * goes straight to the superclass.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      ProgressBar progressBar,
      RecyclerView recyclerview,
      MultiStateView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and adds the result to root only when
   * attachToRoot is true; a null root means the new view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_exercise inflation, because the layout id passed here
   * selects the binding class, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
