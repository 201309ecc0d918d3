/*
 * Gives callers typed, non-null fields for the five views of R.layout.item_logistics, plus static
 * factories that inflate or bind that layout. Every inflate overload either forwards to a sibling
 * with DataBindingUtil's default component or calls ViewDataBinding.inflateInternal with this
 * layout id, so all inflation ends in that one library call. The bind overloads follow the same
 * path for a view that is already inflated. The protected constructor only stores the views it is
 * handed, so a subclass has to locate them first.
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
 * Typed handles to the views of R.layout.item_logistics.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvNoMore;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final com.eldetia.common.view.CourseTitleView tvTitle;


  /**
   * Keeps each view reference exactly as passed and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDetail,
      android.widget.TextView tvMaterial,
      android.widget.TextView tvNoMore,
      android.widget.TextView tvState,
      com.eldetia.common.view.CourseTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvMaterial = tvMaterial;
    this.tvNoMore = tvNoMore;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null, and then the
    // new view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached from any parent.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.item_logistics, so view is expected to be the root of
    // that layout; the result is cast to this type.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
