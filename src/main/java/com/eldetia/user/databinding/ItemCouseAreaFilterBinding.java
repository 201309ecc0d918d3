/*
 * Holds one typed reference, tvName, the single id-bearing text view of the item_couse_area_filter
 * layout. Its static factories either inflate that layout or wrap a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_couse_area_filter, and the bind overloads end in ViewDataBinding.bind with the
 * same id. The library then builds ItemCouseAreaFilterBindingImpl, which passes tvName from its
 * slot 1.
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
 * Typed handles to the views of R.layout.item_couse_area_filter.
 */
public abstract class ItemCouseAreaFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;


  /**
   * Called only by subclasses, which pass the text view already found in the layout. The field is
   * assigned once and not reassigned.
   */
  protected ItemCouseAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated view to root. False keeps it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemCouseAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouseAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouseAreaFilterBinding>inflateInternal(inflater, R.layout.item_couse_area_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @NonNull
  public static ItemCouseAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouseAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouseAreaFilterBinding>inflateInternal(inflater, R.layout.item_couse_area_filter, null, false, component);
  }

  /**
   * Expects the root view of an item_couse_area_filter layout and uses the default component.
   */
  public static ItemCouseAreaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouseAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouseAreaFilterBinding)bind(component, view, R.layout.item_couse_area_filter);
  }
}
