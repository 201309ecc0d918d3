/*
 * Gives typed fields for seven views of R.layout.activity_video_complete: four TextViews, an
 * ImageView, a SeekBar and a BaseVideoView. The protected constructor receives each view already
 * found by a subclass and stores it in a final field, so the fields are set once per binding. The
 * inflate and bind overloads route through ViewDataBinding.inflateInternal or the base bind with
 * this layout's id. The shorter forms supply DataBindingUtil.getDefaultComponent(), and the
 * parentless inflate also supplies a null root with attachToRoot false.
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
 * Typed handles to the views of R.layout.activity_video_complete.
 */
public abstract class ActivityVideoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final TextView reRecording;

  /**
   * A plain SeekBar; its listener and range are left for callers to set, since nothing here
   * configures it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView toalTime;

  /**
   * Typed as the app's BaseVideoView, so callers use its methods without casting.
   */
  @NonNull
  public final BaseVideoView videoView;

  /**
   * The parameter order matches the subclass call, which passes mapped slots 1 to 7 from complete
   * to videoView; three of the four TextViews sit next to each other, so a reorder there would not
   * fail a cast and would bind the wrong view.
   */
  protected ActivityVideoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complete,
      ImageView playImage,
      TextView proTime,
      TextView reRecording,
      SeekBar seekBar,
      TextView toalTime,
      BaseVideoView videoView) {
    // The base class is set up first so the root and component exist before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.playImage = playImage;
    this.proTime = proTime;
    this.reRecording = reRecording;
    this.seekBar = seekBar;
    this.toalTime = toalTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityVideoCompleteBinding>inflateInternal(inflater, R.layout.activity_video_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached for the caller to add.
    return ViewDataBinding.<ActivityVideoCompleteBinding>inflateInternal(inflater, R.layout.activity_video_complete, null, false, component);
  }

  public static ActivityVideoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around view, which should be that
    // layout's root; the cast only narrows the result.
    return (ActivityVideoCompleteBinding)bind(component, view, R.layout.activity_video_complete);
  }
}
