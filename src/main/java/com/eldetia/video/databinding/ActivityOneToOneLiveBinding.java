/*
 * Binds the activity_one_to_one_live layout to typed view fields and a single bindable
 * OneToOneLiveViewModel. An instance comes either from the static inflate methods, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. Either way
 * ViewDataBinding creates the concrete subclass, which passes each view to the protected
 * constructor. The model is attached afterwards through the abstract setViewModel and read back
 * with getViewModel, which returns null until then.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.eldetia.libvideo.view.CustomSnapShotImageView;
import com.eldetia.libvideo.view.messagelist.CustomMessageList;
import com.eldetia.libvideo.view.player.gesture.CustomGestureView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.OneToOneLiveViewModel;

/**
 * Every view field is final and set once in the constructor. The fields mix a CheckBox, library
 * views and several placeholders typed only as View.
 */
public abstract class ActivityOneToOneLiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtectEye;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopControllerBar;

  @NonNull
  public final FrameLayout flBoard;

  @NonNull
  public final FrameLayout flTeacher;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivQuestionFeedback;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSnapShot;

  @NonNull
  public final CustomSnapShotImageView ivSnapShotShow;

  @NonNull
  public final ImageView ivTeacherLeave;

  @NonNull
  public final LinearLayout llSideController;

  @NonNull
  public final CustomGestureView mGestureView;

  @NonNull
  public final CustomMessageList messgageAll;

  @NonNull
  public final TextView tvInputMsg;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvTeacherLeave;

  /**
   * Comes from the imported com.tencent.rtmp.ui package. The binding only holds the reference and
   * does no video setup.
   */
  @NonNull
  public final TXCloudVideoView txVideoMe;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBtnProtectEye;

  @NonNull
  public final View vDividerMessage;

  @NonNull
  public final View vMessage;

  @NonNull
  public final View vSide;

  @Bindable
  protected OneToOneLiveViewModel mViewModel;

  protected ActivityOneToOneLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbProtectEye, ConstraintLayout clContent,
      ConstraintLayout clTopControllerBar, FrameLayout flBoard, FrameLayout flTeacher,
      ImageView ivAddNote, ImageView ivBack, ImageView ivBell, ImageView ivNetwork,
      ImageView ivQuestionFeedback, ImageView ivRefresh, ImageView ivSnapShot,
      CustomSnapShotImageView ivSnapShotShow, ImageView ivTeacherLeave,
      LinearLayout llSideController, CustomGestureView mGestureView,
      CustomMessageList messgageAll, TextView tvInputMsg, TextView tvLessonName,
      TextView tvTeacherLeave, TXCloudVideoView txVideoMe, View vBg, View vBtnProtectEye,
      View vDividerMessage, View vMessage, View vSide) {
    // Component and local field count are passed through to ViewDataBinding, which sizes its
    // observed-field table from the count. The remaining view arguments are copied into the
    // matching fields in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtectEye = cbProtectEye;
    this.clContent = clContent;
    this.clTopControllerBar = clTopControllerBar;
    this.flBoard = flBoard;
    this.flTeacher = flTeacher;
    this.ivAddNote = ivAddNote;
    this.ivBack = ivBack;
    this.ivBell = ivBell;
    this.ivNetwork = ivNetwork;
    this.ivQuestionFeedback = ivQuestionFeedback;
    this.ivRefresh = ivRefresh;
    this.ivSnapShot = ivSnapShot;
    this.ivSnapShotShow = ivSnapShotShow;
    this.ivTeacherLeave = ivTeacherLeave;
    this.llSideController = llSideController;
    this.mGestureView = mGestureView;
    this.messgageAll = messgageAll;
    this.tvInputMsg = tvInputMsg;
    this.tvLessonName = tvLessonName;
    this.tvTeacherLeave = tvTeacherLeave;
    this.txVideoMe = txVideoMe;
    this.vBg = vBg;
    this.vBtnProtectEye = vBtnProtectEye;
    this.vDividerMessage = vDividerMessage;
    this.vMessage = vMessage;
    this.vSide = vSide;
  }

  /**
   * Abstract, so storing the model and refreshing the layout are left to the concrete subclass.
   * The parameter may be null.
   */
  public abstract void setViewModel(@Nullable OneToOneLiveViewModel viewModel);

  @Nullable
  public OneToOneLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOneToOneLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneToOneLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached. A non-null root still
    // supplies its layout params.
    return ViewDataBinding.<ActivityOneToOneLiveBinding>inflateInternal(inflater, R.layout.activity_one_to_one_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneToOneLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneToOneLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root detached. Its outermost layout_ attributes
    // are ignored until it is added to a parent.
    return ViewDataBinding.<ActivityOneToOneLiveBinding>inflateInternal(inflater, R.layout.activity_one_to_one_live, null, false, component);
  }

  public static ActivityOneToOneLiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_one_to_one_live, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneToOneLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-type result is cast down. This relies on the layout id given here matching this
    // binding class.
    return (ActivityOneToOneLiveBinding)bind(component, view, R.layout.activity_one_to_one_live);
  }
}
