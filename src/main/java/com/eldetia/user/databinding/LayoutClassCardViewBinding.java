/*
 * Gives access to the classView, line, tvChoose and tvRemain views of layout_class_card_view;
 * classView has this module's ClassView type. Instances come from inflate, which builds the layout
 * anew, or from bind, which wraps an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to inflateInternal or the base bind with
 * R.layout.layout_class_card_view.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class LayoutClassCardViewBinding extends ViewDataBinding {
  @NonNull
  public final com.eldetia.user.view.ClassView classView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvRemain;

  protected LayoutClassCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.user.view.ClassView classView, View line, TextView tvChoose, TextView tvRemain) {
    // The subclass supplies these views from its slot array in the parameter order above; nothing
    // here checks that they belong to the same tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.classView = classView;
    this.line = line;
    this.tvChoose = tvChoose;
    this.tvRemain = tvRemain;
  }

  @NonNull
  public static LayoutClassCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree.
    return ViewDataBinding.<LayoutClassCardViewBinding>inflateInternal(inflater, R.layout.layout_class_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<LayoutClassCardViewBinding>inflateInternal(inflater, R.layout.layout_class_card_view, null, false, component);
  }

  public static LayoutClassCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_class_card_view.
    return (LayoutClassCardViewBinding)bind(component, view, R.layout.layout_class_card_view);
  }
}
