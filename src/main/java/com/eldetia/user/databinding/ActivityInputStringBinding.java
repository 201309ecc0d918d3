/*
 * Holds final references to the input-string screen's views plus the InputStringViewModel
 * variable, and provides static factories that inflate R.layout.activity_input_string or attach to
 * an inflated root. Inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that do the work. The view model is stored here, but it
 * is assigned through the subclass's setViewModel, which also schedules the rebind that pushes its
 * state into the views.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_input_string.
 */
public abstract class ActivityInputStringBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.eldetia.user.viewmodel.InputStringViewModel mViewModel;


  protected ActivityInputStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClear,
      android.widget.TextView tvSave,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. Assigning
   * mViewModel directly would skip that view update.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.InputStringViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.InputStringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputStringBinding>inflateInternal(inflater, R.layout.activity_input_string, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ActivityInputStringBinding>inflateInternal(inflater, R.layout.activity_input_string, null, false, component);
  }

  public static ActivityInputStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_input_string layout for the cast to hold.
    return (ActivityInputStringBinding)bind(component, view, R.layout.activity_input_string);
  }
}
