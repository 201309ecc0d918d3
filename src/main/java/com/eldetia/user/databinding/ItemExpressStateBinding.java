/*
 * Exposes the five id-bearing views of the item_express_state layout: an indicator image, two
 * plain views named line and topLine, and two text views. It also has static factories that
 * inflate the layout or bind a view already inflated from it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_express_state, and each bind overload reaches
 * ViewDataBinding.bind with that id. ItemExpressStateBindingImpl, built by the library, supplies
 * the views from its slots 1 to 5.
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
 * Typed handles to the views of R.layout.item_express_state.
 */
public abstract class ItemExpressStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView indicator;

  /**
   * Typed only as android.view.View, so only base View methods are available without a cast, as
   * with topLine.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View topLine;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvTime;


  /**
   * Subclass-only constructor. The five views arrive already found, and each final field is set
   * exactly once.
   */
  protected ItemExpressStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView indicator,
      android.view.View line,
      android.view.View topLine,
      android.widget.TextView tvAddress,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.line = line;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is true the result is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemExpressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressStateBinding>inflateInternal(inflater, R.layout.item_express_state, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root is returned unattached.
   */
  @NonNull
  public static ItemExpressStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressStateBinding>inflateInternal(inflater, R.layout.item_express_state, null, false, component);
  }

  /**
   * Wraps an existing item_express_state root view with the default binding component.
   */
  public static ItemExpressStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressStateBinding)bind(component, view, R.layout.item_express_state);
  }
}
