/*
 * Holds the eight views of the item_study_live_homework layout and a bindable CourseListData item.
 * The views are a submit button text, the root ConstraintLayout, a shadow container, time and
 * title texts, turnClass, tvTime and a divider. The constructor only stores the views it receives,
 * after setting up the superclass. The static factories inflate or bind this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.eldetia.common.entity.study.CourseListData;
import com.eldetia.study.R;

public abstract class ItemStudyLiveHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView turnClass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected CourseListData mItem;

  /**
   * Five parameters are TextViews, so arguments given in the wrong order still compile but put
   * views in the wrong fields. The subclass super call must follow this exact order.
   */
  protected ItemStudyLiveHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout rootLayout, ShadowLayout shadow, TextView time,
      TextView title, TextView turnClass, TextView tvTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
    this.shadow = shadow;
    this.time = time;
    this.title = title;
    this.turnClass = turnClass;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Nullable
  public CourseListData getItem() {
    // Returns whatever setItem last stored, which is null until then.
    return mItem;
  }

  public abstract void setItem(@Nullable CourseListData item);

  @NonNull
  public static ItemStudyLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLiveHomeworkBinding>inflateInternal(inflater, R.layout.item_study_live_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout params apply and the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemStudyLiveHomeworkBinding>inflateInternal(inflater, R.layout.item_study_live_homework, null, false, component);
  }

  public static ItemStudyLiveHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLiveHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_study_live_homework layout for the cast to hold.
    return (ItemStudyLiveHomeworkBinding)bind(component, view, R.layout.item_study_live_homework);
  }
}
