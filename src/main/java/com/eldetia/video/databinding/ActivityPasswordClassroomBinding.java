/*
 * Declares the binding for the password classroom layout, holding its nine views and the bound
 * PasswordClassroomViewModel, while a subclass supplies setViewModel. The static inflate methods
 * create the layout and its binding, and bind attaches a binding to a view already inflated from
 * that layout.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.PasswordClassroomViewModel;

public abstract class ActivityPasswordClassroomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final ImageView btnScanner;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PasswordClassroomViewModel mViewModel;

  protected ActivityPasswordClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReplay, ImageView btnScanner, TextView btnSubmit, EditText et, ImageView ivBack,
      ImageView ivClear, TextView tvHint, TextView tvInputHint, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks; each view reference is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplay = btnReplay;
    this.btnScanner = btnScanner;
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvHint = tvHint;
    this.tvInputHint = tvInputHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PasswordClassroomViewModel viewModel);

  @Nullable
  public PasswordClassroomViewModel getViewModel() {
    // Stays null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, always naming activity_password_classroom as the layout.
    return ViewDataBinding.<ActivityPasswordClassroomBinding>inflateInternal(inflater, R.layout.activity_password_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityPasswordClassroomBinding>inflateInternal(inflater, R.layout.activity_password_classroom, null, false, component);
  }

  @NonNull
  public static ActivityPasswordClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPasswordClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_password_classroom.
    return (ActivityPasswordClassroomBinding)bind(component, view, R.layout.activity_password_classroom);
  }
}
