/*
 * Binds R.layout.item_test_title and exposes its RecyclerView as the final field recyclerview,
 * which the subclass supplies through the constructor. Static inflate and bind overloads create a
 * binding from the layout or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_test_title.
 */
public abstract class ItemTestTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected ItemTestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass hands in slot 1 of the mapping array, the view with ID recyclerview.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ItemTestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestTitleBinding>inflateInternal(inflater, R.layout.item_test_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and returned unattached.
    return ViewDataBinding.<ItemTestTitleBinding>inflateInternal(inflater, R.layout.item_test_title, null, false, component);
  }

  public static ItemTestTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding that bind returns is narrowed to this type.
    return (ItemTestTitleBinding)bind(component, view, R.layout.item_test_title);
  }
}
