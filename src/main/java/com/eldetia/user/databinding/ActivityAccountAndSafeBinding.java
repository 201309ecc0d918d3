/*
 * Holds typed references to the views of the activity_account_and_safe layout and exposes static
 * factories that build the binding by inflating that layout or attaching to an already inflated
 * view. The overloads without a component fetch DataBindingUtil's default component and forward to
 * those that take it, which pass the layout id to ViewDataBinding. No view model variable is
 * declared, so the binding carries view references and no data.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRegister;

  @NonNull
  public final View vDividerChangePhone;

  @NonNull
  public final View vDividerChangePwd;

  /**
   * ActivityAccountAndSafeBindingImpl passes 0 for _localFieldCount, since nothing in this layout
   * is observed.
   */
  protected ActivityAccountAndSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, TextView tvChangePhone, TextView tvChangePwd,
      TextView tvPhone, TextView tvTitle, TextView tvUnRegister, View vDividerChangePhone,
      View vDividerChangePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePwd = tvChangePwd;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUnRegister = tvUnRegister;
    this.vDividerChangePhone = vDividerChangePhone;
    this.vDividerChangePwd = vDividerChangePwd;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_account_and_safe, because the layout id
   * passed on is fixed.
   */
  @NonNull
  public static ActivityAccountAndSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }
}
