/*
 * Abstract binding for the class group title layout, exposing its description and title TextViews
 * as final fields. The static factories inflate R.layout.item_class_group_title or attach to an
 * existing view. The overloads without a component argument forward to the deprecated ones,
 * passing the default binding component.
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
 * Typed handles to the views of R.layout.item_class_group_title.
 */
public abstract class ItemClassGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * The subclass passes the views in the order tvDesc, tvTitle, which matches their slots 1 and 2
   * in the mapped array.
   */
  protected ItemClassGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both handles are assigned only here and never change for the life of the binding.
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemClassGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<ItemClassGroupTitleBinding>inflateInternal(inflater, R.layout.item_class_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach yields a detached root.
    return ViewDataBinding.<ItemClassGroupTitleBinding>inflateInternal(inflater, R.layout.item_class_group_title, null, false, component);
  }

  public static ItemClassGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind succeeds only for a view inflated from this layout id, because the concrete class is
    // chosen by that id.
    return (ItemClassGroupTitleBinding)bind(component, view, R.layout.item_class_group_title);
  }
}
