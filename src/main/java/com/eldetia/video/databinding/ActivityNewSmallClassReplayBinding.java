/*
 * Holds typed references to every view of the activity_new_small_class_replay layout and two
 * bindable view models, so screen code reaches its views through fields instead of lookups. A
 * caller gets an instance in one of two ways: a static inflate method inflates the layout, or bind
 * wraps a root that was already inflated from it. Both paths end in ViewDataBinding, which creates
 * the concrete subclass, and that subclass fills every final field through the protected
 * constructor. The view models are attached afterwards through the abstract setters and read back
 * through the getters, which return null until a setter has run.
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
import com.eldetia.libvideo.view.CustomSeekBarTrackView;
import com.eldetia.libvideo.view.NewSmallClassReplayClassMarkView;
import com.eldetia.libvideo.view.player.gesture.CustomGestureView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

/**
 * Being abstract, only a concrete subclass can be created. The view fields are final and assigned
 * once in the constructor, so each keeps pointing at the same view object for the binding's
 * lifetime.
 */
public abstract class ActivityNewSmallClassReplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeSpeed;

  @NonNull
  public final ConstraintLayout clBottomController;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopController;

  @NonNull
  public final FrameLayout flEvent;

  @NonNull
  public final FrameLayout flVoteContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackEnd;

  @NonNull
  public final ImageView ivIsPlaying;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final ImageView ivMarkList;

  @NonNull
  public final ImageView ivMarkListEnd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreEnd;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivSeek;

  @NonNull
  public final LinearLayout llLastWatchTime;

  /**
   * A ConstraintLayout helper that other views can be constrained to. It takes its position from
   * the edge of the views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final CustomGestureView mGestureView;

  @NonNull
  public final CustomSeekBarTrackView mTrackView;

  @NonNull
  public final TickSeekBar seekBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvBtnContinue;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSeekDuration;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final View vBoard;

  @NonNull
  public final View vBottom;

  @NonNull
  public final NewSmallClassReplayClassMarkView vMark;

  @NonNull
  public final View vTeacher;

  @NonNull
  public final View vTop;

  @Bindable
  protected VodViewModel mViewModel;

  /**
   * Kept separate from mViewModel, so either model can be set, replaced or left null without
   * affecting the other.
   */
  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  protected ActivityNewSmallClassReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeSpeed, ConstraintLayout clBottomController,
      ConstraintLayout clContent, ConstraintLayout clTopController, FrameLayout flEvent,
      FrameLayout flVoteContainer, ImageView ivBack, ImageView ivBackEnd, ImageView ivIsPlaying,
      ProgressBar ivLoading, ImageView ivMarkList, ImageView ivMarkListEnd, ImageView ivMore,
      ImageView ivMoreEnd, ImageView ivReplay, ImageView ivSeek, LinearLayout llLastWatchTime,
      Barrier mBarrier, CustomGestureView mGestureView, CustomSeekBarTrackView mTrackView,
      TickSeekBar seekBar, TextView tvAllTime, TextView tvBtnContinue, TextView tvDivider,
      TextView tvDuration, TextView tvEventName, TextView tvLastTime, TextView tvLessonName,
      TextView tvMsg, TextView tvPlayTime, TextView tvSeekDuration, TextView tvSeekTime, View vBoard,
      View vBottom, NewSmallClassReplayClassMarkView vMark, View vTeacher, View vTop) {
    // The component and the local field count go straight to ViewDataBinding, which uses the count
    // to size its table of observed fields. Each view argument after that is stored unchanged in
    // the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSpeed = btnChangeSpeed;
    this.clBottomController = clBottomController;
    this.clContent = clContent;
    this.clTopController = clTopController;
    this.flEvent = flEvent;
    this.flVoteContainer = flVoteContainer;
    this.ivBack = ivBack;
    this.ivBackEnd = ivBackEnd;
    this.ivIsPlaying = ivIsPlaying;
    this.ivLoading = ivLoading;
    this.ivMarkList = ivMarkList;
    this.ivMarkListEnd = ivMarkListEnd;
    this.ivMore = ivMore;
    this.ivMoreEnd = ivMoreEnd;
    this.ivReplay = ivReplay;
    this.ivSeek = ivSeek;
    this.llLastWatchTime = llLastWatchTime;
    this.mBarrier = mBarrier;
    this.mGestureView = mGestureView;
    this.mTrackView = mTrackView;
    this.seekBar = seekBar;
    this.tvAllTime = tvAllTime;
    this.tvBtnContinue = tvBtnContinue;
    this.tvDivider = tvDivider;
    this.tvDuration = tvDuration;
    this.tvEventName = tvEventName;
    this.tvLastTime = tvLastTime;
    this.tvLessonName = tvLessonName;
    this.tvMsg = tvMsg;
    this.tvPlayTime = tvPlayTime;
    this.tvSeekDuration = tvSeekDuration;
    this.tvSeekTime = tvSeekTime;
    this.vBoard = vBoard;
    this.vBottom = vBottom;
    this.vMark = vMark;
    this.vTeacher = vTeacher;
    this.vTop = vTop;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the layout is
   * refreshed. The signature admits null.
   */
  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setThrowScreenViewModel(
      @Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    return mThrowScreenViewModel;
  }

  @NonNull
  public static ActivityNewSmallClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, then hands off to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSmallClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. With attachToRoot false the new view is returned unattached,
    // but a non-null root still supplies its layout params.
    return ViewDataBinding.<ActivityNewSmallClassReplayBinding>inflateInternal(inflater, R.layout.activity_new_small_class_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSmallClassReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSmallClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached. LayoutInflater
    // ignores the layout_ attributes of its outermost element until the view is added to a parent.
    return ViewDataBinding.<ActivityNewSmallClassReplayBinding>inflateInternal(inflater, R.layout.activity_new_small_class_replay, null, false, component);
  }

  public static ActivityNewSmallClassReplayBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_new_small_class_replay. It uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSmallClassReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it. This relies on the
    // layout id passed here being the one this class was built for.
    return (ActivityNewSmallClassReplayBinding)bind(component, view, R.layout.activity_new_small_class_replay);
  }
}
