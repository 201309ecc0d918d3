/*
 * Offers a typed handle to the shadow container of the cancel-follow menu layout, which has no
 * variables. Every inflate and bind path goes to ViewDataBinding with R.layout.menu_cancel_follow.
 * The shorter overloads add DataBindingUtil's default component and delegate to the deprecated
 * forms that accept it. The resulting subclass passes the located shadowLayout to the protected
 * constructor.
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
 * Typed handles to the views of R.layout.menu_cancel_follow.
 */
public abstract class MenuCancelFollowBinding extends ViewDataBinding {
  /**
   * Found by id R.id.shadowLayout when the hierarchy is mapped.
   */
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;


  protected MenuCancelFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
  }

  @NonNull
  public static MenuCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<MenuCancelFollowBinding>inflateInternal(inflater, R.layout.menu_cancel_follow, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to place.
    return ViewDataBinding.<MenuCancelFollowBinding>inflateInternal(inflater, R.layout.menu_cancel_follow, null, false, component);
  }

  public static MenuCancelFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCancelFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of menu_cancel_follow for the lookup and the cast to match.
    return (MenuCancelFollowBinding)bind(component, view, R.layout.menu_cancel_follow);
  }
}
