/*
 * Gives typed access to the single ImageView in layout_report_image and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_report_image, and both bind overloads end in ViewDataBinding.bind with that same
 * layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the image view in the
 * inflated tree and passes it to the constructor, which stores it in the public field.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_report_image.
 */
public abstract class LayoutReportImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass passes the view it found at binding slot 1. The _localFieldCount argument is the
   * number of observed fields and goes straight to the superclass.
   */
  protected LayoutReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values reach LayoutInflater unchanged, so a non-null root supplies
    // layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportImageBinding>inflateInternal(inflater, R.layout.layout_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent-derived
    // layout params, so the caller has to add it to a container.
    return ViewDataBinding.<LayoutReportImageBinding>inflateInternal(inflater, R.layout.layout_report_image, null, false, component);
  }

  public static LayoutReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over a view that is already
    // inflated. The cast narrows the general ViewDataBinding result to this type.
    return (LayoutReportImageBinding)bind(component, view, R.layout.layout_report_image);
  }
}
