/*
 * Exposes locationActionIv, locationActionTv and locationTv from
 * R.layout.item_header_nearby_address. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id. There is no bound
 * variable, so anything shown in these views is set on the fields directly.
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
 * Typed handles to the views of R.layout.item_header_nearby_address.
 */
public abstract class ItemHeaderNearbyAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView locationActionIv;

  @NonNull
  public final android.widget.TextView locationActionTv;

  @NonNull
  public final android.widget.TextView locationTv;


  /**
   * The parameters arrive in the order the subclass reads them from its bindings array: the image
   * from slot 1, then the two texts from slots 2 and 3.
   */
  protected ItemHeaderNearbyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView locationActionIv,
      android.widget.TextView locationActionTv,
      android.widget.TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationActionIv = locationActionIv;
    this.locationActionTv = locationActionTv;
    this.locationTv = locationTv;
  }

  @NonNull
  public static ItemHeaderNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderNearbyAddressBinding>inflateInternal(inflater, R.layout.item_header_nearby_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderNearbyAddressBinding>inflateInternal(inflater, R.layout.item_header_nearby_address, null, false, component);
  }

  public static ItemHeaderNearbyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderNearbyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_header_nearby_address.
    return (ItemHeaderNearbyAddressBinding)bind(component, view, R.layout.item_header_nearby_address);
  }
}
