/*
 * Gives typed access to the three TextViews of the dialog_exit_login layout: tvCancel,
 * tvChangeBaby and tvConfirmExit. Each non-deprecated inflate and bind factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload inflates or
 * binds R.layout.dialog_exit_login and casts the result to this type. A subclass supplies the
 * views through the protected constructor.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class DialogExitLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeBaby;

  @NonNull
  public final TextView tvConfirmExit;

  /**
   * All three parameters are TextViews, so their order is the only thing keeping each view in the
   * right field.
   */
  protected DialogExitLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvChangeBaby, TextView tvConfirmExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvChangeBaby = tvChangeBaby;
    this.tvConfirmExit = tvConfirmExit;
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root before the binding is returned.
    return (DialogExitLoginBinding)inflateInternal(inflater, R.layout.dialog_exit_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root, so the result is unattached and its top view's layout_ attributes are
    // not resolved against a parent.
    return (DialogExitLoginBinding)inflateInternal(inflater, R.layout.dialog_exit_login, null, false, bindingComponent);
  }

  @NonNull
  public static DialogExitLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogExitLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the top view of an inflated dialog_exit_login layout.
    return (DialogExitLoginBinding)bind(bindingComponent, view, R.layout.dialog_exit_login);
  }
}
