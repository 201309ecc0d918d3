/*
 * Holds the views of the replay user-guide layout and the bound VodViewModel, and offers static
 * factories that inflate or bind that layout. The inflate overloads without a component forward to
 * the ones taking DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding.inflateInternal, while bind goes through ViewDataBinding.bind with the same id.
 * A concrete subclass supplies setViewModel and the binding work, and getViewModel only reads the
 * protected field that setViewModel writes.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

/**
 * The views are handed in once through the constructor and stay fixed for the life of the binding,
 * while the view model can be swapped at any time.
 */
abstract public class ViewstubReplayUserGuideBinding extends ViewDataBinding {
  
  /**
   * Root of the layout; the implementation binds its click handler here, so a tap anywhere not
   * consumed by a child reaches the view model.
   */
  public final ConstraintLayout clAll;
  
  public final ConstraintLayout clUserGuide1;
  
  public final ConstraintLayout clUserGuide2;
  
  public final Group groupUserGuide1;
  
  public final Group groupUserGuide2;
  
  public final ImageView ivBack;
  
  public final ImageView ivMore;
  
  public final ImageView ivThrowScreen;
  
  public final ImageView ivUserGuide1;
  
  public final ImageView ivUserGuide2;
  
  public final TextView tvGuideHint1;
  
  public final TextView tvGuideHint2;
  
  public final ImageView tvLookMarker;
  
  /**
   * The implementation sets this and tvNextStep2 to a medium typeface on the first binding pass.
   */
  public final TextView tvNextStep1;
  
  public final TextView tvNextStep2;
  
  public final TextView tvTeacher;
  
  public final View vTopBg;
  
  public final View vUserGuide1Bottom;
  
  public final View vUserGuide1Left;
  
  public final View vUserGuide1Right;
  
  public final View vUserGuide1Top;
  
  public final View vUserGuide2Bottom;
  
  public final View vUserGuide2Left;
  
  public final View vUserGuide2Point;
  
  public final View vUserGuide2Right;
  
  public final View vUserGuide2Top;
  
  /**
   * Stays null until setViewModel is called; while it is null, taps on the root do nothing.
   */
  @Bindable
  protected VodViewModel mViewModel;
  
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ViewstubReplayUserGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAll, ConstraintLayout clUserGuide1,
      ConstraintLayout clUserGuide2, Group groupUserGuide1, Group groupUserGuide2,
      ImageView ivBack, ImageView ivMore, ImageView ivThrowScreen, ImageView ivUserGuide1,
      ImageView ivUserGuide2, TextView tvGuideHint1, TextView tvGuideHint2,
      ImageView tvLookMarker, TextView tvNextStep1, TextView tvNextStep2, TextView tvTeacher,
      View vTopBg, View vUserGuide1Bottom, View vUserGuide1Left, View vUserGuide1Right,
      View vUserGuide1Top, View vUserGuide2Bottom, View vUserGuide2Left, View vUserGuide2Point,
      View vUserGuide2Right, View vUserGuide2Top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clUserGuide1 = clUserGuide1;
    this.clUserGuide2 = clUserGuide2;
    this.groupUserGuide1 = groupUserGuide1;
    this.groupUserGuide2 = groupUserGuide2;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivThrowScreen = ivThrowScreen;
    this.ivUserGuide1 = ivUserGuide1;
    this.ivUserGuide2 = ivUserGuide2;
    this.tvGuideHint1 = tvGuideHint1;
    this.tvGuideHint2 = tvGuideHint2;
    this.tvLookMarker = tvLookMarker;
    this.tvNextStep1 = tvNextStep1;
    this.tvNextStep2 = tvNextStep2;
    this.tvTeacher = tvTeacher;
    this.vTopBg = vTopBg;
    this.vUserGuide1Bottom = vUserGuide1Bottom;
    this.vUserGuide1Left = vUserGuide1Left;
    this.vUserGuide1Right = vUserGuide1Right;
    this.vUserGuide1Top = vUserGuide1Top;
    this.vUserGuide2Bottom = vUserGuide2Bottom;
    this.vUserGuide2Left = vUserGuide2Left;
    this.vUserGuide2Point = vUserGuide2Point;
    this.vUserGuide2Right = vUserGuide2Right;
    this.vUserGuide2Top = vUserGuide2Top;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind, not
   * just store the model.
   */
  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  public @Nullable VodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ViewstubReplayUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the returned view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ViewstubReplayUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubReplayUserGuideBinding>inflateInternal(inflater, R.layout.viewstub_replay_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubReplayUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubReplayUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewstubReplayUserGuideBinding>inflateInternal(inflater, R.layout.viewstub_replay_user_guide, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ViewstubReplayUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubReplayUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // selects this binding class.
    return (ViewstubReplayUserGuideBinding)bind(component, view, R.layout.viewstub_replay_user_guide);
  }
}
