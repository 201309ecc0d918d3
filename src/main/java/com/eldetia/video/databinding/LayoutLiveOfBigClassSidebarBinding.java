/*
 * Declares the binding for the layout_live_of_big_class_sidebar layout. That layout contains
 * container layouts, notice text views inside a scroll view, two message lists, a statistics
 * RecyclerView, a local video view, an SVGA animation view and several image buttons. The class
 * keeps one public final reference for each of these child views and a single bound variable
 * holding a BigClassLiveViewModel. Static factories inflate the layout or bind to an existing
 * view. A subclass implements setViewModel, and the getter only returns the stored model. Callers
 * reach the views through these fields instead of looking them up by id.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.common.view.MarqueeTextView;
import com.eldetia.common.view.MaxHeightNestedScrollView;
import com.eldetia.libvideo.view.CustomBigClassMyLocalTxCloudVideoView;
import com.eldetia.libvideo.view.ScannerShador;
import com.eldetia.libvideo.view.messagelist.CustomMessageList;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.BigClassLiveViewModel;

public abstract class LayoutLiveOfBigClassSidebarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyLocal;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clSideBar;

  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final FrameLayout flTeacher;

  /**
   * A ConstraintLayout Group sets visibility for all of its referenced views together, so changing
   * this one field's visibility affects every view it lists.
   */
  @NonNull
  public final Group groupTeacherCover;

  @NonNull
  public final ImageView ivHotWord;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivNoticeRetract;

  @NonNull
  public final ImageView ivOnlyLookTeacher;

  @NonNull
  public final ImageView ivSendFlower;

  @NonNull
  public final ImageView ivSendWords;

  @NonNull
  public final ImageView ivTeacherCover;

  @NonNull
  public final ScannerShador ivWaitForHotword;

  @NonNull
  public final ScannerShador ivWaitForSendFlower;

  @NonNull
  public final ScannerShador ivWaitForSendWords;

  @NonNull
  public final LinearLayout llBtnShowRTC;

  /**
   * Field names follow the view ids in the layout exactly, including their spelling, so callers
   * must use messgageAll and messgageTeacher as written.
   */
  @NonNull
  public final CustomMessageList messgageAll;

  @NonNull
  public final CustomMessageList messgageTeacher;

  @NonNull
  public final CustomBigClassMyLocalTxCloudVideoView myLocal;

  @NonNull
  public final MaxHeightNestedScrollView nsvNotice;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final SVGAImageView svgaRtc;

  /**
   * A Barrier only positions constrained views and draws nothing; it is exposed as a field like
   * the visible views.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final MarqueeTextView tvNoticeSingle;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vGroupChatBg;

  @NonNull
  public final View vMessageBtn;

  @NonNull
  public final View vTeacherCover;

  /**
   * The only bound variable: it is set through setViewModel, read by the subclass when bindings
   * execute, and stays null until set.
   */
  @Bindable
  protected BigClassLiveViewModel mViewModel;

  /**
   * Parameters come in the same alphabetical order as the fields, so adding or removing a view
   * means changing this signature, the assignments and every caller together.
   */
  protected LayoutLiveOfBigClassSidebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyLocal, ConstraintLayout clNotice,
      ConstraintLayout clSideBar, ConstraintLayout clStudent, ConstraintLayout clTeacher,
      FrameLayout flTeacher, Group groupTeacherCover, ImageView ivHotWord, ImageView ivNoticeClose,
      ImageView ivNoticeRetract, ImageView ivOnlyLookTeacher, ImageView ivSendFlower,
      ImageView ivSendWords, ImageView ivTeacherCover, ScannerShador ivWaitForHotword,
      ScannerShador ivWaitForSendFlower, ScannerShador ivWaitForSendWords,
      LinearLayout llBtnShowRTC, CustomMessageList messgageAll, CustomMessageList messgageTeacher,
      CustomBigClassMyLocalTxCloudVideoView myLocal, MaxHeightNestedScrollView nsvNotice,
      RelativeLayout rlStudent, RecyclerView rvStatistics, SVGAImageView svgaRtc,
      Barrier topBarrier, TextView tvNotice, MarqueeTextView tvNoticeSingle, View vBottomDivider,
      View vGroupChatBg, View vMessageBtn, View vTeacherCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyLocal = clMyLocal;
    this.clNotice = clNotice;
    this.clSideBar = clSideBar;
    this.clStudent = clStudent;
    this.clTeacher = clTeacher;
    this.flTeacher = flTeacher;
    this.groupTeacherCover = groupTeacherCover;
    this.ivHotWord = ivHotWord;
    this.ivNoticeClose = ivNoticeClose;
    this.ivNoticeRetract = ivNoticeRetract;
    this.ivOnlyLookTeacher = ivOnlyLookTeacher;
    this.ivSendFlower = ivSendFlower;
    this.ivSendWords = ivSendWords;
    this.ivTeacherCover = ivTeacherCover;
    this.ivWaitForHotword = ivWaitForHotword;
    this.ivWaitForSendFlower = ivWaitForSendFlower;
    this.ivWaitForSendWords = ivWaitForSendWords;
    this.llBtnShowRTC = llBtnShowRTC;
    this.messgageAll = messgageAll;
    this.messgageTeacher = messgageTeacher;
    this.myLocal = myLocal;
    this.nsvNotice = nsvNotice;
    this.rlStudent = rlStudent;
    this.rvStatistics = rvStatistics;
    this.svgaRtc = svgaRtc;
    this.topBarrier = topBarrier;
    this.tvNotice = tvNotice;
    this.tvNoticeSingle = tvNoticeSingle;
    this.vBottomDivider = vBottomDivider;
    this.vGroupChatBg = vGroupChatBg;
    this.vMessageBtn = vMessageBtn;
    this.vTeacherCover = vTeacherCover;
  }

  public abstract void setViewModel(@Nullable BigClassLiveViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public BigClassLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutLiveOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveOfBigClassSidebarBinding>inflateInternal(inflater, R.layout.layout_live_of_big_class_sidebar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sidebar root has no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static LayoutLiveOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveOfBigClassSidebarBinding>inflateInternal(inflater, R.layout.layout_live_of_big_class_sidebar, null, false, component);
  }

  /**
   * The view must come from layout_live_of_big_class_sidebar, because the lookup passes that
   * layout id to bind.
   */
  public static LayoutLiveOfBigClassSidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveOfBigClassSidebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLiveOfBigClassSidebarBinding)bind(component, view, R.layout.layout_live_of_big_class_sidebar);
  }
}
