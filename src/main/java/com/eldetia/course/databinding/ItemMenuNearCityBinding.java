/*
 * Binds item_menu_near_city, exposing three views and static factories for inflating or binding
 * that layout. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_menu_near_city. Bind overloads route to ViewDataBinding.bind. The two- and
 * three-argument forms supply DataBindingUtil's default component. Fields are set once by the
 * protected constructor from views the subclass finds.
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
 * Typed handles to the views of R.layout.item_menu_near_city.
 */
public abstract class ItemMenuNearCityBinding extends ViewDataBinding {
  /**
   * Non-null, so the layout must always carry this image view under this id.
   */
  @NonNull
  public final android.widget.ImageView checkedIv;

  /**
   * Typed as a plain View. Only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView text;


  /**
   * Takes the three views in the same order the subclass reads them from its slot array.
   */
  protected ItemMenuNearCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkedIv,
      android.view.View container,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIv = checkedIv;
    this.container = container;
    this.text = text;
  }

  @NonNull
  public static ItemMenuNearCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuNearCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent applies the parent's layout params without inserting the
    // view.
    return ViewDataBinding.<ItemMenuNearCityBinding>inflateInternal(inflater, R.layout.item_menu_near_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuNearCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuNearCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.<ItemMenuNearCityBinding>inflateInternal(inflater, R.layout.item_menu_near_city, null, false, component);
  }

  public static ItemMenuNearCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuNearCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_menu_near_city, or the cast's assumption breaks.
    return (ItemMenuNearCityBinding)bind(component, view, R.layout.item_menu_near_city);
  }
}
