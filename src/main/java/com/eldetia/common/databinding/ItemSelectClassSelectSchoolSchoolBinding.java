/*
 * Binds the item_select_class_select_school_school layout, exposing the TextViews tvContent and
 * tvTag plus one bindable variable, the nullable Boolean mIsSelect. The getter reads the field,
 * while the setter is abstract and leaves storage and rebinding to a subclass. All inflate and
 * bind overloads target R.layout.item_select_class_select_school_school, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is passed.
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

public abstract class ItemSelectClassSelectSchoolSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * Starts null and stays null until setIsSelect runs, so readers must allow for null.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * tvContent comes before tvTag; both are TextViews, so the order at the call site decides which
   * field gets which view.
   */
  protected ItemSelectClassSelectSchoolSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  /**
   * A subclass must assign mIsSelect and trigger a rebind, or the views will not show the new
   * value.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemSelectClassSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectClassSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectClassSelectSchoolSchoolBinding>inflateInternal(inflater, R.layout.item_select_class_select_school_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClassSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectClassSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view.
    return ViewDataBinding.<ItemSelectClassSelectSchoolSchoolBinding>inflateInternal(inflater, R.layout.item_select_class_select_school_school, null, false, component);
  }

  public static ItemSelectClassSelectSchoolSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassSelectSchoolSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectClassSelectSchoolSchoolBinding)bind(component, view, R.layout.item_select_class_select_school_school);
  }
}
