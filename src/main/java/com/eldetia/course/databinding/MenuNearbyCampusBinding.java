/*
 * Holds typed references to the views of the menu_nearby_campus layout: two RecyclerViews, two
 * AppCompatTextViews, a LinearLayout and a RelativeLayout. It builds the binding by inflation or
 * by binding a view that already exists. The overloads without a component fetch the default one
 * and forward to the component overloads. Those hand the layout resource to the library, which
 * constructs the concrete subclass and fills these final fields once.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.course.R;

public abstract class MenuNearbyCampusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final RecyclerView mDropRlvLeft;

  @NonNull
  public final RecyclerView mDropRlvRight;

  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final RelativeLayout rlMenuShadow;

  @NonNull
  public final LinearLayout rvContent;

  protected MenuNearbyCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmButton, RecyclerView mDropRlvLeft, RecyclerView mDropRlvRight,
      AppCompatTextView resetBtn, RelativeLayout rlMenuShadow, LinearLayout rvContent) {
    // Each field is final and set once here, so callers read views through these fields instead of
    // looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.mDropRlvLeft = mDropRlvLeft;
    this.mDropRlvRight = mDropRlvRight;
    this.resetBtn = resetBtn;
    this.rlMenuShadow = rlMenuShadow;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MenuNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true, the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuNearbyCampusBinding>inflateInternal(inflater, R.layout.menu_nearby_campus, root, attachToRoot, component);
  }

  @NonNull
  public static MenuNearbyCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MenuNearbyCampusBinding>inflateInternal(inflater, R.layout.menu_nearby_campus, null, false, component);
  }

  public static MenuNearbyCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuNearbyCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the menu_nearby_campus layout, since the result is cast to this
    // binding type.
    return (MenuNearbyCampusBinding)bind(component, view, R.layout.menu_nearby_campus);
  }
}
