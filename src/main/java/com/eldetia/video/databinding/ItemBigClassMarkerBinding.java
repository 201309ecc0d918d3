/*
 * Gives typed fields for the marker item's icon and time text, and holds one bindable
 * ImportantMarker variable. Its setter is abstract, and a subclass stores the value and updates
 * the views. The static inflate and bind methods create a binding from item_big_class_marker. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call the ViewDataBinding helpers.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.item_big_class_marker.
 */
public abstract class ItemBigClassMarkerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvTime;

  @androidx.databinding.Bindable
  protected com.eldetia.libvideo.entity.ImportantMarker mData;


  protected ItemBigClassMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  /**
   * An implementation stores the marker, marks it dirty and schedules a rebind. A null marker is
   * allowed.
   */
  public abstract void setData(@Nullable com.eldetia.libvideo.entity.ImportantMarker data);

  @Nullable
  public com.eldetia.libvideo.entity.ImportantMarker getData() {
    // Returns the last value passed to setData, or null before any call. Reading it never triggers
    // a rebind.
    return mData;
  }

  @NonNull
  public static ItemBigClassMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigClassMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemBigClassMarkerBinding>inflateInternal(inflater, R.layout.item_big_class_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigClassMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigClassMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout parameters.
    return ViewDataBinding.<ItemBigClassMarkerBinding>inflateInternal(inflater, R.layout.item_big_class_marker, null, false, component);
  }

  public static ItemBigClassMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigClassMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the result is cast back to this type.
    return (ItemBigClassMarkerBinding)bind(component, view, R.layout.item_big_class_marker);
  }
}
