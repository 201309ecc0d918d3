/*
 * Holds the single campus text view of item_menu_campus, along with static factories to inflate
 * that layout or bind an existing view of it. Four inflate overloads collapse into
 * ViewDataBinding.inflateInternal with R.layout.item_menu_campus. Two bind overloads collapse into
 * ViewDataBinding.bind. The shorter one of each pair uses DataBindingUtil's default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_menu_campus.
 */
public abstract class ItemMenuCampusBinding extends ViewDataBinding {
  /**
   * The only typed view in this layout. The root itself is kept privately by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvCampus;


  /**
   * Stores the view the subclass resolved. The local field count is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ItemMenuCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCampus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampus = tvCampus;
  }

  @NonNull
  public static ItemMenuCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument deprecated form need not be called
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the row gets the parent's layout params but
    // stays detached.
    return ViewDataBinding.<ItemMenuCampusBinding>inflateInternal(inflater, R.layout.item_menu_campus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply to the new view.
    return ViewDataBinding.<ItemMenuCampusBinding>inflateInternal(inflater, R.layout.item_menu_campus, null, false, component);
  }

  public static ItemMenuCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_menu_campus. The result is cast to this type.
    return (ItemMenuCampusBinding)bind(component, view, R.layout.item_menu_campus);
  }
}
