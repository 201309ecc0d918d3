/*
 * Wraps the item_online_materials layout so callers reach its LinearLayout and two TextViews
 * through typed fields instead of view lookups. The static inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. Both routes return the concrete subclass that fills the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload, which
 * does the actual work.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public abstract class ItemOnlineMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noText;

  /**
   * Only subclasses call this, handing in views already found in the inflated tree. The fields are
   * final, so these references stay fixed for the binding's lifetime.
   */
  protected ItemOnlineMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, TextView name, TextView noText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.name = name;
    this.noText = noText;
  }

  @NonNull
  public static ItemOnlineMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ItemOnlineMaterialsBinding>inflateInternal(inflater, R.layout.item_online_materials, null, false, component);
  }

  @NonNull
  public static ItemOnlineMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineMaterialsBinding>inflateInternal(inflater, R.layout.item_online_materials, root, attachToRoot, component);
  }

  public static ItemOnlineMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this type.
    return (ItemOnlineMaterialsBinding)bind(component, view, R.layout.item_online_materials);
  }
}
