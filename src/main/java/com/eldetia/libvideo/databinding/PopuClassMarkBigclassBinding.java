/*
 * Base type for binding R.layout.popu_class_mark_bigclass; it exposes no views or variables of its
 * own. Its inflate and bind factories differ only in how they handle the parent and which
 * component they use, and each one ends in inflateInternal or bind with this layout id.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.popu_class_mark_bigclass.
 */
public abstract class PopuClassMarkBigclassBinding extends ViewDataBinding {

  /**
   * The local field count is passed through unchanged; the shown subclass passes 0.
   */
  protected PopuClassMarkBigclassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuClassMarkBigclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuClassMarkBigclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuClassMarkBigclassBinding>inflateInternal(inflater, R.layout.popu_class_mark_bigclass, root, attachToRoot, component);
  }

  @NonNull
  public static PopuClassMarkBigclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuClassMarkBigclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopuClassMarkBigclassBinding>inflateInternal(inflater, R.layout.popu_class_mark_bigclass, null, false, component);
  }

  public static PopuClassMarkBigclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuClassMarkBigclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from popu_class_mark_bigclass.
    return (PopuClassMarkBigclassBinding)bind(component, view, R.layout.popu_class_mark_bigclass);
  }
}
