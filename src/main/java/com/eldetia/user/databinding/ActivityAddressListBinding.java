/*
 * Declares the typed binding for the address-list layout. It holds public final references to the
 * layout's views, a bindable AddressListViewModel slot and static factories. The factories either
 * inflate R.layout.activity_address_list or attach to a root that is already inflated. They all
 * end in ViewDataBinding.inflateInternal or bind, which return the concrete subclass for that
 * layout, and callers then supply the model through setViewModel.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.AddressListViewModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vEmpty;

  /**
   * Protected so that the concrete subclass can write it in setViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * Fields are assigned by position, so arguments must come in exactly this order. Swapping two
   * arguments of the same type still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEmpty, RelativeLayout rlTitle, RecyclerView rvAddress,
      TextView tvAddAddress, TextView tvBtn, TextView tvEmpty, TextView tvTitle, View vBottom,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rlTitle = rlTitle;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvBtn = tvBtn;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vEmpty = vEmpty;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    // May return null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no container's layout params apply and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_address_list inflated with data binding.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
