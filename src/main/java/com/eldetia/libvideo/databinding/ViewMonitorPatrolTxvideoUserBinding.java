/*
 * Holds typed references to the eleven views of view_monitor_patrol_txvideo_user, including two
 * SVGAImageView instances and a ConstraintLayout Group, and provides the static inflate and bind
 * factories for that layout. Every factory ends in the androidx ViewDataBinding helpers with this
 * layout id, and the mapper builds the concrete subclass from it. That subclass passes the views
 * it locates to the protected constructor, which stores them in final fields.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.R;

public abstract class ViewMonitorPatrolTxvideoUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Group groupCover;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusSmall;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final SVGAImageView svgaAudio;

  @NonNull
  public final SVGAImageView svgaAudioSmall;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vCover;

  /**
   * Subclasses supply the views in this parameter order, which differs from their mapping slots.
   * The references are final once assigned.
   */
  protected ViewMonitorPatrolTxvideoUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, Group groupCover, ImageView ivAvatar,
      ImageView ivStatus, ImageView ivStatusSmall, LinearLayout llSmall, SVGAImageView svgaAudio,
      SVGAImageView svgaAudioSmall, TextView tvEnd, TextView tvName, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.groupCover = groupCover;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.ivStatusSmall = ivStatusSmall;
    this.llSmall = llSmall;
    this.svgaAudio = svgaAudio;
    this.svgaAudioSmall = svgaAudioSmall;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.vCover = vCover;
  }

  @NonNull
  public static ViewMonitorPatrolTxvideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonitorPatrolTxvideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ViewMonitorPatrolTxvideoUserBinding>inflateInternal(inflater, R.layout.view_monitor_patrol_txvideo_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMonitorPatrolTxvideoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonitorPatrolTxvideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view and give it layout params.
    return ViewDataBinding.<ViewMonitorPatrolTxvideoUserBinding>inflateInternal(inflater, R.layout.view_monitor_patrol_txvideo_user, null, false, component);
  }

  public static ViewMonitorPatrolTxvideoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMonitorPatrolTxvideoUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper resolves the binder by this layout id, so the view must come from
    // view_monitor_patrol_txvideo_user for the cast to hold.
    return (ViewMonitorPatrolTxvideoUserBinding)bind(component, view, R.layout.view_monitor_patrol_txvideo_user);
  }
}
