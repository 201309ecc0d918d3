/*
 * Declares the binding for fragment_my_order_item: a refresh layout and a recycler view exposed as
 * final fields, plus an OrderAboutViewModel slot for subclasses to fill. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.OrderAboutViewModel;

public abstract class FragmentMyOrderItemBinding extends ViewDataBinding {
  /**
   * This is also the layout's root: FragmentMyOrderItemBindingImpl fills it from slot 0, so
   * getRoot returns this same view.
   */
  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected OrderAboutViewModel mViewModel;

  /**
   * FragmentMyOrderItemBindingImpl passes the views positionally in this order, so changing the
   * parameter list needs the matching change there.
   */
  protected FragmentMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.common.view.SafeSmartRefreshLayout mRefresh,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable OrderAboutViewModel viewModel);

  @Nullable
  public OrderAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderItemBinding>inflateInternal(inflater, R.layout.fragment_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentMyOrderItemBinding>inflateInternal(inflater, R.layout.fragment_my_order_item, null, false, component);
  }

  @NonNull
  public static FragmentMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_order_item inflation for the cast to hold.
    return (FragmentMyOrderItemBinding)bind(component, view, R.layout.fragment_my_order_item);
  }
}
