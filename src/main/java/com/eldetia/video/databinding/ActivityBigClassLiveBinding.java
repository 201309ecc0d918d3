/*
 * Holds typed references to the views of the big-class live screen and to the two view models that
 * feed it, and provides the ways to build itself from R.layout.activity_big_class_live. The static
 * inflate methods create a new view tree from that layout, while bind wraps a tree that already
 * exists; the overloads without a component pass DataBindingUtil's default one. Each view field is
 * final and filled once in the constructor, so the field list and the constructor must change
 * together. Both model setters are abstract, so a concrete subclass decides how a new model
 * reaches the views.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel;
import com.eldetia.libvideo.view.CustomSnapShotImageView;
import com.eldetia.libvideo.view.LightRemindView;
import com.eldetia.libvideo.view.NetworkSlowHintView;
import com.eldetia.libvideo.view.player.gesture.CustomGestureView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.BigClassLiveViewModel;

/**
 * Abstract, so instances come from inflate or bind and never from a direct constructor call,
 * because the model setters have no body here.
 */
public abstract class ActivityBigClassLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetExercise;

  @NonNull
  public final ImageView btnMarkList;

  @NonNull
  public final LinearLayout btnOpenHandUp;

  @NonNull
  public final ImageView btnShrinkHandUp;

  @NonNull
  public final CheckBox cbProtectEye;

  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final ConstraintLayout clBottomController;

  @NonNull
  public final ConstraintLayout clBreakCountDown;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHintContainer;

  @NonNull
  public final ConstraintLayout clLiveBreak;

  @NonNull
  public final ConstraintLayout clLiveEnd;

  /**
   * A binding for an included layout rather than a View; reach its views through that binding's
   * own fields.
   */
  @NonNull
  public final LayoutLiveOfBigClassSidebarBinding clSideBar;

  /**
   * Also a nested binding, for the throwing-screen part of this layout.
   */
  @NonNull
  public final LayoutThrowingScreenBinding clThrowScreen;

  @NonNull
  public final ConstraintLayout clTopControllerBar;

  @NonNull
  public final FrameLayout flEvent;

  @NonNull
  public final FrameLayout flPKEvent;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivBellHint;

  @NonNull
  public final ImageView ivExpendBg;

  @NonNull
  public final ImageView ivHandUp;

  @NonNull
  public final ImageView ivLiveBreakFirst;

  /**
   * Declared as a ProgressBar despite the iv prefix, so treat it as a progress view, not as an
   * image.
   */
  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final ImageView ivPhotoOnWall;

  @NonNull
  public final ImageView ivQuestionFeedback;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShrinkPhotoOnWall;

  @NonNull
  public final ImageView ivSnapShot;

  @NonNull
  public final CustomSnapShotImageView ivSnapShotShow;

  @NonNull
  public final ImageView ivTeacherLeave;

  @NonNull
  public final ImageView ivThrowScreen;

  @NonNull
  public final ImageView ivThrowingBack;

  @NonNull
  public final LinearLayout llSideController;

  @NonNull
  public final LinearLayout llTimerExpend;

  /**
   * A ConstraintLayout Barrier only positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Barrier mBarrierBottom;

  @NonNull
  public final CustomGestureView mGestureView;

  @NonNull
  public final NetworkSlowHintView networkSlowHintView;

  @NonNull
  public final LightRemindView remindView;

  @NonNull
  public final SVGAImageView svgaHandUp;

  @NonNull
  public final TextView tvBreakHint;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIsBreaking;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLiveHint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTeacherLeave;

  @NonNull
  public final TextView tvThrowingLessonName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBtnProtectEye;

  @NonNull
  public final View vPointPlayer;

  @NonNull
  public final View vTeacherLeave;

  /**
   * The views behind this stub do not exist until the stub is inflated, so check isInflated before
   * touching them.
   */
  @NonNull
  public final ViewStubProxy vsLiveEnd;

  /**
   * The same deferred inflation applies to the user-guide layout.
   */
  @NonNull
  public final ViewStubProxy vsUserGuide;

  /**
   * Both model fields stay null until something assigns them, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected ThrowScreenViewModel mThrowScreenViewModel;

  @Bindable
  protected BigClassLiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Every
   * later argument is a view already located under _root and is stored one-to-one in the field of
   * the same name.
   */
  protected ActivityBigClassLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetExercise, ImageView btnMarkList, LinearLayout btnOpenHandUp,
      ImageView btnShrinkHandUp, CheckBox cbProtectEye, ConstraintLayout clBoard,
      ConstraintLayout clBottomController, ConstraintLayout clBreakCountDown,
      ConstraintLayout clContent, ConstraintLayout clHintContainer, ConstraintLayout clLiveBreak,
      ConstraintLayout clLiveEnd, LayoutLiveOfBigClassSidebarBinding clSideBar,
      LayoutThrowingScreenBinding clThrowScreen, ConstraintLayout clTopControllerBar,
      FrameLayout flEvent, FrameLayout flPKEvent, ImageView ivAddNote, ImageView ivBack,
      ImageView ivBell, ImageView ivBellHint, ImageView ivExpendBg, ImageView ivHandUp,
      ImageView ivLiveBreakFirst, ProgressBar ivLoading, ImageView ivPhotoOnWall,
      ImageView ivQuestionFeedback, ImageView ivRefresh, ImageView ivShrinkPhotoOnWall,
      ImageView ivSnapShot, CustomSnapShotImageView ivSnapShotShow, ImageView ivTeacherLeave,
      ImageView ivThrowScreen, ImageView ivThrowingBack, LinearLayout llSideController,
      LinearLayout llTimerExpend, Barrier mBarrierBottom, CustomGestureView mGestureView,
      NetworkSlowHintView networkSlowHintView, LightRemindView remindView,
      SVGAImageView svgaHandUp, TextView tvBreakHint, TextView tvFullScreen, TextView tvIntegral,
      TextView tvIsBreaking, TextView tvLessonName, TextView tvLiveHint, TextView tvMsg,
      TextView tvNum, TextView tvOnlineNum, TextView tvQuality, TextView tvTeacherLeave,
      TextView tvThrowingLessonName, View vBg, View vBtnProtectEye, View vPointPlayer,
      View vTeacherLeave, ViewStubProxy vsLiveEnd, ViewStubProxy vsUserGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetExercise = btnGetExercise;
    this.btnMarkList = btnMarkList;
    this.btnOpenHandUp = btnOpenHandUp;
    this.btnShrinkHandUp = btnShrinkHandUp;
    this.cbProtectEye = cbProtectEye;
    this.clBoard = clBoard;
    this.clBottomController = clBottomController;
    this.clBreakCountDown = clBreakCountDown;
    this.clContent = clContent;
    this.clHintContainer = clHintContainer;
    this.clLiveBreak = clLiveBreak;
    this.clLiveEnd = clLiveEnd;
    this.clSideBar = clSideBar;
    this.clThrowScreen = clThrowScreen;
    this.clTopControllerBar = clTopControllerBar;
    this.flEvent = flEvent;
    this.flPKEvent = flPKEvent;
    this.ivAddNote = ivAddNote;
    this.ivBack = ivBack;
    this.ivBell = ivBell;
    this.ivBellHint = ivBellHint;
    this.ivExpendBg = ivExpendBg;
    this.ivHandUp = ivHandUp;
    this.ivLiveBreakFirst = ivLiveBreakFirst;
    this.ivLoading = ivLoading;
    this.ivPhotoOnWall = ivPhotoOnWall;
    this.ivQuestionFeedback = ivQuestionFeedback;
    this.ivRefresh = ivRefresh;
    this.ivShrinkPhotoOnWall = ivShrinkPhotoOnWall;
    this.ivSnapShot = ivSnapShot;
    this.ivSnapShotShow = ivSnapShotShow;
    this.ivTeacherLeave = ivTeacherLeave;
    this.ivThrowScreen = ivThrowScreen;
    this.ivThrowingBack = ivThrowingBack;
    this.llSideController = llSideController;
    this.llTimerExpend = llTimerExpend;
    this.mBarrierBottom = mBarrierBottom;
    this.mGestureView = mGestureView;
    this.networkSlowHintView = networkSlowHintView;
    this.remindView = remindView;
    this.svgaHandUp = svgaHandUp;
    this.tvBreakHint = tvBreakHint;
    this.tvFullScreen = tvFullScreen;
    this.tvIntegral = tvIntegral;
    this.tvIsBreaking = tvIsBreaking;
    this.tvLessonName = tvLessonName;
    this.tvLiveHint = tvLiveHint;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvQuality = tvQuality;
    this.tvTeacherLeave = tvTeacherLeave;
    this.tvThrowingLessonName = tvThrowingLessonName;
    this.vBg = vBg;
    this.vBtnProtectEye = vBtnProtectEye;
    this.vPointPlayer = vPointPlayer;
    this.vTeacherLeave = vTeacherLeave;
    this.vsLiveEnd = vsLiveEnd;
    this.vsUserGuide = vsUserGuide;
  }

  /**
   * Abstract, so its effect on mViewModel and on the views comes from the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable BigClassLiveViewModel viewModel);

  @Nullable
  public BigClassLiveViewModel getViewModel() {
    // Returns the field directly, so the result is null until a model has been assigned.
    return mViewModel;
  }

  /**
   * Works like setViewModel, but for the throwing-screen model.
   */
  public abstract void setThrowScreenViewModel(@Nullable ThrowScreenViewModel throwScreenViewModel);

  @Nullable
  public ThrowScreenViewModel getThrowScreenViewModel() {
    return mThrowScreenViewModel;
  }

  @NonNull
  public static ActivityBigClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; the result has no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because root is null and attachToRoot is false, no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBigClassLiveBinding>inflateInternal(inflater, R.layout.activity_big_class_live, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBigClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and is also returned inside the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the two-argument form, and both name the same layout
    // resource.
    return ViewDataBinding.<ActivityBigClassLiveBinding>inflateInternal(inflater, R.layout.activity_big_class_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBigClassLiveBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, for example by setContentView, instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigClassLiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout the view came from, and the cast narrows the
    // general binding it returns to this type.
    return (ActivityBigClassLiveBinding)bind(bindingComponent, view, R.layout.activity_big_class_live);
  }
}
