/*
 * Holds typed references to the views of the big-class replay screen built from
 * R.layout.activity_big_class_replay, plus the VodViewModel and ThrowScreenViewModel that feed it.
 * The inflate methods build a new tree from that layout and bind wraps one that already exists;
 * the overloads without a component pass DataBindingUtil's default. Every view field is final and
 * set once in the constructor. The two model setters are abstract, which leaves their effect to a
 * concrete subclass.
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
import androidx.databinding.ViewStubProxy;

import com.eldetia.common.view.TickSeekBar;
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel;
import com.eldetia.libvideo.view.CustomSnapShotImageView;
import com.eldetia.libvideo.view.player.gesture.CustomGestureView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class ActivityBigClassReplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeSpeed;

  @NonNull
  public final TextView btnChangeTeacher;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final ConstraintLayout clBottomController;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested binding of an included layout, like clSideBar and clThrowScreen below; none of these
   * three is a View, so reach their views through their own fields.
   */
  @NonNull
  public final LayoutRecommendCourseAfterReplayEndBinding clPlayEnd;

  @NonNull
  public final LayoutReplayOfBigClassSidebarBinding clSideBar;

  @NonNull
  public final LayoutThrowingScreenBigClassReplayBinding clThrowScreen;

  @NonNull
  public final ConstraintLayout clTopControllerBar;

  @NonNull
  public final FrameLayout flEvent;

  @NonNull
  public final FrameLayout flVoteContainer;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivIsPlaying;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSeek;

  @NonNull
  public final ImageView ivSnapShot;

  @NonNull
  public final CustomSnapShotImageView ivSnapShotShow;

  @NonNull
  public final ImageView ivThrowScreen;

  @NonNull
  public final LinearLayout llLastWatchTime;

  @NonNull
  public final LinearLayout llSideController;

  /**
   * Only lines up other views in the ConstraintLayout and has no content of its own.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final CustomGestureView mGestureView;

  /**
   * A TickSeekBar rather than a platform SeekBar, so the calls made on it are that class's own
   * API.
   */
  @NonNull
  public final TickSeekBar seekBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvBtnContinue;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLiveHint;

  /**
   * An ImageView despite the tv prefix; casting it to TextView, as is done with its neighbours,
   * would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvLookMarker;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSeekDuration;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vEmptyBoard;

  @NonNull
  public final View vPointPlayer;

  /**
   * The only stub in this layout; its views exist only after the stub is inflated, so check
   * isInflated first.
   */
  @NonNull
  public final ViewStubProxy vsUserGuide;

  /**
   * Null until assigned; the getters below return these fields unchanged.
   */
  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  @Bindable
  protected VodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and each later
   * argument is a view already found under _root.
   */
  protected ActivityBigClassReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeSpeed, TextView btnChangeTeacher, TextView btnQuality,
      ConstraintLayout clBoard, ConstraintLayout clBottomController, ConstraintLayout clContent,
      LayoutRecommendCourseAfterReplayEndBinding clPlayEnd, LayoutReplayOfBigClassSidebarBinding clSideBar,
      LayoutThrowingScreenBigClassReplayBinding clThrowScreen, ConstraintLayout clTopControllerBar,
      FrameLayout flEvent, FrameLayout flVoteContainer, ImageView ivAddNote, ImageView ivBack,
      ImageView ivBell, ImageView ivIsPlaying, ProgressBar ivLoading, ImageView ivMore,
      ImageView ivSeek, ImageView ivSnapShot, CustomSnapShotImageView ivSnapShotShow,
      ImageView ivThrowScreen, LinearLayout llLastWatchTime, LinearLayout llSideController,
      Barrier mBarrier, CustomGestureView mGestureView, TickSeekBar seekBar, TextView tvAllTime,
      TextView tvBtnContinue, TextView tvDivider, TextView tvEventName, TextView tvFullScreen,
      TextView tvLastTime, TextView tvLessonName, TextView tvLiveHint, ImageView tvLookMarker,
      TextView tvMsg, TextView tvPlayTime, TextView tvSeekDuration, TextView tvSeekTime, View vBg,
      View vEmpty, View vEmptyBoard, View vPointPlayer, ViewStubProxy vsUserGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSpeed = btnChangeSpeed;
    this.btnChangeTeacher = btnChangeTeacher;
    this.btnQuality = btnQuality;
    this.clBoard = clBoard;
    this.clBottomController = clBottomController;
    this.clContent = clContent;
    this.clPlayEnd = clPlayEnd;
    this.clSideBar = clSideBar;
    this.clThrowScreen = clThrowScreen;
    this.clTopControllerBar = clTopControllerBar;
    this.flEvent = flEvent;
    this.flVoteContainer = flVoteContainer;
    this.ivAddNote = ivAddNote;
    this.ivBack = ivBack;
    this.ivBell = ivBell;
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
    this.tvFullScreen = tvFullScreen;
    this.tvLastTime = tvLastTime;
    this.tvLessonName = tvLessonName;
    this.tvLiveHint = tvLiveHint;
    this.tvLookMarker = tvLookMarker;
    this.tvMsg = tvMsg;
    this.tvPlayTime = tvPlayTime;
    this.tvSeekDuration = tvSeekDuration;
    this.tvSeekTime = tvSeekTime;
    this.vBg = vBg;
    this.vEmpty = vEmpty;
    this.vEmptyBoard = vEmptyBoard;
    this.vPointPlayer = vPointPlayer;
    this.vsUserGuide = vsUserGuide;
  }

  /**
   * Takes a VodViewModel, not the BigClassLiveViewModel of the live screen, so the two bindings
   * cannot be swapped for each other.
   */
  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setThrowScreenViewModel(@Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    return mThrowScreenViewModel;
  }

  @NonNull
  public static ActivityBigClassReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and yields a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout params are applied, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityBigClassReplayBinding>inflateInternal(inflater, R.layout.activity_big_class_replay, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBigClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root and is also returned inside the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads reach this layout resource, either here or through the two-argument
    // form.
    return ViewDataBinding.<ActivityBigClassReplayBinding>inflateInternal(inflater, R.layout.activity_big_class_replay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBigClassReplayBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigClassReplayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the replay layout id lets the base bind pick the binding for that layout, and the
    // cast narrows the result to this type.
    return (ActivityBigClassReplayBinding)bind(bindingComponent, view, R.layout.activity_big_class_replay);
  }
}
