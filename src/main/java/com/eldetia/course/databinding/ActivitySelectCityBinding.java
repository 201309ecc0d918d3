/*
 * Holds final, typed handles to seven id'd views of R.layout.activity_select_city and a nullable
 * SelectCityViewModel in mVm, whose setter a subclass provides. Instances come from the static
 * inflate and bind methods. These give the layout id to ViewDataBinding for inflation and view
 * lookup and cast the result to this type.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.activity_select_city.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * rvCity, rvHot and rvTag share the RecyclerView type, so the constructor's argument order is
   * all that tells them apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final androidx.core.widget.NestedScrollView svCity;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvUnknown;

  @Bindable
  protected com.eldetia.course.viewmodel.SelectCityViewModel mVm;


  /**
   * Argument order follows the fields; swapping any two RecyclerViews or TextViews still compiles
   * but binds the wrong view.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCity,
      androidx.recyclerview.widget.RecyclerView rvHot,
      androidx.recyclerview.widget.RecyclerView rvTag,
      androidx.core.widget.NestedScrollView svCity,
      android.widget.TextView tvCity,
      android.widget.TextView tvLocation,
      android.widget.TextView tvUnknown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.rvTag = rvTag;
    this.svCity = svCity;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvUnknown = tvUnknown;
  }

  public abstract void setVm(@Nullable com.eldetia.course.viewmodel.SelectCityViewModel vm);

  @Nullable
  public com.eldetia.course.viewmodel.SelectCityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only shapes the top view's
    // layout params.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and detached; the caller must add the root view to a container.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of an inflated
    // R.layout.activity_select_city.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
