/*
 * Wraps the item_public_literacy layout, exposing its container and two text views as typed
 * fields. inflate builds a fresh tree via ViewDataBinding.inflateInternal, while bind wraps an
 * existing one. Either way the concrete subclass locates the views and passes them to the
 * protected constructor. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public abstract class ItemPublicLiteracyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Reserved for subclasses. The view arguments must already be located in the tree, and once
   * assigned they cannot change.
   */
  protected ItemPublicLiteracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemPublicLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicLiteracyBinding>inflateInternal(inflater, R.layout.item_public_literacy, null, false, component);
  }

  @NonNull
  public static ItemPublicLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPublicLiteracyBinding>inflateInternal(inflater, R.layout.item_public_literacy, root, attachToRoot, component);
  }

  public static ItemPublicLiteracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicLiteracyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the matching binding for the view, then casts the
    // result to this type.
    return (ItemPublicLiteracyBinding)bind(component, view, R.layout.item_public_literacy);
  }
}
