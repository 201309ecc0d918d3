/*
 * Typed binding for item_second_king_kong_list, whose only exposed view is the rvSecondKingKong
 * RecyclerView. The static inflate and bind overloads either default the component through
 * DataBindingUtil or pass a given one. They then hand R.layout.item_second_king_kong_list to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;

public abstract class ItemSecondKingKongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSecondKingKong;

  /**
   * Receives the RecyclerView from slot 1 of the subclass's bindings array.
   */
  protected ItemSecondKingKongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSecondKingKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSecondKingKong = rvSecondKingKong;
  }

  @NonNull
  public static ItemSecondKingKongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondKingKongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondKingKongListBinding>inflateInternal(inflater, R.layout.item_second_king_kong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondKingKongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondKingKongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondKingKongListBinding>inflateInternal(inflater, R.layout.item_second_king_kong_list, null, false, component);
  }

  public static ItemSecondKingKongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The result is cast, so the view must come
   * from this layout.
   */
  @Deprecated
  public static ItemSecondKingKongListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondKingKongListBinding)bind(component, view, R.layout.item_second_king_kong_list);
  }
}
