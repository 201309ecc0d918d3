/*
 * Binds the item_course_property_title layout and exposes three TextViews: tvDesc, tvMoreCity and
 * tvTitle. Static inflate methods create the layout, and bind methods wrap an inflated one. Every
 * path passes this layout's id to ViewDataBinding and receives a concrete subclass that has
 * located all three views. Forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ItemCoursePropertyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoreCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in the order tvDesc, tvMoreCity, tvTitle. All three share the
   * TextView type, so swapping them would compile yet point each field at the wrong view.
   */
  protected ItemCoursePropertyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvMoreCity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvMoreCity = tvMoreCity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCoursePropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. Otherwise root, if not
    // null, just shapes the layout params.
    return ViewDataBinding.<ItemCoursePropertyTitleBinding>inflateInternal(inflater, R.layout.item_course_property_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePropertyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller takes charge of inserting the returned root
    // view.
    return ViewDataBinding.<ItemCoursePropertyTitleBinding>inflateInternal(inflater, R.layout.item_course_property_title, null, false, component);
  }

  public static ItemCoursePropertyTitleBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePropertyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, and the cast expects this type.
    return (ItemCoursePropertyTitleBinding)bind(component, view, R.layout.item_course_property_title);
  }
}
