/*
 * Holds typed references to the views of the nearby campus layout, including a drop-down menu, a
 * campus list and a stub whose layout is inflated later, plus the view model bound as vm. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_nearby_campus, and bind
 * overloads end in ViewDataBinding.bind with the same id. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the fields through the protected
 * constructor and implements setVm.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.MediumTextView;
import com.eldetia.common.view.dropdownmenu.DropDownMenu;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.NearbyCampusViewModel;

public abstract class ActivityNearbyCampusBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DropDownMenu mDropDownMenu;

  /**
   * A ViewStubProxy rather than a view: the stub's layout is not inflated until the stub is, and
   * only then does the proxy expose the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy otherCityLayout;

  @NonNull
  public final RecyclerView rvCampus;

  @NonNull
  public final MediumTextView tvCity;

  @Bindable
  protected NearbyCampusViewModel mVm;

  /**
   * Stores the located views as given; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected ActivityNearbyCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DropDownMenu mDropDownMenu, ViewStubProxy otherCityLayout,
      RecyclerView rvCampus, MediumTextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mDropDownMenu = mDropDownMenu;
    this.otherCityLayout = otherCityLayout;
    this.rvCampus = rvCampus;
    this.tvCity = tvCity;
  }

  public abstract void setVm(@Nullable NearbyCampusViewModel vm);

  /**
   * Returns the last value given to setVm, or null if it was never called.
   */
  @Nullable
  public NearbyCampusViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated root view is added to root.
   */
  @NonNull
  public static ActivityNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyCampusBinding>inflateInternal(inflater, R.layout.activity_nearby_campus, root, attachToRoot, component);
  }

  /**
   * Inflates without attaching; the caller must place the root view itself.
   */
  @NonNull
  public static ActivityNearbyCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyCampusBinding>inflateInternal(inflater, R.layout.activity_nearby_campus, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityNearbyCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyCampusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyCampusBinding)bind(component, view, R.layout.activity_nearby_campus);
  }
}
