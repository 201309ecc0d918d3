/*
 * Declares a binding for R.layout.layout_map_pu with final handles to four TextViews and two plain
 * Views, all assigned once in the constructor. The inflate overloads build a new tree from the
 * layout, and the bind overloads attach to a view already inflated from it. Every path passes
 * R.layout.layout_map_pu to ViewDataBinding and casts the result to this type.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_map_pu.
 */
public abstract class LayoutMapPuBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiduView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaodeView;

  @NonNull
  public final TextView tenxView;

  /**
   * view1 and view2 are typed only as View, so anything beyond base View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views arrive already cast, in the order of the subclass's slot table, slots 1 to 6.
   */
  protected LayoutMapPuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baiduView,
      TextView cancel,
      TextView gaodeView,
      TextView tenxView,
      View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduView = baiduView;
    this.cancel = cancel;
    this.gaodeView = gaodeView;
    this.tenxView = tenxView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMapPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapPuBinding>inflateInternal(inflater, R.layout.layout_map_pu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout_ attributes on the layout root are not
   * applied.
   */
  @NonNull
  public static LayoutMapPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapPuBinding>inflateInternal(inflater, R.layout.layout_map_pu, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_map_pu; the default component is filled in.
   */
  public static LayoutMapPuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapPuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapPuBinding)bind(component, view, R.layout.layout_map_pu);
  }
}
