/*
 * Exposes six identified views of the fragment_follow_list layout as public final fields: a
 * select-all checkbox, the bottom bar, a cancel action, the refresh container, the list and a
 * skeleton holder. There is no view model. Static inflate and bind factories produce the binding
 * either from a layout inflater or from an already inflated root.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.fragment_follow_list.
 */
public abstract class FragmentFollowListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox allCheckBox;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView cancelFollow;

  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final android.widget.FrameLayout skeletonRoot;


  protected FragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox allCheckBox,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView cancelFollow,
      com.eldetia.common.view.SafeSmartRefreshLayout mRefresh,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      android.widget.FrameLayout skeletonRoot) {
    // Base state is created first, and the six views are then stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckBox = allCheckBox;
    this.bottomLayout = bottomLayout;
    this.cancelFollow = cancelFollow;
    this.mRefresh = mRefresh;
    this.recyclerview = recyclerview;
    this.skeletonRoot = skeletonRoot;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_follow_list; when attachToRoot is true and root is non-null, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, null, false, component);
  }

  public static FragmentFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind.
    return (FragmentFollowListBinding)bind(component, view, R.layout.fragment_follow_list);
  }
}
