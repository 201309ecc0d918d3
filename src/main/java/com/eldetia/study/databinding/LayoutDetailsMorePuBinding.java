/*
 * Holds typed handles to the ten views of the details-more layout: four TextViews, four plain
 * Views and a LinearLayout named layout_2, among others. It declares no data-binding variables.
 * The protected constructor stores each view once. Instances come from the static inflate
 * overloads, which build R.layout.layout_details_more_pu, or from the bind overloads, which wrap
 * an existing view from that layout. Every overload without a component argument uses
 * DataBindingUtil's default component.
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

/**
 * Typed handles to the views of R.layout.layout_details_more_pu.
 */
public abstract class LayoutDetailsMorePuBinding extends ViewDataBinding {
  @NonNull
  public final TextView classDetails;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View classDetailsView;

  @NonNull
  public final TextView classSwitching;

  @NonNull
  public final View classView;

  @NonNull
  public final TextView hiden;

  @NonNull
  public final View hidenView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView thisTime;

  @NonNull
  public final TextView turnClass;

  @NonNull
  public final View turnView;

  /**
   * TextView and View parameters alternate in the list, so a shifted argument may still compile
   * while pointing a field at the wrong view. _localFieldCount goes to the base class.
   */
  protected LayoutDetailsMorePuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classDetails,
      View classDetailsView,
      TextView classSwitching,
      View classView,
      TextView hiden,
      View hidenView,
      LinearLayout layout_2,
      TextView thisTime,
      TextView turnClass,
      View turnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDetails = classDetails;
    this.classDetailsView = classDetailsView;
    this.classSwitching = classSwitching;
    this.classView = classView;
    this.hiden = hiden;
    this.hidenView = hidenView;
    this.layout_2 = layout_2;
    this.thisTime = thisTime;
    this.turnClass = turnClass;
    this.turnView = turnView;
  }

  @NonNull
  public static LayoutDetailsMorePuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot decides whether the new view is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsMorePuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsMorePuBinding>inflateInternal(inflater, R.layout.layout_details_more_pu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsMorePuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsMorePuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutDetailsMorePuBinding>inflateInternal(inflater, R.layout.layout_details_more_pu, null, false, component);
  }

  public static LayoutDetailsMorePuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsMorePuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; the base result is cast to this type.
    return (LayoutDetailsMorePuBinding)bind(component, view, R.layout.layout_details_more_pu);
  }
}
