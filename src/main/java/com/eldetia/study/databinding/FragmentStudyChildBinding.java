/*
 * Declares typed handles for the three identified views of R.layout.fragment_study_child: a
 * TouchRecycleView, a LinearLayout and a NestedScrollView. It also provides the static inflate and
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_study_child, which builds the concrete subclass that looks up the views and
 * passes them to the protected constructor. The undeprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;
import com.eldetia.study.ui.widght.TouchRecycleView;

/**
 * Typed handles to the views of R.layout.fragment_study_child.
 */
public abstract class FragmentStudyChildBinding extends ViewDataBinding {
  /**
   * The handles are non-null and final, and they are filled positionally from the constructor's
   * parameters.
   */
  @NonNull
  public final TouchRecycleView recyclerview;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  protected FragmentStudyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchRecycleView recyclerview,
      LinearLayout rootLayout,
      NestedScrollView scrollView) {
    // The local field count goes to the superclass first, and then each handle is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<FragmentStudyChildBinding>inflateInternal(inflater, R.layout.fragment_study_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyChildBinding>inflateInternal(inflater, R.layout.fragment_study_child, null, false, component);
  }

  public static FragmentStudyChildBinding bind(@NonNull View view) {
    // Works only on a view that is the root of an inflated fragment_study_child layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, which is what makes this cast valid.
    return (FragmentStudyChildBinding)bind(component, view, R.layout.fragment_study_child);
  }
}
