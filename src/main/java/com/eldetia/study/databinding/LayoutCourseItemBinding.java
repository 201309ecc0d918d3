/*
 * Gives typed access to the ten views of the course item layout and declares no data-binding
 * variables. Each public final field is filled once by the protected constructor from views a
 * concrete subclass has already located. Callers get an instance through inflate, which builds the
 * view tree from R.layout.layout_course_item, or through bind, which wraps a view already inflated
 * from that layout. Overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to the deprecated forms.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.SvgView;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_course_item.
 */
public abstract class LayoutCourseItemBinding extends ViewDataBinding {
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
  public final TextView parentsMeeting;

  @NonNull
  public final SvgView spaceView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Several neighbouring parameters share the TextView type, so arguments given in the wrong order
   * would still compile but attach the wrong views. _localFieldCount is forwarded for the base
   * class's observable-field slots.
   */
  protected LayoutCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classroomPerformance,
      TextView grayStatus,
      ImageView icon,
      TextView liveBtn,
      RelativeLayout liveLayout,
      TextView parentsMeeting,
      SvgView spaceView,
      TextView status,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroomPerformance = classroomPerformance;
    this.grayStatus = grayStatus;
    this.icon = icon;
    this.liveBtn = liveBtn;
    this.liveLayout = liveLayout;
    this.parentsMeeting = parentsMeeting;
    this.spaceView = spaceView;
    this.status = status;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new view to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and has no layout parameters taken
    // from a container.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, null, false, component);
  }

  public static LayoutCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the base result to this binding type.
    return (LayoutCourseItemBinding)bind(component, view, R.layout.layout_course_item);
  }
}
