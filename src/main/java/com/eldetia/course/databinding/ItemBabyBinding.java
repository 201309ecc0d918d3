/*
 * Declares the binding for item_baby: the tvExchange TextView and a bindable BabyInfo held in
 * mData, with the setter left abstract for the subclass. The inflate overloads all inflate
 * R.layout.item_baby through inflateInternal, and the bind overloads wrap an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_baby.
 */
public abstract class ItemBabyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvExchange;

  /**
   * Stored by the subclass's setData and read when the bindings run; getData returns it as is, and
   * it is null until set.
   */
  @Bindable
  protected com.eldetia.common.user.BabyInfo mData;


  /**
   * tvExchange is handed up from the subclass's slot 1; the TextView that shows the name stays
   * private in the subclass.
   */
  protected ItemBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExchange = tvExchange;
  }

  public abstract void setData(@Nullable com.eldetia.common.user.BabyInfo data);

  @Nullable
  public com.eldetia.common.user.BabyInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, null, false, component);
  }

  public static ItemBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing item_baby view; no new view is inflated.
    return (ItemBabyBinding)bind(component, view, R.layout.item_baby);
  }
}
