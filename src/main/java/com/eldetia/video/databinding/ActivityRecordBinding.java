/*
 * Declares the views of the activity_record layout as public final fields. Two of these fields,
 * clPlayEnd and clThrowScreen, are nested bindings for included layouts, not views. It holds two
 * bindable variables, a VodViewModel and a ThrowScreenViewModel; their setters are abstract and
 * left to a subclass, while the getters return whatever the subclass stored. Static factories
 * inflate the layout, optionally attaching it to a parent, or bind an existing view, using
 * DataBindingUtil's default component unless a deprecated overload passes one.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.TickSeekBar;
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel;
import com.eldetia.libvideo.view.CustomSnapShotImageView;
import com.eldetia.libvideo.view.player.gesture.CustomGestureView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  public final TextView btnChangeSpeed;

  public final TextView btnQuality;

  public final ConstraintLayout clBottomController;

  public final ConstraintLayout clContent;

  /**
   * A binding for an included layout, not a view; its views are reached through its own fields and
   * its root through getRoot().
   */
  public final LayoutRecordPlayEndBinding clPlayEnd;

  /**
   * Also an included layout's binding, distinct from mThrowScreenViewModel, which is a bound
   * variable.
   */
  public final LayoutThrowingScreenRecordBinding clThrowScreen;

  public final ConstraintLayout clTopControllerBar;

  public final FrameLayout flVoteContainer;

  public final ImageView ivAddNote;

  public final ImageView ivBack;

  public final ImageView ivIntegral;

  public final ImageView ivIsPlaying;

  public final ProgressBar ivLoading;

  public final ImageView ivMore;

  public final ImageView ivSeek;

  public final ImageView ivSnapShot;

  public final CustomSnapShotImageView ivSnapShotShow;

  public final ImageView ivThrowScreen;

  public final LinearLayout llLastWatchTime;

  public final LinearLayout llSideController;

  /**
   * A ConstraintLayout helper held as a field like the views; it is a Barrier, so it draws nothing
   * itself.
   */
  public final Barrier mBarrier;

  public final CustomGestureView mGestureView;

  public final TickSeekBar seekBar;

  public final TextView tvAllTime;

  public final TextView tvBtnContinue;

  public final TextView tvDivider;

  public final TextView tvEventName;

  public final TextView tvIntegral;

  public final TextView tvLastTime;

  public final TextView tvLessonName;

  public final TextView tvLiveHint;

  public final TextView tvLookMarker;

  public final TextView tvMsg;

  public final TextView tvPlayTime;

  public final TextView tvSeekDuration;

  public final TextView tvSeekTime;

  @Bindable
  protected VodViewModel mViewModel;

  /**
   * Held separately from mViewModel, so each variable can be set and changed on its own.
   */
  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * come already resolved from the mapped layout.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeSpeed, TextView btnQuality, ConstraintLayout clBottomController,
      ConstraintLayout clContent, LayoutRecordPlayEndBinding clPlayEnd,
      LayoutThrowingScreenRecordBinding clThrowScreen, ConstraintLayout clTopControllerBar,
      FrameLayout flVoteContainer, ImageView ivAddNote, ImageView ivBack, ImageView ivIntegral,
      ImageView ivIsPlaying, ProgressBar ivLoading, ImageView ivMore, ImageView ivSeek,
      ImageView ivSnapShot, CustomSnapShotImageView ivSnapShotShow, ImageView ivThrowScreen,
      LinearLayout llLastWatchTime, LinearLayout llSideController, Barrier mBarrier,
      CustomGestureView mGestureView, TickSeekBar seekBar, TextView tvAllTime,
      TextView tvBtnContinue, TextView tvDivider, TextView tvEventName, TextView tvIntegral,
      TextView tvLastTime, TextView tvLessonName, TextView tvLiveHint, TextView tvLookMarker,
      TextView tvMsg, TextView tvPlayTime, TextView tvSeekDuration, TextView tvSeekTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSpeed = btnChangeSpeed;
    this.btnQuality = btnQuality;
    this.clBottomController = clBottomController;
    this.clContent = clContent;
    this.clPlayEnd = clPlayEnd;
    this.clThrowScreen = clThrowScreen;
    this.clTopControllerBar = clTopControllerBar;
    this.flVoteContainer = flVoteContainer;
    this.ivAddNote = ivAddNote;
    this.ivBack = ivBack;
    this.ivIntegral = ivIntegral;
    this.ivIsPlaying = ivIsPlaying;
    this.ivLoading = ivLoading;
    this.ivMore = ivMore;
    this.ivSeek = ivSeek;
    this.ivSnapShot = ivSnapShot;
    this.ivSnapShotShow = ivSnapShotShow;
    this.ivThrowScreen = ivThrowScreen;
    this.llLastWatchTime = llLastWatchTime;
    this.llSideController = llSideController;
    this.mBarrier = mBarrier;
    this.mGestureView = mGestureView;
    this.seekBar = seekBar;
    this.tvAllTime = tvAllTime;
    this.tvBtnContinue = tvBtnContinue;
    this.tvDivider = tvDivider;
    this.tvEventName = tvEventName;
    this.tvIntegral = tvIntegral;
    this.tvLastTime = tvLastTime;
    this.tvLessonName = tvLessonName;
    this.tvLiveHint = tvLiveHint;
    this.tvLookMarker = tvLookMarker;
    this.tvMsg = tvMsg;
    this.tvPlayTime = tvPlayTime;
    this.tvSeekDuration = tvSeekDuration;
    this.tvSeekTime = tvSeekTime;
  }

  /**
   * Declared abstract so the subclass can store the value and schedule a rebind of the expressions
   * that use it.
   */
  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  public abstract void setThrowScreenViewModel(@Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    // Returns null until setThrowScreenViewModel has been called with a non-null value.
    return mThrowScreenViewModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of activity_record.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
