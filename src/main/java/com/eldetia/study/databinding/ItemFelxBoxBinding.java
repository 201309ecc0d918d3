/*
 * Gives callers a typed, non-null handle to the tag text view of the item_felx_box layout, plus
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component argument forward to the deprecated ones with the library's default component. Those
 * then call inflateInternal or the library's bind with R.layout.item_felx_box.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_felx_box.
 */
public abstract class ItemFelxBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * The tag view arrives already resolved by the subclass, which also supplies the observable
   * field count.
   */
  protected ItemFelxBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemFelxBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFelxBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemFelxBoxBinding>inflateInternal(inflater, R.layout.item_felx_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFelxBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFelxBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFelxBoxBinding>inflateInternal(inflater, R.layout.item_felx_box, null, false, component);
  }

  public static ItemFelxBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFelxBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for view to this type, so view must come from item_felx_box.
    return (ItemFelxBoxBinding)bind(component, view, R.layout.item_felx_box);
  }
}
