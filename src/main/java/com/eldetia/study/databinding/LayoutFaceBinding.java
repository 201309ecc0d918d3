/*
 * Declares typed, final references to the thirteen views with ids in R.layout.layout_face, plus
 * one bindable CourseDetailsFragment variable. Static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id fixed to R.layout.layout_face, and the result is cast
 * to this type. The fragment is stored through the abstract setFragment and read back through
 * getFragment.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.SvgView;
import com.eldetia.study.R;
import com.eldetia.study.ui.fragment.CourseDetailsFragment;
import com.eldetia.study.ui.widght.TimerView;

/**
 * Typed handles to the views of R.layout.layout_face.
 */
public abstract class LayoutFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView classroomPerformance;

  @NonNull
  public final TextView grayStatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView liveBtn;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parentsMeeting;

  @NonNull
  public final SvgView spaceView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TimerView timerStart;

  @NonNull
  public final TextView title;

  /**
   * Holds the layout's fragment variable; it stays null until a subclass's setFragment assigns it.
   */
  @Bindable
  protected CourseDetailsFragment mFragment;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * cast, in the order the subclass's slot table defines, and each is stored once in a final
   * field.
   */
  protected LayoutFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classroomPerformance,
      TextView grayStatus,
      ImageView icon,
      TextView liveBtn,
      RelativeLayout liveLayout,
      LinearLayout llStar,
      TextView name,
      TextView parentsMeeting,
      SvgView spaceView,
      TextView status,
      TextView subTitle,
      TimerView timerStart,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroomPerformance = classroomPerformance;
    this.grayStatus = grayStatus;
    this.icon = icon;
    this.liveBtn = liveBtn;
    this.liveLayout = liveLayout;
    this.llStar = llStar;
    this.name = name;
    this.parentsMeeting = parentsMeeting;
    this.spaceView = spaceView;
    this.status = status;
    this.subTitle = subTitle;
    this.timerStart = timerStart;
    this.title = title;
  }

  /**
   * The subclass supplies the storage; the one shown writes the value straight into mFragment.
   */
  public abstract void setFragment(@Nullable CourseDetailsFragment fragment);

  @Nullable
  public CourseDetailsFragment getFragment() {
    // Returns null if setFragment was never called or was called with null.
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true the new tree is added to
   * root; if false, root is only used to work out layout parameters.
   */
  @NonNull
  public static LayoutFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaceBinding>inflateInternal(inflater, R.layout.layout_face, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes that depend on a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static LayoutFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaceBinding>inflateInternal(inflater, R.layout.layout_face, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_face instead of inflating a new one.
   */
  public static LayoutFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (LayoutFaceBinding)bind(component, view, R.layout.layout_face);
  }
}
