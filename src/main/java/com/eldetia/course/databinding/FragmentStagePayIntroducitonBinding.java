/*
 * Declares the typed binding for the stage pay introduction layout: the public rvStage field and a
 * bindable EmptyViewModel held in mViewModel, with setViewModel left to the subclass. Every static
 * inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.fragment_stage_pay_introduciton. The shorter overloads pass DataBindingUtil's default
 * component.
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
 * Typed handles to the views of R.layout.fragment_stage_pay_introduciton.
 */
public abstract class FragmentStagePayIntroducitonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStage;

  @Bindable
  protected com.eldetia.common.base.viewmodel.EmptyViewModel mViewModel;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentStagePayIntroducitonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStage = rvStage;
  }

  public abstract void setViewModel(@Nullable com.eldetia.common.base.viewmodel.EmptyViewModel viewModel);

  @Nullable
  public com.eldetia.common.base.viewmodel.EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStagePayIntroducitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagePayIntroducitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStagePayIntroducitonBinding>inflateInternal(inflater, R.layout.fragment_stage_pay_introduciton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStagePayIntroducitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagePayIntroducitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentStagePayIntroducitonBinding>inflateInternal(inflater, R.layout.fragment_stage_pay_introduciton, null, false, component);
  }

  public static FragmentStagePayIntroducitonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStagePayIntroducitonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return (FragmentStagePayIntroducitonBinding)bind(component, view, R.layout.fragment_stage_pay_introduciton);
  }
}
