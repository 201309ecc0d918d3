/*
 * Declares the typed view holder for the item_live_quality layout: a LinearLayout lvContent, a
 * TextView tvQuality and one nullable isChecked value. getIsChecked returns what the abstract
 * setIsChecked last stored. The static inflate overloads create the view tree from the layout, and
 * the bind overloads wrap one already inflated; both use the default binding component when none
 * is given.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemLiveQualityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvContent;

  @NonNull
  public final TextView tvQuality;

  /**
   * Backing value for getIsChecked, null until assigned.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ItemLiveQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvContent, TextView tvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.tvQuality = tvQuality;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Passes root so inflation can use it as the parent; the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemLiveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveQualityBinding>inflateInternal(inflater, R.layout.item_live_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveQualityBinding>inflateInternal(inflater, R.layout.item_live_quality, null, false, component);
  }

  /**
   * Wraps an existing item_live_quality view with the default component instead of inflating a new
   * one.
   */
  public static ItemLiveQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveQualityBinding)bind(component, view, R.layout.item_live_quality);
  }
}
