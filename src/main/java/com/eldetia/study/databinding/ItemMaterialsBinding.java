/*
 * Declares the typed view handles and the item variable for R.layout.item_materials, plus the
 * static ways to get a binding for it. The inflate overloads build a new view tree from that
 * layout, and bind wraps a tree that already exists. Each routes through ViewDataBinding, using
 * the default binding component unless a component is passed. The concrete subclass fills the
 * final fields and implements setItem.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.study.SchoolMartialResponseItem;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_materials.
 */
public abstract class ItemMaterialsBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view mapped to this id, and non-null by contract for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noText;

  /**
   * Last value handed to setItem, null until then; the subclass reads it on each rebind pass to
   * fill the title text.
   */
  @Bindable
  protected SchoolMartialResponseItem mItem;

  protected ItemMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView noText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.noText = noText;
  }

  /**
   * The subclass stores the item, sets a dirty bit and schedules a rebind; null is accepted and
   * ends up as null title text.
   */
  public abstract void setItem(@Nullable SchoolMartialResponseItem item);

  @Nullable
  public SchoolMartialResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the parent for layout params and, when
    // attachToRoot is true, receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsBinding>inflateInternal(inflater, R.layout.item_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsBinding>inflateInternal(inflater, R.layout.item_materials, null, false, component);
  }

  public static ItemMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_materials; the cast assumes the layout id resolves to this
    // binding type.
    return (ItemMaterialsBinding)bind(component, view, R.layout.item_materials);
  }
}
