/*
 * Exposes the item_course_property_login_city layout through one TextView field, tvCity. Instances
 * come only from the static inflate and bind methods. Those methods call into ViewDataBinding with
 * this layout's id, so the concrete subclass does the view lookup. Two-argument and four-argument
 * inflate forms differ only in whether a parent is given. The forms without a component argument
 * fall back to DataBindingUtil's default.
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

public abstract class ItemCoursePropertyLoginCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  /**
   * Meant for a subclass, which finds tvCity in the inflated tree and passes it here.
   * _localFieldCount is the number of observable fields the base class keeps listeners for.
   */
  protected ItemCoursePropertyLoginCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemCoursePropertyLoginCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertyLoginCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view joins root. With attachToRoot false root
    // still shapes the layout params.
    return ViewDataBinding.<ItemCoursePropertyLoginCityBinding>inflateInternal(inflater, R.layout.item_course_property_login_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePropertyLoginCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this forwards to the parent-less variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertyLoginCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned unattached and has no parent to resolve its layout params
    // against.
    return ViewDataBinding.<ItemCoursePropertyLoginCityBinding>inflateInternal(inflater, R.layout.item_course_property_login_city, null, false, component);
  }

  public static ItemCoursePropertyLoginCityBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePropertyLoginCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind builds for this layout id back to this type.
    return (ItemCoursePropertyLoginCityBinding)bind(component, view, R.layout.item_course_property_login_city);
  }
}
