/*
 * Exposes the hint TextView, RecyclerView, SafeSmartRefreshLayout and inner root_layout
 * LinearLayout of fragment_task, and builds bindings to that layout through static inflate and
 * bind factories. The overloads without a component take DataBindingUtil's default one and
 * forward. The ones with a component pass R.layout.fragment_task to ViewDataBinding, which
 * inflates or binds and produces the concrete class for this layout.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_task.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTask;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SafeSmartRefreshLayout refreshView;

  /**
   * Maps the view with id root_layout, an inner view separate from the binding's root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass supplies these from slots 1 to 4, in this parameter order.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintTask,
      RecyclerView recyclerview,
      SafeSmartRefreshLayout refreshView,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTask = hintTask;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root immediately.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of fragment_task.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
