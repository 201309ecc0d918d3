/*
 * Declares the views of the activity_password_classroom_replay_list layout as public final fields:
 * back icon, refresh layout, title bar, RecyclerView and title. It also provides static factories
 * that inflate that layout or bind an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component. The component overloads are deprecated and route to
 * inflateInternal or bind with this layout's id. The layout declares no bindable variables.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.video.R;

public abstract class ActivityPasswordClassroomReplayListBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final SafeSmartRefreshLayout mRefresh;

  public final RelativeLayout rlTitle;

  public final RecyclerView rv;

  public final TextView tvTitle;

  /**
   * The view references come from the subclass, which resolves them from the mapped bindings array
   * before calling this constructor.
   */
  protected ActivityPasswordClassroomReplayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SafeSmartRefreshLayout mRefresh,
      RelativeLayout rlTitle, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefresh = mRefresh;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityPasswordClassroomReplayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordClassroomReplayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPasswordClassroomReplayListBinding>inflateInternal(inflater, R.layout.activity_password_classroom_replay_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  public static ActivityPasswordClassroomReplayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordClassroomReplayListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPasswordClassroomReplayListBinding>inflateInternal(inflater, R.layout.activity_password_classroom_replay_list, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of this layout.
   */
  public static ActivityPasswordClassroomReplayListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordClassroomReplayListBinding bind(View view, Object component) {
    return (ActivityPasswordClassroomReplayListBinding)bind(component, view, R.layout.activity_password_classroom_replay_list);
  }
}
