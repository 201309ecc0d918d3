/*
 * Declares the binding type for the item_notify_manager layout. It exposes the check box and two
 * hint text views, has no bindable variables, and offers inflate and bind entry points that all
 * resolve to that single layout resource.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class ItemNotifyManagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvMainHint;

  @NonNull
  public final TextView tvSecondHint;

  /**
   * The implementation supplies the views from its id lookups. Each reference is assigned once and
   * stays final.
   */
  protected ItemNotifyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextView tvMainHint, TextView tvSecondHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvMainHint = tvMainHint;
    this.tvSecondHint = tvSecondHint;
  }

  /**
   * Uses DataBindingUtil's default component. root only gives layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemNotifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, both using
   * R.layout.item_notify_manager.
   */
  @NonNull
  @Deprecated
  public static ItemNotifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyManagerBinding>inflateInternal(inflater, R.layout.item_notify_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemNotifyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyManagerBinding>inflateInternal(inflater, R.layout.item_notify_manager, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view came from item_notify_manager.
   */
  public static ItemNotifyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyManagerBinding)bind(component, view, R.layout.item_notify_manager);
  }
}
