/*
 * Exposes the eight views of the activity_choose_target_class layout as @NonNull public final
 * fields: the title bar with its back button and title, the step view, the drop-down menu, the
 * refresh layout with its list, and a skeleton container. An instance comes from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, which calls ViewDataBinding.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.eldetia.user.R;
import com.eldetia.user.view.ChangeStepView;

public abstract class ActivityChooseTargetClassBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DropDownMenu mDropDownMenu;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FrameLayout skeletonRoot;

  @NonNull
  public final SafeSmartRefreshLayout smartLayout;

  @NonNull
  public final ChangeStepView stepView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the located views in parameter order. Because the fields are final, they
   * cannot be swapped later.
   */
  protected ActivityChooseTargetClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, DropDownMenu mDropDownMenu,
      RecyclerView recyclerview, RelativeLayout rlTitle, FrameLayout skeletonRoot,
      SafeSmartRefreshLayout smartLayout, ChangeStepView stepView, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mDropDownMenu = mDropDownMenu;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.skeletonRoot = skeletonRoot;
    this.smartLayout = smartLayout;
    this.stepView = stepView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChooseTargetClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters, and the
    // returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTargetClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_target_class and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityChooseTargetClassBinding>inflateInternal(inflater, R.layout.activity_choose_target_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTargetClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTargetClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChooseTargetClassBinding>inflateInternal(inflater, R.layout.activity_choose_target_class, null, false, component);
  }

  public static ActivityChooseTargetClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTargetClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_choose_target_class; the cast assumes the binding found for
    // that layout id is of this type.
    return (ActivityChooseTargetClassBinding)bind(component, view, R.layout.activity_choose_target_class);
  }
}
