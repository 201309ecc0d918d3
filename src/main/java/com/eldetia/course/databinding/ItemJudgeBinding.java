/*
 * Provides inflate and bind factories for R.layout.item_judge. The layout exposes no named views
 * and no variable, so the binding offers only what ViewDataBinding itself provides, such as
 * getRoot.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_judge.
 */
public abstract class ItemJudgeBinding extends ViewDataBinding {

  /**
   * Passes straight through to ViewDataBinding, since there are no view fields to store.
   */
  protected ItemJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), and the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJudgeBinding>inflateInternal(inflater, R.layout.item_judge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJudgeBinding>inflateInternal(inflater, R.layout.item_judge, null, false, component);
  }

  public static ItemJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_judge.
    return (ItemJudgeBinding)bind(component, view, R.layout.item_judge);
  }
}
