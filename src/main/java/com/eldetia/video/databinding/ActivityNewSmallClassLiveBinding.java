/*
 * Exposes the views of the activity_new_small_class_live layout as public final fields, plus one
 * bindable view-model variable, so activity code reaches each view without lookups. A subclass
 * takes the views from the inflated hierarchy and passes them by position to the protected
 * constructor. That subclass also implements setViewModel, where a new view model schedules a
 * rebind. Static inflate and bind factories create or attach the binding through the data binding
 * library, and deprecated overloads take an explicit component.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.view.CustomNewSmallClassStudentTxView;
import com.eldetia.libvideo.view.CustomPlatformView;
import com.eldetia.libvideo.view.CustomSmallClassHandUpView;
import com.eldetia.libvideo.view.CustomSmallclassTeacherBottom;
import com.eldetia.libvideo.view.LightRemindView;
import com.eldetia.libvideo.view.NewSmallClassCountDownView;
import com.eldetia.libvideo.view.ScannerShador;
import com.eldetia.libvideo.view.messagelist.CustomFadingMessageList;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel;

/**
 * Holds no logic beyond assignment: every view reference is fixed at construction and lives as
 * long as the binding.
 */
public abstract class ActivityNewSmallClassLiveBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View btnMark;

  /**
   * A run of ConstraintLayout fields; if a layout element changes type, the field type must
   * follow, since the subclass casts the mapped view to it.
   */
  @NonNull
  public final ConstraintLayout clBoardControl;

  @NonNull
  public final ConstraintLayout clBoardStrokeControl;

  @NonNull
  public final ConstraintLayout clBottomController;

  @NonNull
  public final ConstraintLayout clBreakCountDown;

  @NonNull
  public final ConstraintLayout clChatOnWall;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final ConstraintLayout clLiveBreak;

  @NonNull
  public final ConstraintLayout clPlatformTeacher;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ConstraintLayout clTopControllerBar;

  @NonNull
  public final ConstraintLayout clVolume;

  /**
   * FrameLayout fields, usable as single-child containers through the FrameLayout API.
   */
  @NonNull
  public final FrameLayout flBoard;

  @NonNull
  public final FrameLayout flEvent;

  @NonNull
  public final FrameLayout flTeacher;

  /**
   * A project view type; callers get its own API, not just View's.
   */
  @NonNull
  public final CustomSmallClassHandUpView handupView;

  /**
   * A long run of ImageView fields; many share this type, so only constructor order keeps them
   * apart.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBellHint;

  @NonNull
  public final ImageView ivBoardRedo;

  @NonNull
  public final ImageView ivBoardStroke;

  @NonNull
  public final ImageView ivBoardUndo;

  @NonNull
  public final ImageView ivChangeChatStatus;

  @NonNull
  public final ImageView ivCloseOrOpenChat;

  @NonNull
  public final ImageView ivExpendBg;

  @NonNull
  public final ImageView ivHotWord;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivIntegralAdd1;

  @NonNull
  public final ImageView ivIntegralAdd2;

  @NonNull
  public final ImageView ivIntegralAddPlus;

  @NonNull
  public final ImageView ivLiveBreakFirst;

  @NonNull
  public final ImageView ivMarkList;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivPhotoOnWall;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSendFlower;

  @NonNull
  public final ImageView ivShrinkPhotoOnWall;

  @NonNull
  public final ImageView ivTeacherLeave;

  /**
   * Typed as ScannerShador, not ImageView, despite the iv prefix shared with the fields above;
   * code using these two gets the ScannerShador API.
   */
  @NonNull
  public final ScannerShador ivWaitForHotword;

  @NonNull
  public final ScannerShador ivWaitForSendFlower;

  /**
   * Declared as ConstraintLayout, unlike llTimerExpend below, which is a LinearLayout; the
   * declared type is what callers can rely on.
   */
  @NonNull
  public final ConstraintLayout llIntegralAdd;

  @NonNull
  public final LinearLayout llTimerExpend;

  /**
   * Barrier is a ConstraintLayout helper that positions against referenced views; despite the m
   * prefix, both barriers are public final like every other view field.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrierStart;

  /**
   * Held as CustomNewSmallClassStudentTxView, a project view type.
   */
  @NonNull
  public final CustomNewSmallClassStudentTxView myCloudView;

  /**
   * Four fields share CustomPlatformView, so their constructor order alone decides which view each
   * name refers to.
   */
  @NonNull
  public final CustomPlatformView platformMe;

  @NonNull
  public final CustomPlatformView platformStudent1;

  @NonNull
  public final CustomPlatformView platformStudent2;

  @NonNull
  public final CustomPlatformView platformStudent3;

  @NonNull
  public final LightRemindView remindView;

  /**
   * Typed as CustomFadingMessageList; callers use that type's API directly.
   */
  @NonNull
  public final CustomFadingMessageList rvMsg;

  /**
   * SVGAImageView comes from the svgaplayer library, the only view type here from outside the
   * platform, AndroidX and project packages.
   */
  @NonNull
  public final SVGAImageView svgaAudioHint;

  /**
   * teacherBottom and teacherPlatformBottom share a type and are kept apart only by argument
   * order.
   */
  @NonNull
  public final CustomSmallclassTeacherBottom teacherBottom;

  @NonNull
  public final CustomSmallclassTeacherBottom teacherPlatformBottom;

  /**
   * TextView fields; tvFobiddenSpeak is spelled as declared, and any reference must match it
   * exactly.
   */
  @NonNull
  public final TextView tvBreakHint;

  @NonNull
  public final TextView tvFobiddenSpeak;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIsBreaking;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTeacherLeave;

  /**
   * From here most v-prefixed fields are plain View, exposing only View methods.
   */
  @NonNull
  public final View vBoardColor;

  @NonNull
  public final View vBoardColorBg;

  @NonNull
  public final View vBoardPoint;

  @NonNull
  public final View vBoardPoint1;

  @NonNull
  public final View vBoardStrokeBold;

  @NonNull
  public final View vBoardStrokeBoldBtn;

  @NonNull
  public final View vBoardStrokeMedium;

  @NonNull
  public final View vBoardStrokeMediumBtn;

  @NonNull
  public final View vBottomPointContainer;

  @NonNull
  public final View vChatPoint;

  /**
   * Unlike the surrounding v-prefixed plain Views, this one is a NewSmallClassCountDownView.
   */
  @NonNull
  public final NewSmallClassCountDownView vCountDown;

  @NonNull
  public final View vExpendBg;

  @NonNull
  public final View vIntegral;

  @NonNull
  public final View vPlat;

  @NonNull
  public final View vPointContainer;

  @NonNull
  public final View vSeatBg;

  @NonNull
  public final View vSeatPoint;

  @NonNull
  public final View vSeatPoint1;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTop1;

  /**
   * volumeIv and volumeProgressBar are the only ImageView and ProgressBar in this tail of the
   * list.
   */
  @NonNull
  public final ImageView volumeIv;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @Bindable
  protected NewSmallClassLiveViewModel mViewModel;

  /**
   * Many adjacent parameters share a type (ConstraintLayout, ImageView, View), so swapping two
   * still compiles yet binds the wrong view; the order must match what the subclass passes.
   */
  protected ActivityNewSmallClassLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnMark, ConstraintLayout clBoardControl,
      ConstraintLayout clBoardStrokeControl, ConstraintLayout clBottomController,
      ConstraintLayout clBreakCountDown, ConstraintLayout clChatOnWall,
      ConstraintLayout clContainer, ConstraintLayout clContent, ConstraintLayout clHint,
      ConstraintLayout clIntegral, ConstraintLayout clLiveBreak,
      ConstraintLayout clPlatformTeacher, ConstraintLayout clStatus,
      ConstraintLayout clTeacher, ConstraintLayout clTopControllerBar,
      ConstraintLayout clVolume, FrameLayout flBoard, FrameLayout flEvent,
      FrameLayout flTeacher, CustomSmallClassHandUpView handupView, ImageView ivBack,
      ImageView ivBellHint, ImageView ivBoardRedo, ImageView ivBoardStroke,
      ImageView ivBoardUndo, ImageView ivChangeChatStatus, ImageView ivCloseOrOpenChat,
      ImageView ivExpendBg, ImageView ivHotWord, ImageView ivIntegral,
      ImageView ivIntegralAdd1, ImageView ivIntegralAdd2, ImageView ivIntegralAddPlus,
      ImageView ivLiveBreakFirst, ImageView ivMarkList, ImageView ivMore,
      ImageView ivNetwork, ImageView ivPhotoOnWall, ImageView ivRefresh,
      ImageView ivSendFlower, ImageView ivShrinkPhotoOnWall, ImageView ivTeacherLeave,
      ScannerShador ivWaitForHotword, ScannerShador ivWaitForSendFlower,
      ConstraintLayout llIntegralAdd, LinearLayout llTimerExpend, Barrier mBarrier,
      Barrier mBarrierStart, CustomNewSmallClassStudentTxView myCloudView,
      CustomPlatformView platformMe, CustomPlatformView platformStudent1,
      CustomPlatformView platformStudent2, CustomPlatformView platformStudent3,
      LightRemindView remindView, CustomFadingMessageList rvMsg,
      SVGAImageView svgaAudioHint, CustomSmallclassTeacherBottom teacherBottom,
      CustomSmallclassTeacherBottom teacherPlatformBottom, TextView tvBreakHint,
      TextView tvFobiddenSpeak, TextView tvIntegral, TextView tvIsBreaking,
      TextView tvLessonName, TextView tvName, TextView tvRetry, TextView tvSpeak,
      TextView tvTeacherLeave, View vBoardColor, View vBoardColorBg, View vBoardPoint,
      View vBoardPoint1, View vBoardStrokeBold, View vBoardStrokeBoldBtn,
      View vBoardStrokeMedium, View vBoardStrokeMediumBtn, View vBottomPointContainer,
      View vChatPoint, NewSmallClassCountDownView vCountDown, View vExpendBg, View vIntegral,
      View vPlat, View vPointContainer, View vSeatBg, View vSeatPoint, View vSeatPoint1,
      View vTop, View vTop1, ImageView volumeIv, ProgressBar volumeProgressBar) {
    // Base-class setup runs first, then each final field is assigned exactly once; fields cannot
    // be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMark = btnMark;
    this.clBoardControl = clBoardControl;
    this.clBoardStrokeControl = clBoardStrokeControl;
    this.clBottomController = clBottomController;
    this.clBreakCountDown = clBreakCountDown;
    this.clChatOnWall = clChatOnWall;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clHint = clHint;
    this.clIntegral = clIntegral;
    this.clLiveBreak = clLiveBreak;
    this.clPlatformTeacher = clPlatformTeacher;
    this.clStatus = clStatus;
    this.clTeacher = clTeacher;
    this.clTopControllerBar = clTopControllerBar;
    this.clVolume = clVolume;
    this.flBoard = flBoard;
    this.flEvent = flEvent;
    this.flTeacher = flTeacher;
    this.handupView = handupView;
    this.ivBack = ivBack;
    this.ivBellHint = ivBellHint;
    this.ivBoardRedo = ivBoardRedo;
    this.ivBoardStroke = ivBoardStroke;
    this.ivBoardUndo = ivBoardUndo;
    this.ivChangeChatStatus = ivChangeChatStatus;
    this.ivCloseOrOpenChat = ivCloseOrOpenChat;
    this.ivExpendBg = ivExpendBg;
    this.ivHotWord = ivHotWord;
    this.ivIntegral = ivIntegral;
    this.ivIntegralAdd1 = ivIntegralAdd1;
    this.ivIntegralAdd2 = ivIntegralAdd2;
    this.ivIntegralAddPlus = ivIntegralAddPlus;
    this.ivLiveBreakFirst = ivLiveBreakFirst;
    this.ivMarkList = ivMarkList;
    this.ivMore = ivMore;
    this.ivNetwork = ivNetwork;
    this.ivPhotoOnWall = ivPhotoOnWall;
    this.ivRefresh = ivRefresh;
    this.ivSendFlower = ivSendFlower;
    this.ivShrinkPhotoOnWall = ivShrinkPhotoOnWall;
    this.ivTeacherLeave = ivTeacherLeave;
    this.ivWaitForHotword = ivWaitForHotword;
    this.ivWaitForSendFlower = ivWaitForSendFlower;
    this.llIntegralAdd = llIntegralAdd;
    this.llTimerExpend = llTimerExpend;
    this.mBarrier = mBarrier;
    this.mBarrierStart = mBarrierStart;
    this.myCloudView = myCloudView;
    this.platformMe = platformMe;
    this.platformStudent1 = platformStudent1;
    this.platformStudent2 = platformStudent2;
    this.platformStudent3 = platformStudent3;
    this.remindView = remindView;
    this.rvMsg = rvMsg;
    this.svgaAudioHint = svgaAudioHint;
    this.teacherBottom = teacherBottom;
    this.teacherPlatformBottom = teacherPlatformBottom;
    this.tvBreakHint = tvBreakHint;
    this.tvFobiddenSpeak = tvFobiddenSpeak;
    this.tvIntegral = tvIntegral;
    this.tvIsBreaking = tvIsBreaking;
    this.tvLessonName = tvLessonName;
    this.tvName = tvName;
    this.tvRetry = tvRetry;
    this.tvSpeak = tvSpeak;
    this.tvTeacherLeave = tvTeacherLeave;
    this.vBoardColor = vBoardColor;
    this.vBoardColorBg = vBoardColorBg;
    this.vBoardPoint = vBoardPoint;
    this.vBoardPoint1 = vBoardPoint1;
    this.vBoardStrokeBold = vBoardStrokeBold;
    this.vBoardStrokeBoldBtn = vBoardStrokeBoldBtn;
    this.vBoardStrokeMedium = vBoardStrokeMedium;
    this.vBoardStrokeMediumBtn = vBoardStrokeMediumBtn;
    this.vBottomPointContainer = vBottomPointContainer;
    this.vChatPoint = vChatPoint;
    this.vCountDown = vCountDown;
    this.vExpendBg = vExpendBg;
    this.vIntegral = vIntegral;
    this.vPlat = vPlat;
    this.vPointContainer = vPointContainer;
    this.vSeatBg = vSeatBg;
    this.vSeatPoint = vSeatPoint;
    this.vSeatPoint1 = vSeatPoint1;
    this.vTop = vTop;
    this.vTop1 = vTop1;
    this.volumeIv = volumeIv;
    this.volumeProgressBar = volumeProgressBar;
  }

  /**
   * Abstract so the subclass can store the view model, flag it dirty and request a rebind in one
   * step.
   */
  public abstract void setViewModel(@Nullable NewSmallClassLiveViewModel viewModel);

  @Nullable
  public NewSmallClassLiveViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload behaves like the deprecated one without the
    // caller supplying a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<ActivityNewSmallClassLiveBinding>inflateInternal(inflater, R.layout.activity_new_small_class_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, delegating through the deprecated
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSmallClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from XML are not applied and the view
    // is not attached.
    return ViewDataBinding.<ActivityNewSmallClassLiveBinding>inflateInternal(inflater, R.layout.activity_new_small_class_live, null, false, component);
  }

  public static ActivityNewSmallClassLiveBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSmallClassLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the given view.
    return (ActivityNewSmallClassLiveBinding)bind(component, view, R.layout.activity_new_small_class_live);
  }
}
