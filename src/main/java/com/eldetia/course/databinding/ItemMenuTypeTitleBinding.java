/*
 * Wraps item_menu_type_title, exposing its title text view and static ways to inflate the layout
 * or bind an existing view of it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_menu_type_title. Every bind path ends in ViewDataBinding.bind. The default
 * component comes from DataBindingUtil when none is given.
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
 * Typed handles to the views of R.layout.item_menu_type_title.
 */
public abstract class ItemMenuTypeTitleBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout. The subclass casts it from slot 1.
   */
  @NonNull
  public final android.widget.TextView tvTypeTitle;


  /**
   * The local field count is passed through to ViewDataBinding. The view is stored once.
   */
  protected ItemMenuTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static ItemMenuTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout params only. The view is left for the
    // caller to attach.
    return ViewDataBinding.<ItemMenuTypeTitleBinding>inflateInternal(inflater, R.layout.item_menu_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the inflated view stands alone with no parent params.
    return ViewDataBinding.<ItemMenuTypeTitleBinding>inflateInternal(inflater, R.layout.item_menu_type_title, null, false, component);
  }

  public static ItemMenuTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_menu_type_title when casting the result.
    return (ItemMenuTypeTitleBinding)bind(component, view, R.layout.item_menu_type_title);
  }
}
