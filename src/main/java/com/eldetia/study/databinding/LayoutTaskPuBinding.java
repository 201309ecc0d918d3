/*
 * Exposes the two TextViews and two RecyclerViews of layout_task_pu and the static ways to obtain
 * a binding for it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_task_pu, and bind overloads end in ViewDataBinding.bind with the same id. Forms
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * four views and passes them in the order course, courseRecycle, subject, subjectRecycle.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_task_pu.
 */
public abstract class LayoutTaskPuBinding extends ViewDataBinding {
  @NonNull
  public final TextView course;

  /**
   * Neither list has an adapter set here, because the layout has no binding expressions. Callers
   * attach adapters and layout managers to both RecyclerViews themselves.
   */
  @NonNull
  public final RecyclerView courseRecycle;

  @NonNull
  public final TextView subject;

  @NonNull
  public final RecyclerView subjectRecycle;

  /**
   * The parameter order must match the subclass call, which passes binding slots 1 to 4 in turn.
   */
  protected LayoutTaskPuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView course,
      RecyclerView courseRecycle,
      TextView subject,
      RecyclerView subjectRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course = course;
    this.courseRecycle = courseRecycle;
    this.subject = subject;
    this.subjectRecycle = subjectRecycle;
  }

  @NonNull
  public static LayoutTaskPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass to LayoutInflater as given. A parent with false still
    // supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskPuBinding>inflateInternal(inflater, R.layout.layout_task_pu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is returned unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutTaskPuBinding>inflateInternal(inflater, R.layout.layout_task_pu, null, false, component);
  }

  public static LayoutTaskPuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskPuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an already-inflated view.
    // The cast narrows the result.
    return (LayoutTaskPuBinding)bind(component, view, R.layout.layout_task_pu);
  }
}
