/*
 * Gives typed access to the three named views of layout_balance_header and the static ways to get
 * one: inflate builds a new view tree from that layout, and bind wraps a view that already exists.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. As a result every path ends in inflateInternal or the base bind
 * with R.layout.layout_balance_header. A subclass finds the views and hands them to the protected
 * constructor.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class LayoutBalanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView yuan;

  protected LayoutBalanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAmount, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAmount = tvAmount;
    this.yuan = yuan;
  }

  @NonNull
  public static LayoutBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree is added to root depends only on attachToRoot; the component is always
    // the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceHeaderBinding>inflateInternal(inflater, R.layout.layout_balance_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutBalanceHeaderBinding>inflateInternal(inflater, R.layout.layout_balance_header, null, false, component);
  }

  public static LayoutBalanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from layout_balance_header.
    return (LayoutBalanceHeaderBinding)bind(component, view, R.layout.layout_balance_header);
  }
}
