/*
 * Exposes the eight named views of layout_change_step: three step labels, three texts and two line
 * views. Instances come from inflate, which builds the layout anew, or from bind, which wraps an
 * existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.layout_change_step. The class holds no variables;
 * the subclass passes the found views to the protected constructor in the alphabetical order of
 * the parameters.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class LayoutChangeStepBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final AppCompatTextView stepOne;

  @NonNull
  public final AppCompatTextView stepThree;

  @NonNull
  public final AppCompatTextView stepTwo;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTwo;

  protected LayoutChangeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineTwo, AppCompatTextView stepOne, AppCompatTextView stepThree,
      AppCompatTextView stepTwo, AppCompatTextView textOne, AppCompatTextView textThree,
      AppCompatTextView textTwo) {
    // Fields are assigned purely by position, and six arguments share the AppCompatTextView type,
    // so swapping two of them would still compile but mislabel the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @NonNull
  public static LayoutChangeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated tree is then returned without a parent whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeStepBinding>inflateInternal(inflater, R.layout.layout_change_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<LayoutChangeStepBinding>inflateInternal(inflater, R.layout.layout_change_step, null, false, component);
  }

  public static LayoutChangeStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from layout_change_step.
    return (LayoutChangeStepBinding)bind(component, view, R.layout.layout_change_step);
  }
}
