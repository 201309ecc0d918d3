/*
 * Exposes the confirm button, close icon, form list and skip text of the
 * fragment_select_class_form layout, plus a bindable SelectClassFormViewModel. The static inflate
 * and bind factories pass the layout id to ViewDataBinding and cast the binding it returns. A
 * subclass fills the four view fields through the constructor and implements setViewModel.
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
 * Typed handles to the views of R.layout.fragment_select_class_form.
 */
public abstract class FragmentSelectClassFormBinding extends ViewDataBinding {
  /**
   * btnSure is declared as a TextView, so only TextView methods apply without a cast.
   */
  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForm;

  @NonNull
  public final android.widget.TextView tvSkip;

  @Bindable
  protected com.eldetia.course.viewmodel.SelectClassFormViewModel mViewModel;


  protected FragmentSelectClassFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSure,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvForm,
      android.widget.TextView tvSkip) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.rvForm = rvForm;
    this.tvSkip = tvSkip;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns null until it is called.
   */
  public abstract void setViewModel(@Nullable com.eldetia.course.viewmodel.SelectClassFormViewModel viewModel);

  @Nullable
  public com.eldetia.course.viewmodel.SelectClassFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectClassFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_class_form and casts the created binding to this type.
    return ViewDataBinding.<FragmentSelectClassFormBinding>inflateInternal(inflater, R.layout.fragment_select_class_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClassFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the returned root in a view tree.
    return ViewDataBinding.<FragmentSelectClassFormBinding>inflateInternal(inflater, R.layout.fragment_select_class_form, null, false, component);
  }

  public static FragmentSelectClassFormBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClassFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_select_class_form.
    return (FragmentSelectClassFormBinding)bind(component, view, R.layout.fragment_select_class_form);
  }
}
