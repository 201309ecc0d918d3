/*
 * Gives typed access to the inflated menu-list layout by exposing its single LinearLayout. Its
 * static factories either inflate layout_list_menu or attach to a view that is already inflated.
 * Every factory funnels into ViewDataBinding, which picks the concrete binding class for the
 * layout resource.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class LayoutListMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenu;

  /**
   * Callers pass in the view found for llMenu, and because the field is final it stays fixed for
   * the binding's lifetime.
   */
  protected LayoutListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
  }

  @NonNull
  public static LayoutListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers without a custom component never
    // need to fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListMenuBinding>inflateInternal(inflater, R.layout.layout_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutListMenuBinding>inflateInternal(inflater, R.layout.layout_list_menu, null, false, component);
  }

  public static LayoutListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_list_menu on an already inflated view and narrows it to this
    // type.
    return (LayoutListMenuBinding)bind(component, view, R.layout.layout_list_menu);
  }
}
