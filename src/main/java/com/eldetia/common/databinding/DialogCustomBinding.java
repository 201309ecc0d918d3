/*
 * Gives typed access to the dialog_custom layout: tvTitle, tvContent, tvCancel and tvConfirm, plus
 * a ViewStubProxy around the ViewStub stubVerifyWeb. The short inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads inflate or
 * bind R.layout.dialog_custom and cast the result to this type. DialogCustomBindingImpl supplies
 * the views through the protected constructor.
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
import androidx.databinding.ViewStubProxy;

import com.eldetia.common.R;

public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy stubVerifyWeb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order from the subclass; the four TextView parameters share a type,
   * so swapping two of them would silently swap fields.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubVerifyWeb, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubVerifyWeb = stubVerifyWeb;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // root's layout params.
    return (DialogCustomBinding)inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the view is returned unattached.
    return (DialogCustomBinding)inflateInternal(inflater, R.layout.dialog_custom, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter takes a DataBindingComponent instance.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the top view of an inflated dialog_custom layout.
    return (DialogCustomBinding)bind(bindingComponent, view, R.layout.dialog_custom);
  }
}
