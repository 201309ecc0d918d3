/*
 * Base binding for the replay-end layout. It exposes the end background, the end text, and the
 * replay and exit buttons as fields, and holds a VodViewModel variable. Static inflate and bind
 * factories target R.layout.layout_small_class_replay_end, with the component-less overloads
 * forwarding DataBindingUtil's default component to the deprecated ones. The concrete subclass
 * implements setViewModel and fills the view fields through the constructor.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public abstract class LayoutSmallClassReplayEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtnEndExitClassRoom;

  /**
   * The subclass binds no click to this button.
   */
  @NonNull
  public final TextView mBtnEndReplay;

  /**
   * This is typed as a plain View, and the subclass routes its click to the view model's
   * clickEmpty.
   */
  @NonNull
  public final View mIvEndBg;

  @NonNull
  public final TextView mTvVideoEnd;

  /**
   * Stays null until setViewModel runs. The subclass's click handlers check for null before
   * calling into it.
   */
  @Bindable
  protected VodViewModel mViewModel;

  /**
   * Each view argument is stored as given, and the subclass passes them from its bindings array.
   */
  protected LayoutSmallClassReplayEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mBtnEndExitClassRoom, TextView mBtnEndReplay, View mIvEndBg,
      TextView mTvVideoEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnEndExitClassRoom = mBtnEndExitClassRoom;
    this.mBtnEndReplay = mBtnEndReplay;
    this.mIvEndBg = mIvEndBg;
    this.mTvVideoEnd = mTvVideoEnd;
  }

  public abstract void setViewModel(@Nullable VodViewModel viewModel);

  @Nullable
  public VodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSmallClassReplayEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallClassReplayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and the binding lookup to inflateInternal for this layout id.
    return ViewDataBinding.<LayoutSmallClassReplayEndBinding>inflateInternal(inflater, R.layout.layout_small_class_replay_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallClassReplayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallClassReplayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned views are not attached.
    return ViewDataBinding.<LayoutSmallClassReplayEndBinding>inflateInternal(inflater, R.layout.layout_small_class_replay_end, null, false, component);
  }

  public static LayoutSmallClassReplayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallClassReplayEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmallClassReplayEndBinding)bind(component, view, R.layout.layout_small_class_replay_end);
  }
}
