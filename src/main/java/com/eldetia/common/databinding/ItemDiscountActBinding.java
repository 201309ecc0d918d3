/*
 * Gives typed access to the item_discount_act layout, exposing a CourseTitleView as tvActName and
 * a TextView as tvPrice. The static inflate and bind methods build or wrap the layout through
 * ViewDataBinding using this layout's id. They return a concrete subclass, which finds both views
 * and passes them to the constructor. Overloads without a component use DataBindingUtil's default.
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
import com.eldetia.common.view.CourseTitleView;

public abstract class ItemDiscountActBinding extends ViewDataBinding {
  @NonNull
  public final CourseTitleView tvActName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is tvActName then tvPrice. The differing types mean a swapped call would fail
   * to compile rather than bind silently.
   */
  protected ItemDiscountActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseTitleView tvActName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActName = tvActName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDiscountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot pass through as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ItemDiscountActBinding>inflateInternal(inflater, R.layout.item_discount_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountActBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the parent-less form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, so the caller must add it somewhere to display it.
    return ViewDataBinding.<ItemDiscountActBinding>inflateInternal(inflater, R.layout.item_discount_act, null, false, component);
  }

  public static ItemDiscountActBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountActBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind to pick the class for item_discount_act and casts the result to this
    // type.
    return (ItemDiscountActBinding)bind(component, view, R.layout.item_discount_act);
  }
}
