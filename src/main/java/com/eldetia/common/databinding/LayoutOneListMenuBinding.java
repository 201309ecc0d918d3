/*
 * Declares the typed view fields of layout_one_list_menu (two TextViews and two RecyclerViews) and
 * the static entry points that create a binding for it. Each inflate overload without a component
 * forwards to the deprecated overload that takes one, passing DataBindingUtil's default component,
 * and that overload inflates the layout through ViewDataBinding. bind follows the same path for a
 * view that already exists. The fields are set once, by the constructor, from the concrete binding
 * that looks up the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.R;

public abstract class LayoutOneListMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView resetBtn;

  /**
   * Called from the concrete binding with views it has already looked up; the fields are final, so
   * they cannot be replaced afterwards.
   */
  protected LayoutOneListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, RecyclerView dataList, RecyclerView recyclerview, TextView resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dataList = dataList;
    this.recyclerview = recyclerview;
    this.resetBtn = resetBtn;
  }

  @NonNull
  public static LayoutOneListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneListMenuBinding>inflateInternal(inflater, R.layout.layout_one_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutOneListMenuBinding>inflateInternal(inflater, R.layout.layout_one_list_menu, null, false, component);
  }

  @NonNull
  public static LayoutOneListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to build for the view before it
    // is cast to this type.
    return (LayoutOneListMenuBinding)bind(component, view, R.layout.layout_one_list_menu);
  }
}
