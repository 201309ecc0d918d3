/*
 * Declares the views of the edit-address screen and the EditAddressViewModel they display, and
 * creates that binding by inflating R.layout.activity_edit_address or by attaching to a view
 * already inflated from it. Each factory that takes no component passes DataBindingUtil's default
 * component to the deprecated overload, and that overload calls into ViewDataBinding. A subclass
 * supplies every view through the protected constructor and implements setViewModel, which stores
 * the model in mViewModel for getViewModel to read back.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final View mDivider4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView setDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model only after the subclass's setViewModel has run, so it is null before the first
   * call and getViewModel can return null.
   */
  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * Impl subclass passes 7, one for each LiveData it watches. Each view argument is stored
   * unchanged in the field of the same name, so callers must pass the views in exactly this order.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnDelete, CheckBox cb, View divider1, View divider2, View divider3,
      EditText etAddress, EditText etName, EditText etPhone, ImageView ivBack, ImageView ivClearName,
      ImageView ivClearPhone, View mDivider4, TextView name, TextView phone, RelativeLayout rlTitle,
      TextView setDefault, TextView tvAddress, TextView tvAddressContent, TextView tvAddressDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDelete = btnDelete;
    this.cb = cb;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.mDivider4 = mDivider4;
    this.name = name;
    this.phone = phone;
    this.rlTitle = rlTitle;
    this.setDefault = setDefault;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressDetail = tvAddressDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component of their own
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go unchanged to the library inflation of
    // R.layout.activity_edit_address, which then builds the binding for that layout.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an activity_edit_address layout, because the
    // layout id chooses which binding class the library creates.
    return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
  }
}
