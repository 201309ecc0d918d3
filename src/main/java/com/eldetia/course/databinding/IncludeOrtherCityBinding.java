/*
 * Declares the binding type for the include_orther_city layout. It exposes no view fields and
 * holds three layout variables: a CitySelectBean and two View.OnClickListener values. Concrete
 * subclasses implement the three abstract setters. Each getter returns the last value a setter
 * stored, or null before any set. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.include_orther_city.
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

import com.eldetia.common.entity.common.CitySelectBean;
import com.eldetia.course.R;

public abstract class IncludeOrtherCityBinding extends ViewDataBinding {
  @Bindable
  protected CitySelectBean mCity;

  /**
   * Listener stored for the layout to use. It is null until setChangeCityClick supplies one.
   */
  @Bindable
  protected View.OnClickListener mChangeCityClick;

  /**
   * Set only through setCloseClick. getCloseClick returns null before that.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  protected IncludeOrtherCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout exposes no views by id, so the constructor takes only the common arguments.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable CitySelectBean city);

  @Nullable
  public CitySelectBean getCity() {
    return mCity;
  }

  public abstract void setChangeCityClick(@Nullable View.OnClickListener changeCityClick);

  @Nullable
  public View.OnClickListener getChangeCityClick() {
    return mChangeCityClick;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @NonNull
  public static IncludeOrtherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrtherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<IncludeOrtherCityBinding>inflateInternal(inflater, R.layout.include_orther_city, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrtherCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrtherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrtherCityBinding>inflateInternal(inflater, R.layout.include_orther_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_orther_city layout, because the result is
   * cast to this type.
   */
  public static IncludeOrtherCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrtherCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrtherCityBinding)bind(component, view, R.layout.include_orther_city);
  }
}
