/*
 * Abstract binding for the city item layout, holding its single TextView handle. Static factories
 * either inflate the layout or attach to a view that already exists. Every inflate overload ends
 * in inflateInternal with R.layout.item_city, and the shorter forms pass the default binding
 * component.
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
 * Typed handles to the views of R.layout.item_city.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCity;


  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvCity is final and is assigned once, from the view the subclass found during mapping.
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not added to any parent.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_city, since bind(Object,
    // View, int) picks the concrete binding by that layout id.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
