/*
 * Binding for the skeleton_review layout that exposes no view fields, only the root that
 * ViewDataBinding holds, so it serves to inflate or wrap that layout. The inflate overloads hand
 * R.layout.skeleton_review to inflateInternal, and the versions without a component use
 * DataBindingUtil's default. bind wraps an existing view of the layout.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.skeleton_review.
 */
public abstract class SkeletonReviewBinding extends ViewDataBinding {

  /**
   * With no fields to store, the constructor only forwards the component, root and observable
   * field count.
   */
  protected SkeletonReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonReviewBinding>inflateInternal(inflater, R.layout.skeleton_review, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonReviewBinding>inflateInternal(inflater, R.layout.skeleton_review, null, false, component);
  }

  public static SkeletonReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating again.
    return (SkeletonReviewBinding)bind(component, view, R.layout.skeleton_review);
  }
}
