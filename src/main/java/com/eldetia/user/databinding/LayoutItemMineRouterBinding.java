/*
 * Gives a typed binding for the mine-router item layout, which exposes no named views and no
 * variables. The inflate overloads and bind pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. The shorter forms fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take the component explicitly.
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
 * Typed handles to the views of R.layout.layout_item_mine_router.
 */
public abstract class LayoutItemMineRouterBinding extends ViewDataBinding {

  /**
   * Takes only the root, since the layout has no id-mapped views to pass on.
   */
  protected LayoutItemMineRouterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemMineRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMineRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemMineRouterBinding>inflateInternal(inflater, R.layout.layout_item_mine_router, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMineRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMineRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutItemMineRouterBinding>inflateInternal(inflater, R.layout.layout_item_mine_router, null, false, component);
  }

  public static LayoutItemMineRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMineRouterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the implementation by layout id and casts it; view is expected to be the root of
    // layout_item_mine_router.
    return (LayoutItemMineRouterBinding)bind(component, view, R.layout.layout_item_mine_router);
  }
}
