/*
 * Declares typed handles to the refresh layout and the RecyclerView of
 * R.layout.fragment_refund_form_item. Static entry points inflate that layout or attach to a view
 * already inflated from it. Each short overload passes DataBindingUtil's default component to the
 * deprecated form that takes one explicitly.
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
 * Typed handles to the views of R.layout.fragment_refund_form_item.
 */
public abstract class FragmentRefundFormItemBinding extends ViewDataBinding {
  /**
   * Public despite the m prefix; it holds the view with id R.id.mRefresh.
   */
  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  protected FragmentRefundFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.common.view.SafeSmartRefreshLayout mRefresh,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The handles are final and are assigned once, from views found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentRefundFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the freshly inflated layout; when attachToRoot is false,
    // attaching is left to the caller.
    return ViewDataBinding.<FragmentRefundFormItemBinding>inflateInternal(inflater, R.layout.fragment_refund_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundFormItemBinding>inflateInternal(inflater, R.layout.fragment_refund_form_item, null, false, component);
  }

  public static FragmentRefundFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view or creates one for this layout.
    return (FragmentRefundFormItemBinding)bind(component, view, R.layout.fragment_refund_form_item);
  }
}
