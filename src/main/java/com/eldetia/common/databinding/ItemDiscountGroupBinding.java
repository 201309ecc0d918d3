/*
 * Provides typed access to the item_discount_group layout through two TextView fields,
 * tvGroupTitle and tvPrice. Static inflate and bind methods route through ViewDataBinding with
 * this layout id. They return a concrete subclass that locates both views. Variants lacking a
 * component argument fall back to DataBindingUtil's default component.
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

public abstract class ItemDiscountGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Both views are TextViews, so the order tvGroupTitle then tvPrice must be kept. Swapping them
   * still compiles, but each field would then refer to the other view.
   */
  protected ItemDiscountGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupTitle = tvGroupTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the parent arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the result a child of root. With false, root only informs the layout
    // params.
    return ViewDataBinding.<ItemDiscountGroupBinding>inflateInternal(inflater, R.layout.item_discount_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent-derived layout params, which the caller must
    // insert itself.
    return ViewDataBinding.<ItemDiscountGroupBinding>inflateInternal(inflater, R.layout.item_discount_group, null, false, component);
  }

  public static ItemDiscountGroupBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for item_discount_group to this type, so the view must have
    // been inflated from that layout.
    return (ItemDiscountGroupBinding)bind(component, view, R.layout.item_discount_group);
  }
}
