/*
 * Gives typed, final access to the cancel, proText and progressView views of the upload layout,
 * and offers the usual ways to obtain the binding. Each inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and the shorter overloads fill in DataBindingUtil's default
 * component. bind wraps a view already inflated from this layout. Subclasses supply the views
 * through the constructor, so each field is set once and never changes.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;
import com.eldetia.study.ui.widght.CircleProgressView;

/**
 * Typed handles to the views of R.layout.layout_upload_video_pu.
 */
public abstract class LayoutUploadVideoPuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView proText;

  @NonNull
  public final CircleProgressView progressView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementing
   * class passes 0.
   */
  protected LayoutUploadVideoPuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      TextView proText,
      CircleProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.proText = proText;
    this.progressView = progressView;
  }

  @NonNull
  public static LayoutUploadVideoPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
    // uses root to build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadVideoPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadVideoPuBinding>inflateInternal(inflater, R.layout.layout_upload_video_pu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadVideoPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadVideoPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is created detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutUploadVideoPuBinding>inflateInternal(inflater, R.layout.layout_upload_video_pu, null, false, component);
  }

  public static LayoutUploadVideoPuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadVideoPuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout rather than inflating a new one.
    return (LayoutUploadVideoPuBinding)bind(component, view, R.layout.layout_upload_video_pu);
  }
}
