/*
 * Holds the two ImageViews of item_b and a BabyInfo item variable, and offers static factories
 * that inflate item_b or bind to an existing view of it. setItem is left to the subclass, while
 * getItem reads the protected mItem that the subclass stores. The short factories add
 * DataBindingUtil's default component and forward to those that pass R.layout.item_b to
 * ViewDataBinding.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.user.BabyInfo;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_b.
 */
public abstract class ItemBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView picImage;

  /**
   * Null until setItem, or setVariable with BR.item, stores a value.
   */
  @Bindable
  protected BabyInfo mItem;

  protected ItemBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.picImage = picImage;
  }

  /**
   * The subclass stores the value in mItem.
   */
  public abstract void setItem(@Nullable BabyInfo item);

  @Nullable
  public BabyInfo getItem() {
    // Returns whatever setItem last stored, possibly null.
    return mItem;
  }

  @NonNull
  public static ItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_b, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBBinding>inflateInternal(inflater, R.layout.item_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the view to one later.
    return ViewDataBinding.<ItemBBinding>inflateInternal(inflater, R.layout.item_b, null, false, component);
  }

  public static ItemBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_b hierarchy.
    return (ItemBBinding)bind(component, view, R.layout.item_b);
  }
}
