/*
 * Exposes the nine views of the activity_choose_target_course layout as @NonNull public final
 * fields: the title bar with its back button and title, the step view, a hint text, the drop-down
 * menu, a refresh layout, a multi-state view and a list. An instance comes from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin,
 * which calls ViewDataBinding.
 */
package com.eldetia.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.dropdownmenu.DropDownMenu;
import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.user.R;
import com.eldetia.user.view.ChangeStepView;

public abstract class ActivityChooseTargetCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DropDownMenu mDropDownMenu;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SafeSmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ChangeStepView stepView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views it found, in parameter order; the final fields keep these
   * references fixed.
   */
  protected ActivityChooseTargetCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, DropDownMenu mDropDownMenu,
      RecyclerView recyclerview, SafeSmartRefreshLayout refresh, RelativeLayout rlTitle,
      MultiStateView stateView, ChangeStepView stepView, TextView tvHint, TextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mDropDownMenu = mDropDownMenu;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.stateView = stateView;
    this.stepView = stepView;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_target_course and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityChooseTargetCourseBinding>inflateInternal(inflater, R.layout.activity_choose_target_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTargetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so attaching the returned root view is the caller's
    // job.
    return ViewDataBinding.<ActivityChooseTargetCourseBinding>inflateInternal(inflater, R.layout.activity_choose_target_course, null, false, component);
  }

  public static ActivityChooseTargetCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTargetCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_choose_target_course; the cast relies on the binding
    // found for that layout id being of this type.
    return (ActivityChooseTargetCourseBinding)bind(component, view, R.layout.activity_choose_target_course);
  }
}
