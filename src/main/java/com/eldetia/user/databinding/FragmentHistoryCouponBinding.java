/*
 * Holds typed handles to the close icon, tab indicator and pager of the fragment_history_coupon
 * layout, with no view model. It provides factories to inflate that layout or to bind a root
 * already inflated from it. Nothing here links the tab and the pager to each other.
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
 * Typed handles to the views of R.layout.fragment_history_coupon.
 */
public abstract class FragmentHistoryCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;


  protected FragmentHistoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      net.lucode.hackware.magicindicator.MagicIndicator tab,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned after the base constructor, in parameter order.
    this.ivClose = ivClose;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument form takes as @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentHistoryCouponBinding>inflateInternal(inflater, R.layout.fragment_history_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout params are computed from any container.
    return ViewDataBinding.<FragmentHistoryCouponBinding>inflateInternal(inflater, R.layout.fragment_history_coupon, null, false, component);
  }

  public static FragmentHistoryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding type to this class.
    return (FragmentHistoryCouponBinding)bind(component, view, R.layout.fragment_history_coupon);
  }
}
