/*
 * Gives callers typed access to the three views of the item_king_kong layout, plus several ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Both bind overloads end in ViewDataBinding.bind. The shorter
 * overloads fill in DataBindingUtil's default component before delegating. The concrete subclass
 * finds the views and hands them to the protected constructor, which stores them once in final
 * fields.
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
 * Typed handles to the views of R.layout.item_king_kong.
 */
public abstract class ItemKingKongBinding extends ViewDataBinding {
  @NonNull
  public final com.eldetia.common.view.IndicatorView indicator;

  /**
   * Two separate RecyclerViews share this item. Nothing here attaches an adapter or layout manager
   * to either, so the caller must set up each one on its own.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMainKingKong;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSecondKingKong;


  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. The subclass passes 0.
   */
  protected ItemKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.common.view.IndicatorView indicator,
      androidx.recyclerview.widget.RecyclerView rvMainKingKong,
      androidx.recyclerview.widget.RecyclerView rvSecondKingKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvMainKingKong = rvMainKingKong;
    this.rvSecondKingKong = rvSecondKingKong;
  }

  @NonNull
  public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's process-wide default, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it. This is the usual form inside a RecyclerView adapter.
    return ViewDataBinding.<ItemKingKongBinding>inflateInternal(inflater, R.layout.item_king_kong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemKingKongBinding>inflateInternal(inflater, R.layout.item_king_kong, null, false, component);
  }

  public static ItemKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_king_kong inflation. The cast assumes the binding returned
    // for that layout id is of this type.
    return (ItemKingKongBinding)bind(component, view, R.layout.item_king_kong);
  }
}
