/*
 * Gives callers typed, non-null handles to the six views of R.layout.item_my_order, plus two
 * bindable inputs: the order data and a validity flag. Each setter is abstract; the concrete
 * setter stores the value, marks it dirty and schedules a rebind, and the getters here return the
 * stored value, which is null until set. The inflate and bind overloads either add
 * DataBindingUtil's default component and forward, or call the ViewDataBinding helpers with this
 * layout id.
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
 * Typed handles to the views of R.layout.item_my_order.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourse;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvPayCountDown;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Order data for this row; null until setData is called, and the layout's expressions treat null
   * as no data.
   */
  @Bindable
  protected com.eldetia.common.entity.user.OrderListData mData;

  /**
   * Boxed, so it has three states: null, TRUE and FALSE. The subclass's visibility check treats
   * null the same as TRUE.
   */
  @Bindable
  protected java.lang.Boolean mIsValid;


  /**
   * Stores the six views as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCourse,
      android.widget.TextView tvLeft,
      android.widget.TextView tvPayCountDown,
      android.widget.TextView tvPayStatus,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourse = rvCourse;
    this.tvLeft = tvLeft;
    this.tvPayCountDown = tvPayCountDown;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
  }

  /**
   * Implementations record the value and schedule a rebind, so the views update on the next
   * binding pass rather than right away.
   */
  public abstract void setData(@Nullable com.eldetia.common.entity.user.OrderListData data);

  @Nullable
  public com.eldetia.common.entity.user.OrderListData getData() {
    return mData;
  }

  /**
   * A null argument is allowed and does not count as FALSE in the visibility check.
   */
  public abstract void setIsValid(@Nullable java.lang.Boolean isValid);

  @Nullable
  public java.lang.Boolean getIsValid() {
    return mIsValid;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back detached.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_my_order, so view should be that layout's root.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
