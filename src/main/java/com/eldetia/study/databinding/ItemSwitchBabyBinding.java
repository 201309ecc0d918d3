/*
 * Declares the typed view handles and the BabyInfo item variable for R.layout.item_switch_baby,
 * plus the static ways to get a binding for that layout. A subclass fills the three final view
 * fields and implements setItem. getItem returns whatever that subclass stored in mItem. The
 * inflate overloads build a new tree, and bind wraps an existing one; both route through
 * ViewDataBinding with the default component unless one is passed.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.user.BabyInfo;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_switch_baby, one baby of the switch sheet: avatar,
 * name and the mark of the baby now chosen.
 */
public abstract class ItemSwitchBabyBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ImageView selectImage;

  /**
   * Holds the last BabyInfo given to setItem, null until one is set; getItem reads it back.
   */
  @Bindable
  protected BabyInfo mItem;

  /**
   * Argument order must match the subclass's slot mapping, because picImage and selectImage share
   * a type.
   */
  protected ItemSwitchBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      ImageView picImage,
      ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.picImage = picImage;
    this.selectImage = selectImage;
  }

  /**
   * Abstract: the subclass decides how a new item, or null, reaches the views.
   */
  public abstract void setItem(@Nullable BabyInfo item);

  @Nullable
  public BabyInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwitchBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and receives the tree when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchBabyBinding>inflateInternal(inflater, R.layout.item_switch_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchBabyBinding>inflateInternal(inflater, R.layout.item_switch_baby, null, false, component);
  }

  public static ItemSwitchBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_switch_baby; the cast assumes the layout id resolves to this
    // binding type.
    return (ItemSwitchBabyBinding)bind(component, view, R.layout.item_switch_baby);
  }
}
