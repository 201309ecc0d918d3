/*
 * Holds typed references to the RecyclerView, SafeSmartRefreshLayout and MultiStateView of
 * fragment_recycle. Its static methods either inflate that layout or bind an existing root, and
 * each one ends in a ViewDataBinding helper with this layout id. The overloads without a component
 * use DataBindingUtil's default component. The subclass looks up the views and passes them to the
 * constructor.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_recycle.
 */
public abstract class FragmentRecycleBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, so the layout must declare the ids recyclerview, refreshView
   * and statusView.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SafeSmartRefreshLayout refreshView;

  @NonNull
  public final MultiStateView statusView;

  /**
   * Only stores the views that the subclass has already found under the root.
   */
  protected FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      SafeSmartRefreshLayout refreshView,
      MultiStateView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; if root is null, there is
   * nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller has to add the returned root
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, null, false, component);
  }

  public static FragmentRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_recycle inflation, because this layout id selects the
   * binding before it is cast.
   */
  @Deprecated
  public static FragmentRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecycleBinding)bind(component, view, R.layout.fragment_recycle);
  }
}
