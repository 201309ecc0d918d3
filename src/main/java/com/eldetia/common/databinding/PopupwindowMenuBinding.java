/*
 * Holds the one RecyclerView handle of popupwindow_menu and the static calls that create its
 * binding. Overloads without a component add DataBindingUtil's default component and forward to
 * the deprecated variants. Those variants inflate R.layout.popupwindow_menu through
 * ViewDataBinding or, for bind, wrap a view that already exists.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.R;

public abstract class PopupwindowMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mDropRlv;

  /**
   * Receives the RecyclerView already found by the concrete binding; mDropRlv is final and set
   * only here.
   */
  protected PopupwindowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mDropRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDropRlv = mDropRlv;
  }

  @NonNull
  public static PopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMenuBinding>inflateInternal(inflater, R.layout.popupwindow_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMenuBinding>inflateInternal(inflater, R.layout.popupwindow_menu, null, false, component);
  }

  @NonNull
  public static PopupwindowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is then cast to
    // this type.
    return (PopupwindowMenuBinding)bind(component, view, R.layout.popupwindow_menu);
  }
}
