package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Binding class that this module's mapper names for R.layout.item_baby. No code of this module
 * inflates that layout: the app's merged mapper asks the course mapper first, which binds the
 * layout to com.eldetia.course.databinding.ItemBabyBinding, so this class declares no views.
 */
public abstract class ItemBabyBinding extends ViewDataBinding {
  protected ItemBabyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, null, false, component);
  }

  public static ItemBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBabyBinding)bind(component, view, R.layout.item_baby);
  }
}
