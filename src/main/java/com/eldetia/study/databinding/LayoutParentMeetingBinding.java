/*
 * Declares a binding for R.layout.layout_parent_meeting that holds final handles to eight views,
 * including a custom SvgView and TimerView, and offers static factories. The inflate overloads
 * create the tree from the layout, and the bind overloads wrap a view already inflated from it.
 * Every path ends in ViewDataBinding with R.layout.layout_parent_meeting and casts the result to
 * this type. There is no variable, so after creation the object only gives typed access to views.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.SvgView;
import com.eldetia.study.R;
import com.eldetia.study.ui.widght.TimerView;

/**
 * Typed handles to the views of R.layout.layout_parent_meeting.
 */
public abstract class LayoutParentMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView grayStatus;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final TextView liveText;

  /**
   * Custom view type; the subclass casts its slot to SvgView, so the layout element with this id
   * must be one.
   */
  @NonNull
  public final SvgView spaceView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tag;

  /**
   * Custom view type; the subclass casts its slot to TimerView.
   */
  @NonNull
  public final TimerView timerStart;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already cast, in slot order 1 to 8 of the subclass's table, and each is stored
   * once.
   */
  protected LayoutParentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grayStatus,
      RelativeLayout liveLayout,
      TextView liveText,
      SvgView spaceView,
      TextView subTitle,
      TextView tag,
      TimerView timerStart,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayStatus = grayStatus;
    this.liveLayout = liveLayout;
    this.liveText = liveText;
    this.spaceView = spaceView;
    this.subTitle = subTitle;
    this.tag = tag;
    this.timerStart = timerStart;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutParentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParentMeetingBinding>inflateInternal(inflater, R.layout.layout_parent_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout_ attributes on the layout root are
   * ignored.
   */
  @NonNull
  public static LayoutParentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParentMeetingBinding>inflateInternal(inflater, R.layout.layout_parent_meeting, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating again.
   */
  public static LayoutParentMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutParentMeetingBinding)bind(component, view, R.layout.layout_parent_meeting);
  }
}
