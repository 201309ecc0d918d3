/*
 * Gives typed access to the views of the activity_classroom_tag layout: the recycler list, the
 * refresh layout, the multi-state container and the binding of the included top navigation layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. ActivityClassroomTagBindingImpl fills the final fields through the
 * constructor. Overloads that take no component use DataBindingUtil's default component.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;
import com.eldetia.study.ui.widght.ShimmerRecyclerView;

/**
 * Typed handles to the views of R.layout.activity_classroom_tag.
 */
public abstract class ActivityClassroomTagBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recyclerview;

  @NonNull
  public final SafeSmartRefreshLayout refreshView;

  @NonNull
  public final MultiStateView statusView;

  /**
   * This is a nested binding of the included layout rather than a View, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * The argument order must match the order in which ActivityClassroomTagBindingImpl passes the
   * mapped views, because each argument goes straight into a final field.
   */
  protected ActivityClassroomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recyclerview,
      SafeSmartRefreshLayout refreshView,
      MultiStateView statusView,
      LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.statusView = statusView;
    this.top = top;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityClassroomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassroomTagBinding>inflateInternal(inflater, R.layout.activity_classroom_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's root view have no parent to
   * apply to.
   */
  @NonNull
  public static ActivityClassroomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassroomTagBinding>inflateInternal(inflater, R.layout.activity_classroom_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_classroom_tag layout, and the result is cast
   * to this type.
   */
  public static ActivityClassroomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassroomTagBinding)bind(component, view, R.layout.activity_classroom_tag);
  }
}
