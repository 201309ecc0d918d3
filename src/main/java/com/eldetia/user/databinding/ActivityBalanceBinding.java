/*
 * Declares the balance screen's view fields and its vm variable, and gives static ways to inflate
 * or bind R.layout.activity_balance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * constructor and supplies setVm, which writes the mVm that getVm reads back.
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

/**
 * Typed handles to the views of R.layout.activity_balance.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout rather than a View, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final com.eldetia.user.databinding.LayoutBalanceHeaderBinding header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout refresh;

  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected com.eldetia.user.viewmodel.BalanceViewModel mVm;


  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.user.databinding.LayoutBalanceHeaderBinding header,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.eldetia.common.view.SafeSmartRefreshLayout refresh,
      android.widget.TextView tvTips) {
    // _localFieldCount sizes the table of observed fields. The balance implementation passes 1 for
    // its tips LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable com.eldetia.user.viewmodel.BalanceViewModel vm);

  @Nullable
  public com.eldetia.user.viewmodel.BalanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root view is returned unattached and root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
