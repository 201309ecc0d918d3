/*
 * Gives typed fields for nine views of R.layout.activity_record_video: a ProgressBar, two
 * LinearLayouts, two ImageViews, three TextViews and a CameraTextureView. The protected
 * constructor receives each view already found by a subclass and stores it in a final field, so
 * the fields are set once per binding and never reassigned. The inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or the base bind with this layout's id. The shorter
 * forms supply DataBindingUtil.getDefaultComponent(), and the parentless inflate also supplies a
 * null root with attachToRoot false.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;
import com.eldetia.study.ui.widght.video.CameraTextureView;

/**
 * Typed handles to the views of R.layout.activity_record_video.
 */
public abstract class ActivityRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cirPro;

  @NonNull
  public final LinearLayout proLayout;

  @NonNull
  public final ImageView recordCameraSwitcher;

  @NonNull
  public final TextView recordController;

  @NonNull
  public final LinearLayout recordLayout;

  /**
   * Typed as the app's CameraTextureView, so callers reach its own methods without casting.
   */
  @NonNull
  public final CameraTextureView recordPreview;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters must stay in the order the subclass passes them, which is mapped array
   * indexes 1 to 9 from cirPro to tvTime; swapping two of the same type would silently bind the
   * wrong view.
   */
  protected ActivityRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cirPro,
      LinearLayout proLayout,
      ImageView recordCameraSwitcher,
      TextView recordController,
      LinearLayout recordLayout,
      CameraTextureView recordPreview,
      TextView selectVideo,
      ImageView titleBack,
      TextView tvTime) {
    // The base class is set up first so the root and component exist before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cirPro = cirPro;
    this.proLayout = proLayout;
    this.recordCameraSwitcher = recordCameraSwitcher;
    this.recordController = recordController;
    this.recordLayout = recordLayout;
    this.recordPreview = recordPreview;
    this.selectVideo = selectVideo;
    this.titleBack = titleBack;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityRecordVideoBinding>inflateInternal(inflater, R.layout.activity_record_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root view detached for the caller to place.
    return ViewDataBinding.<ActivityRecordVideoBinding>inflateInternal(inflater, R.layout.activity_record_video, null, false, component);
  }

  public static ActivityRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around view, which should be that
    // layout's root; the cast only narrows the result.
    return (ActivityRecordVideoBinding)bind(component, view, R.layout.activity_record_video);
  }
}
