/*
 * Holds typed references to eight views of the fragment_small_class_class_card_replay layout. It
 * uses the same SmallClassClassCardViewModel type as FragmentSmallClassClassCardBinding but has no
 * avatar, team or integral views. Static factories inflate the layout or bind to a root view that
 * already exists, and use the default component when none is given.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassClassCardViewModel;

public abstract class FragmentSmallClassClassCardReplayBinding extends ViewDataBinding {
  @NonNull
  public final View mBg;

  @NonNull
  public final TextView mBtnSubmit;

  @NonNull
  public final View mDivider;

  @NonNull
  public final LinearLayout mLvAnswer;

  @NonNull
  public final LinearLayout mLvResult;

  @NonNull
  public final View mPoint;

  @NonNull
  public final RecyclerView mRvCard;

  @NonNull
  public final View mVideoEmpty;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SmallClassClassCardViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass; several parameters share the View type, so their
   * order must match the call.
   */
  protected FragmentSmallClassClassCardReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBg, TextView mBtnSubmit, View mDivider, LinearLayout mLvAnswer,
      LinearLayout mLvResult, View mPoint, RecyclerView mRvCard, View mVideoEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBg = mBg;
    this.mBtnSubmit = mBtnSubmit;
    this.mDivider = mDivider;
    this.mLvAnswer = mLvAnswer;
    this.mLvResult = mLvResult;
    this.mPoint = mPoint;
    this.mRvCard = mRvCard;
    this.mVideoEmpty = mVideoEmpty;
  }

  /**
   * The subclass implements this, so the binding can react when the view model is replaced.
   */
  public abstract void setViewModel(@Nullable SmallClassClassCardViewModel viewModel);

  @Nullable
  public SmallClassClassCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmallClassClassCardReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassClassCardReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentSmallClassClassCardReplayBinding>inflateInternal(inflater, R.layout.fragment_small_class_class_card_replay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallClassClassCardReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassClassCardReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<FragmentSmallClassClassCardReplayBinding>inflateInternal(inflater, R.layout.fragment_small_class_class_card_replay, null, false, component);
  }

  public static FragmentSmallClassClassCardReplayBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made here match those made by inflate without a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassClassCardReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind; view should be
    // the root of this replay layout.
    return (FragmentSmallClassClassCardReplayBinding)bind(component, view, R.layout.fragment_small_class_class_card_replay);
  }
}
