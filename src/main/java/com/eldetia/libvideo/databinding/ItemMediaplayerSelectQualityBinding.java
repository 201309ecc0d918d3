/*
 * Typed binding for the quality list item layout: it exposes the tvQualityItem TextView and holds
 * one bindable QualityItem, whose name the concrete binding writes into that text view. The
 * inflate overloads and bind all resolve through the library with
 * R.layout.item_mediaplayer_select_quality, and the shorter ones supply DataBindingUtil's default
 * component. The item is set through the abstract setData, which the concrete class implements so
 * that it also marks the binding dirty and requests a rebind. getData only returns the stored
 * field.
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
 * Typed handles to the views of R.layout.item_mediaplayer_select_quality.
 */
public abstract class ItemMediaplayerSelectQualityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQualityItem;

  /**
   * Written only by setData in the concrete binding; it may be null, in which case the text view
   * is given null text.
   */
  @androidx.databinding.Bindable
  protected com.eldetia.common.view.player.quality.QualityItem mData;


  protected ItemMediaplayerSelectQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvQualityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQualityItem = tvQualityItem;
  }

  /**
   * Implementations must store the item, flag it dirty and request a rebind; assigning mData
   * directly skips the view update.
   */
  public abstract void setData(@Nullable com.eldetia.common.view.player.quality.QualityItem data);

  @Nullable
  public com.eldetia.common.view.player.quality.QualityItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMediaplayerSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaplayerSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; the binding is returned in
    // either case.
    return ViewDataBinding.<ItemMediaplayerSelectQualityBinding>inflateInternal(inflater, R.layout.item_mediaplayer_select_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaplayerSelectQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaplayerSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaplayerSelectQualityBinding>inflateInternal(inflater, R.layout.item_mediaplayer_select_quality, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using DataBindingUtil's
   * default component.
   */
  public static ItemMediaplayerSelectQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaplayerSelectQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaplayerSelectQualityBinding)bind(component, view, R.layout.item_mediaplayer_select_quality);
  }
}
