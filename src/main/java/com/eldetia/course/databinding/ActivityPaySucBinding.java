/*
 * Gives code final, typed handles to four id'd views of R.layout.activity_pay_suc and a nullable
 * PaySucViewModel held in mVm, whose setter a subclass supplies. Inflation and binding go through
 * the static methods, which pass the layout id to ViewDataBinding and cast the result back to this
 * type.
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
 * Typed handles to the views of R.layout.activity_pay_suc.
 */
public abstract class ActivityPaySucBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvGoOrder;

  @NonNull
  public final android.widget.TextView tvGoStudy;

  @Bindable
  protected com.eldetia.course.viewmodel.PaySucViewModel mVm;


  /**
   * Views come in field order, already cast; the two TextViews share a type, so swapping them
   * compiles but wires the wrong view.
   */
  protected ActivityPaySucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvGoOrder,
      android.widget.TextView tvGoStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvGoOrder = tvGoOrder;
    this.tvGoStudy = tvGoStudy;
  }

  public abstract void setVm(@Nullable com.eldetia.course.viewmodel.PaySucViewModel vm);

  @Nullable
  public com.eldetia.course.viewmodel.PaySucViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityPaySucBinding>inflateInternal(inflater, R.layout.activity_pay_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout_ attributes give no layout params yet.
    return ViewDataBinding.<ActivityPaySucBinding>inflateInternal(inflater, R.layout.activity_pay_suc, null, false, component);
  }

  public static ActivityPaySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated R.layout.activity_pay_suc.
    return (ActivityPaySucBinding)bind(component, view, R.layout.activity_pay_suc);
  }
}
