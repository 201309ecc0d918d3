/*
 * Holds the two views of the item_teach_type layout, a check image and a type text, and provides
 * the inflate and bind entry points that create the binding through the data binding library. No
 * data variable is declared, so callers set the views' content themselves. Overloads without a
 * component pass the library's default one.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public abstract class ItemTeachTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views the concrete binding located; the field count goes unchanged to the base
   * class.
   */
  protected ItemTeachTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckAll, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teach_type through the library, which returns the binding for the new root. A
    // non-null root with attachToRoot true also receives the view as a child.
    return ViewDataBinding.<ItemTeachTypeBinding>inflateInternal(inflater, R.layout.item_teach_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeachTypeBinding>inflateInternal(inflater, R.layout.item_teach_type, null, false, component);
  }

  public static ItemTeachTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_teach_type view; the cast narrows the general binding type.
    return (ItemTeachTypeBinding)bind(component, view, R.layout.item_teach_type);
  }
}
