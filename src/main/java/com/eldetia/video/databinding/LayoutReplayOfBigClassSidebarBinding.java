/*
 * Declares the binding for the big-class replay sidebar layout. It holds the eight views the
 * layout exposes and the bound VodViewModel, while the concrete subclass supplies setViewModel and
 * the binding pass. The static inflate and bind methods all lead to inflateInternal or the
 * ViewDataBinding bind lookup with R.layout.layout_replay_of_big_class_sidebar, and they use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.view.messagelist.CustomMessageList;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class LayoutReplayOfBigClassSidebarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSideBar;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final FrameLayout flTeacher;

  @NonNull
  public final ImageView ivOnlyLookTeacher;

  @NonNull
  public final CustomMessageList messgageAll;

  @NonNull
  public final CustomMessageList messgageTeacher;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vGroupChatBg;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) in the subclass's setViewModel
   * names this property; getViewModel returns it as is, so it may be null.
   */
  @Bindable
  protected VodViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields; the
   * subclass passes 5, one for each LiveData it registers.
   */
  protected LayoutReplayOfBigClassSidebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSideBar, ConstraintLayout clTeacher,
      FrameLayout flTeacher, ImageView ivOnlyLookTeacher, CustomMessageList messgageAll,
      CustomMessageList messgageTeacher, View vBottomDivider, View vGroupChatBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSideBar = clSideBar;
    this.clTeacher = clTeacher;
    this.flTeacher = flTeacher;
    this.ivOnlyLookTeacher = ivOnlyLookTeacher;
    this.messgageAll = messgageAll;
    this.messgageTeacher = messgageTeacher;
    this.vBottomDivider = vBottomDivider;
    this.vGroupChatBg = vGroupChatBg;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReplayOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReplayOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReplayOfBigClassSidebarBinding>inflateInternal(inflater, R.layout.layout_replay_of_big_class_sidebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplayOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReplayOfBigClassSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutReplayOfBigClassSidebarBinding>inflateInternal(inflater, R.layout.layout_replay_of_big_class_sidebar, null, false, component);
  }

  public static LayoutReplayOfBigClassSidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplayOfBigClassSidebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold; component lets a caller pass
    // its own DataBindingComponent.
    return (LayoutReplayOfBigClassSidebarBinding)bind(component, view, R.layout.layout_replay_of_big_class_sidebar);
  }
}
