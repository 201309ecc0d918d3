/*
 * Declares the binding for the small-class task overview item. It holds two views, a content
 * layout and a text view, and three bindable variables: isCurrent, isDo and a position kept as a
 * String. A subclass must supply the setters. The static inflate and bind methods build instances
 * from R.layout.item_small_class_task_overview and use DataBindingUtil's default component when
 * none is passed.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemSmallClassTaskOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lvContent;

  @NonNull
  public final TextView cb;

  /**
   * Boxed and nullable, so a setter may pass null as well as true or false.
   */
  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected Boolean mIsDo;

  /**
   * A String rather than a number, so callers supply the position as display text.
   */
  @Bindable
  protected String mPosition;

  /**
   * The parameters arrive as cb then lvContent, the reverse of the field order, so a subclass must
   * pass the views in this order.
   */
  protected ItemSmallClassTaskOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cb, ConstraintLayout lvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.lvContent = lvContent;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setIsDo(@Nullable Boolean isDo);

  @Nullable
  public Boolean getIsDo() {
    return mIsDo;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSmallClassTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSmallClassTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemSmallClassTaskOverviewBinding>inflateInternal(inflater, R.layout.item_small_class_task_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassTaskOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSmallClassTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemSmallClassTaskOverviewBinding>inflateInternal(inflater, R.layout.item_small_class_task_overview, null, false, component);
  }

  public static ItemSmallClassTaskOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSmallClassTaskOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemSmallClassTaskOverviewBinding)bind(component, view, R.layout.item_small_class_task_overview);
  }
}
