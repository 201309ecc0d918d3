/*
 * Holds final, typed references to five id'd views of R.layout.activity_search_result, assigned
 * once in the constructor, with no binding variable. Code obtains an instance from the static
 * inflate or bind methods. These pass the layout id to ViewDataBinding for inflation and lookup
 * and cast the result to this type.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.activity_search_result.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Typed at SafeSmartRefreshLayout and MultiStateView, so the methods of those classes are
   * reachable without a cast.
   */
  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout refresh;

  @NonNull
  public final com.eldetia.common.view.multistate.MultiStateView stateView;

  @NonNull
  public final android.widget.TextView tvSearch;


  /**
   * Arguments arrive already cast in field order; the subclass's casts decide which view lands in
   * which field.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.eldetia.common.view.SafeSmartRefreshLayout refresh,
      com.eldetia.common.view.multistate.MultiStateView stateView,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.stateView = stateView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout params from root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the root's layout_ attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated R.layout.activity_search_result; the result is cast to this
    // type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
