/*
 * Abstract binding for the text menu item layout. It exposes a LinearLayout container and two
 * TextViews, subTv and text, as public final fields and has no bindable variables. Each inflate
 * and bind overload ends in the library call with R.layout.item_text_menu. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of R.layout.item_text_menu.
 */
public abstract class ItemTextMenuBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1. No expression writes it, so callers configure it directly.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Mapped from slot 2; its text is left to the caller.
   */
  @NonNull
  public final android.widget.TextView subTv;

  /**
   * Mapped from slot 3; its text is left to the caller.
   */
  @NonNull
  public final android.widget.TextView text;


  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ItemTextMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView subTv,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subTv = subTv;
    this.text = text;
  }

  @NonNull
  public static ItemTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemTextMenuBinding>inflateInternal(inflater, R.layout.item_text_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemTextMenuBinding>inflateInternal(inflater, R.layout.item_text_menu, null, false, component);
  }

  public static ItemTextMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_text_menu.
    return (ItemTextMenuBinding)bind(component, view, R.layout.item_text_menu);
  }
}
