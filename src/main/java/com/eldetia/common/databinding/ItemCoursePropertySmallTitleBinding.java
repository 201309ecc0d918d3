/*
 * Offers typed access to the item_course_property_small_title layout, whose single exposed view is
 * tvTitle. The static inflate overloads build the view tree, and the bind overloads wrap an
 * existing one. Both routes end in ViewDataBinding calls keyed by the same layout id and return a
 * concrete subclass. Overloads without a component argument supply DataBindingUtil's default,
 * which stays null unless one was registered.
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

public abstract class ItemCoursePropertySmallTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. They pass the tvTitle TextView they found, along with how many
   * observable fields the base class should track.
   */
  protected ItemCoursePropertySmallTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCoursePropertySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. With false, root only informs the layout params,
    // and a null root gives none.
    return ViewDataBinding.<ItemCoursePropertySmallTitleBinding>inflateInternal(inflater, R.layout.item_course_property_small_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePropertySmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent and must be placed in a container by the
    // caller.
    return ViewDataBinding.<ItemCoursePropertySmallTitleBinding>inflateInternal(inflater, R.layout.item_course_property_small_title, null, false, component);
  }

  public static ItemCoursePropertySmallTitleBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePropertySmallTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_course_property_small_title; the base bind's result
    // is cast to this type.
    return (ItemCoursePropertySmallTitleBinding)bind(component, view, R.layout.item_course_property_small_title);
  }
}
