/*
 * Declares typed handles to the nine views of R.layout.fragment_select_city, along with a slot for
 * a SelectCityViewModel. The views are three RecyclerViews, a horizontal scroll view and five text
 * views. A concrete subclass supplies the views through the constructor and implements
 * setViewModel; getViewModel returns whatever that setter stored. The static inflate and bind
 * methods create or recover the binding for that layout, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.fragment_select_city.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscrict;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProvince;

  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvProvince;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvTitle;

  @androidx.databinding.Bindable
  protected com.eldetia.user.viewmodel.SelectCityViewModel mViewModel;


  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCity,
      androidx.recyclerview.widget.RecyclerView rvDiscrict,
      androidx.recyclerview.widget.RecyclerView rvProvince,
      android.widget.HorizontalScrollView scrollView,
      android.widget.TextView tvCity,
      android.widget.TextView tvLocation,
      android.widget.TextView tvProvince,
      android.widget.TextView tvSelect,
      android.widget.TextView tvTitle) {
    // The nine handles are final and are assigned once, matching the constructor's parameter
    // order. The subclass must pass them in that order: several share a type, so a swap would
    // still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvDiscrict = rvDiscrict;
    this.rvProvince = rvProvince;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvProvince = tvProvince;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether setting the model updates the views.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.SelectCityViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.SelectCityViewModel getViewModel() {
    // May return null, for example before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to the library for this layout id.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding tagged on the view or creates one for R.layout.fragment_select_city.
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
