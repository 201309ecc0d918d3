/*
 * Gives typed access to the ten views of the dialog_confirm_change layout: a ConstraintLayout
 * Group, three ImageViews and six TextViews, among them tvCancel, tvConfirm and tvHint. The static
 * inflate and bind factories come in pairs. The short forms fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which inflate or bind
 * R.layout.dialog_confirm_change and cast the result to this type. DialogConfirmChangeBindingImpl
 * fills the fields through the protected constructor and applies the layout's fixed bindings.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class DialogConfirmChangeBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBRX;

  @NonNull
  public final ImageView ivXTHK;

  @NonNull
  public final ImageView ivXTHKWX;

  @NonNull
  public final TextView tvBRX;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvXTHK;

  @NonNull
  public final TextView tvXTHKZLG;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order. Six
   * parameters share the TextView type, so swapping two of them here would silently put views into
   * the wrong fields.
   */
  protected DialogConfirmChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView ivBRX, ImageView ivXTHK, ImageView ivXTHKWX, TextView tvBRX,
      TextView tvCancel, TextView tvConfirm, TextView tvHint, TextView tvXTHK, TextView tvXTHKZLG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivBRX = ivBRX;
    this.ivXTHK = ivXTHK;
    this.ivXTHKWX = ivXTHKWX;
    this.tvBRX = tvBRX;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvXTHK = tvXTHK;
    this.tvXTHKZLG = tvXTHKZLG;
  }

  @NonNull
  public static DialogConfirmChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogConfirmChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root before the binding is returned; the result
    // is cast to this type, and bindingComponent may be null.
    return (DialogConfirmChangeBinding)inflateInternal(inflater, R.layout.dialog_confirm_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogConfirmChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogConfirmChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the inflated view comes back unattached and without parent layout
    // params.
    return (DialogConfirmChangeBinding)inflateInternal(inflater, R.layout.dialog_confirm_change, null, false, bindingComponent);
  }

  @NonNull
  public static DialogConfirmChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogConfirmChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the top view of an inflated dialog_confirm_change layout for the lookup by that
    // layout id to succeed.
    return (DialogConfirmChangeBinding)bind(bindingComponent, view, R.layout.dialog_confirm_change);
  }
}
