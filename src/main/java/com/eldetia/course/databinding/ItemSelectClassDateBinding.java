/*
 * Typed binding for item_select_class_date, with the same shape as the class-action binding:
 * clContent and tvContent views plus bindable CourseDetailConditionData and Boolean selection
 * variables. The setters are abstract, the getters return the stored fields, and the static
 * factories inflate the layout or attach to an existing view using the default or a given
 * component.
 */
package com.eldetia.course.databinding;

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

import com.eldetia.common.entity.course.CourseDetailConditionData;
import com.eldetia.course.R;

public abstract class ItemSelectClassDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Nullable wrapper; getIsSelect returns it exactly as stored, including null.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected CourseDetailConditionData mData;

  protected ItemSelectClassDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvContent = tvContent;
  }

  /**
   * Declared abstract; getIsSelect only reads whatever value an implementation stores in
   * mIsSelect.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setData(@Nullable CourseDetailConditionData data);

  @Nullable
  public CourseDetailConditionData getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectClassDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectClassDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass R.layout.item_select_class_date, and the variant without a
    // root also forces attachToRoot to false.
    return ViewDataBinding.<ItemSelectClassDateBinding>inflateInternal(inflater, R.layout.item_select_class_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClassDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectClassDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectClassDateBinding>inflateInternal(inflater, R.layout.item_select_class_date, null, false, component);
  }

  /**
   * The view must come from item_select_class_date, or the cast of the returned binding does not
   * hold.
   */
  public static ItemSelectClassDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectClassDateBinding)bind(component, view, R.layout.item_select_class_date);
  }
}
