/*
 * Binds the item_part_desc layout, keeping its two TextViews tvTitle and tvDesc, with no variables
 * to set. The inflate and bind factories all end in ViewDataBinding calls for
 * R.layout.item_part_desc. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ItemPartDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come as tvDesc, then tvTitle; both are TextViews, so swapping them at a call
   * site still compiles but crosses the fields.
   */
  protected ItemPartDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPartDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartDescBinding>inflateInternal(inflater, R.layout.item_part_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view to a container.
    return ViewDataBinding.<ItemPartDescBinding>inflateInternal(inflater, R.layout.item_part_desc, null, false, component);
  }

  public static ItemPartDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_part_desc.
    return (ItemPartDescBinding)bind(component, view, R.layout.item_part_desc);
  }
}
