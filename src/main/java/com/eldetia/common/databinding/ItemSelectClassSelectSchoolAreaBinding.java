/*
 * Binds the item_select_class_select_school_area layout, exposing its TextView tvContent and one
 * bindable variable, the nullable Boolean mIsSelect. The getter reads the field directly, but the
 * setter is abstract, so a subclass must store the value and schedule the rebind that restyles the
 * text. Static factories inflate the layout or wrap an existing view, delegating with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ItemSelectClassSelectSchoolAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Null is allowed and the field stays null until the setter runs; the subclass shown treats null
   * as not selected when binding.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemSelectClassSelectSchoolAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations must write mIsSelect and request a rebind, because the view only changes
   * during a bind pass.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemSelectClassSelectSchoolAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectClassSelectSchoolAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectClassSelectSchoolAreaBinding>inflateInternal(inflater, R.layout.item_select_class_select_school_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClassSelectSchoolAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectClassSelectSchoolAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectClassSelectSchoolAreaBinding>inflateInternal(inflater, R.layout.item_select_class_select_school_area, null, false, component);
  }

  public static ItemSelectClassSelectSchoolAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassSelectSchoolAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectClassSelectSchoolAreaBinding)bind(component, view, R.layout.item_select_class_select_school_area);
  }
}
