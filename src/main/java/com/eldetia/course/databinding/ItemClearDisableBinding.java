/*
 * Abstract binding for the clear item layout, with one TextView handle, tvClear. The static
 * inflate and bind methods all resolve to R.layout.item_clear_disable. The short overloads forward
 * to the deprecated ones with the default binding component.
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
 * Typed handles to the views of R.layout.item_clear_disable.
 */
public abstract class ItemClearDisableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClear;


  protected ItemClearDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvClear is assigned once, from the view found at slot 1 during mapping.
    this.tvClear = tvClear;
  }

  @NonNull
  public static ItemClearDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root, which must then be non-null.
    return ViewDataBinding.<ItemClearDisableBinding>inflateInternal(inflater, R.layout.item_clear_disable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClearDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemClearDisableBinding>inflateInternal(inflater, R.layout.item_clear_disable, null, false, component);
  }

  public static ItemClearDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the concrete
    // binding is looked up by layout id.
    return (ItemClearDisableBinding)bind(component, view, R.layout.item_clear_disable);
  }
}
