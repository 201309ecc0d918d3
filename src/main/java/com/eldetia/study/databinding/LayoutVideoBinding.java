/*
 * Exposes the twelve views of the video layout as final typed fields, among them the BaseVideoView
 * mGestureView, a SeekBar and several ImageView and TextView handles. The constructor receives the
 * views already found and cast by the implementing class and stores each one once. Callers get an
 * instance in one of two ways. inflate creates the layout either attached under a parent or
 * detached. bind wraps a view already inflated from R.layout.layout_video. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;
import com.eldetia.study.ui.widght.video.BaseVideoView;

/**
 * Typed handles to the views of R.layout.layout_video.
 */
public abstract class LayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final BaseVideoView mGestureView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final ImageView screen;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toalTime;

  @NonNull
  public final ImageView videoImage;

  /**
   * Argument order matters: the implementing class passes the views in this order, matched to the
   * slot indexes of its id table. Swapping two ImageView or TextView arguments would still compile
   * but point the fields at the wrong views.
   */
  protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView black,
      ImageView image2,
      ImageView ivLoading,
      TextView loadText,
      BaseVideoView mGestureView,
      ImageView play,
      TextView proTime,
      ImageView screen,
      SeekBar seekBar,
      TextView title,
      TextView toalTime,
      ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.black = black;
    this.image2 = image2;
    this.ivLoading = ivLoading;
    this.loadText = loadText;
    this.mGestureView = mGestureView;
    this.play = play;
    this.proTime = proTime;
    this.screen = screen;
    this.seekBar = seekBar;
    this.title = title;
    this.toalTime = toalTime;
    this.videoImage = videoImage;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root gets no layout parameters until it is added to
    // a parent.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
  }

  public static LayoutVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it in the binding instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
  }
}
