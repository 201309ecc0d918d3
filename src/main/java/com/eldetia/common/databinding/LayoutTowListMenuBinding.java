/*
 * Declares the typed view handles of layout_tow_list_menu (two TextViews and three RecyclerViews)
 * plus static factories for it. inflate calls without a component pick DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate the layout by id
 * through ViewDataBinding, and bind does the same for a view already in place. The concrete
 * subclass fills the final fields once, through the protected constructor.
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

public abstract class LayoutTowListMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView mDropRlvLeft;

  @NonNull
  public final RecyclerView mDropRlvRight;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView resetBtn;

  /**
   * The three RecyclerView parameters share one type, so their order alone decides which view
   * becomes mDropRlvLeft, mDropRlvRight or recyclerview.
   */
  protected LayoutTowListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, RecyclerView mDropRlvLeft, RecyclerView mDropRlvRight, RecyclerView recyclerview, TextView resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.mDropRlvLeft = mDropRlvLeft;
    this.mDropRlvRight = mDropRlvRight;
    this.recyclerview = recyclerview;
    this.resetBtn = resetBtn;
  }

  @NonNull
  public static LayoutTowListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTowListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies its layout params.
    return ViewDataBinding.<LayoutTowListMenuBinding>inflateInternal(inflater, R.layout.layout_tow_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTowListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTowListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTowListMenuBinding>inflateInternal(inflater, R.layout.layout_tow_list_menu, null, false, component);
  }

  @NonNull
  public static LayoutTowListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTowListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here tells the base class which binding to build for the view before the cast.
    return (LayoutTowListMenuBinding)bind(component, view, R.layout.layout_tow_list_menu);
  }
}
