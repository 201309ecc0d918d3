/*
 * Abstract binding for the selected-area item layout. It exposes a delete ImageView and a name
 * TextView as public final fields and declares no bindable variables. Each inflate and bind
 * overload resolves to the library's inflateInternal or bind with R.layout.item_selected_area, so
 * every entry point works from that one layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of R.layout.item_selected_area.
 */
public abstract class ItemSelectedAreaBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from slot 1 of the mapped views. No variable drives it,
   * so callers set its listeners and contents directly.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Supplied from slot 2. Nothing in the binding writes its text.
   */
  @NonNull
  public final android.widget.TextView tvName;


  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemSelectedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemSelectedAreaBinding>inflateInternal(inflater, R.layout.item_selected_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSelectedAreaBinding>inflateInternal(inflater, R.layout.item_selected_area, null, false, component);
  }

  public static ItemSelectedAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_selected_area.
    return (ItemSelectedAreaBinding)bind(component, view, R.layout.item_selected_area);
  }
}
