/*
 * Gives typed access to the single publicLayout LinearLayout of header_course_details_literacy and
 * provides static factories to inflate that layout or bind an existing instance. Factories without
 * a component argument use DataBindingUtil's default component and forward to those that take one.
 * Those pass R.layout.header_course_details_literacy to ViewDataBinding's shared inflate or bind.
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

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.header_course_details_literacy.
 */
public abstract class HeaderCourseDetailsLiteracyBinding extends ViewDataBinding {
  /**
   * An inner view, not the binding's root.
   */
  @NonNull
  public final LinearLayout publicLayout;

  /**
   * publicLayout is resolved by the subclass before this runs.
   */
  protected HeaderCourseDetailsLiteracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout publicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicLayout = publicLayout;
  }

  @NonNull
  public static HeaderCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from it.
    return ViewDataBinding.<HeaderCourseDetailsLiteracyBinding>inflateInternal(inflater, R.layout.header_course_details_literacy, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCourseDetailsLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent to supply layout params.
    return ViewDataBinding.<HeaderCourseDetailsLiteracyBinding>inflateInternal(inflater, R.layout.header_course_details_literacy, null, false, component);
  }

  public static HeaderCourseDetailsLiteracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCourseDetailsLiteracyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of this layout; the cast is needed because the shared bind returns
    // the base type.
    return (HeaderCourseDetailsLiteracyBinding)bind(component, view, R.layout.header_course_details_literacy);
  }
}
