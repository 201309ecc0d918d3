/*
 * Declares the four views of the change-classes confirm screen and gives static ways to inflate or
 * bind R.layout.activity_change_classes_confirm. The layout has no variables, so the only state is
 * the final view fields set by the constructor. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_change_classes_confirm.
 */
public abstract class ActivityChangeClassesConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmClass;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * originClass and targetClass share the ClassCardView type. They differ only by resource id,
   * which the implementation maps to slots 3 and 4.
   */
  @NonNull
  public final com.eldetia.user.view.ClassCardView originClass;

  @NonNull
  public final com.eldetia.user.view.ClassCardView targetClass;


  protected ActivityChangeClassesConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmClass,
      android.widget.ImageView ivBack,
      com.eldetia.user.view.ClassCardView originClass,
      com.eldetia.user.view.ClassCardView targetClass) {
    // The implementation passes 0 observed fields, because the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmClass = confirmClass;
    this.ivBack = ivBack;
    this.originClass = originClass;
    this.targetClass = targetClass;
  }

  @NonNull
  public static ActivityChangeClassesConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeClassesConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeClassesConfirmBinding>inflateInternal(inflater, R.layout.activity_change_classes_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeClassesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeClassesConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ActivityChangeClassesConfirmBinding>inflateInternal(inflater, R.layout.activity_change_classes_confirm, null, false, component);
  }

  public static ActivityChangeClassesConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeClassesConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityChangeClassesConfirmBinding)bind(component, view, R.layout.activity_change_classes_confirm);
  }
}
