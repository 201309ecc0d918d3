/*
 * Provides a typed handle for the group-buy status strip on the order detail screen. It holds a
 * LinearLayout container and a status TextView, driven by one GroupBuyGroup variable. Callers
 * obtain it through inflate or bind and then call setData, and the concrete binding maps the
 * group's status to a label. getData returns the last value set, which may be null.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.user.GroupBuyGroup;
import com.eldetia.user.R;

public abstract class LayoutOrderDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvGroupStatus;

  @Bindable
  protected GroupBuyGroup mData;

  /**
   * Both views are final and are resolved once from the inflated layout.
   */
  protected LayoutOrderDetailGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGroup, TextView tvGroupStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.tvGroupStatus = tvGroupStatus;
  }

  /**
   * Left to the concrete binding, which records the change and schedules a rebind.
   */
  public abstract void setData(@Nullable GroupBuyGroup data);

  @Nullable
  public GroupBuyGroup getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_order_detail_group under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutOrderDetailGroupBinding>inflateInternal(inflater, R.layout.layout_order_detail_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<LayoutOrderDetailGroupBinding>inflateInternal(inflater, R.layout.layout_order_detail_group, null, false, component);
  }

  public static LayoutOrderDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from layout_order_detail_group.
    return (LayoutOrderDetailGroupBinding)bind(component, view, R.layout.layout_order_detail_group);
  }
}
