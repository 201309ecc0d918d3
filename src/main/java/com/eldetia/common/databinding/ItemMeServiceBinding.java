/*
 * Binds the item_me_service layout, keeping references to an ImageView ivService, a TextView
 * tvService and a plain View vHint, with no variables. Every inflate and bind overload resolves to
 * a ViewDataBinding call keyed by R.layout.item_me_service. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ItemMeServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final View vHint;

  /**
   * Stores the three views in the order they are passed; nothing here checks that they come from
   * the same inflated tree.
   */
  protected ItemMeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, TextView tvService, View vHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvService = tvService;
    this.vHint = vHint;
  }

  @NonNull
  public static ItemMeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only lends
    // layout params; in both cases the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeServiceBinding>inflateInternal(inflater, R.layout.item_me_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeServiceBinding>inflateInternal(inflater, R.layout.item_me_service, null, false, component);
  }

  public static ItemMeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_me_service.
    return (ItemMeServiceBinding)bind(component, view, R.layout.item_me_service);
  }
}
