/*
 * Typed binding for item_select_class_action. It exposes the clContent and tvContent views and two
 * bindable variables: a CourseDetailConditionData and a nullable Boolean selection state. The
 * setters are abstract and are implemented by the concrete subclass, while the getters here just
 * return the stored fields. Static factories inflate the layout or attach to an existing view,
 * using either the default component or a given one.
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

public abstract class ItemSelectClassActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Null is allowed; ItemSelectClassActionBindingImpl unboxes it to false, which selects the gray
   * styling.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * May be null, in which case the tag and label texts are bound as null and the tag is hidden.
   */
  @Bindable
  protected CourseDetailConditionData mData;

  protected ItemSelectClassActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind. Writing
   * mIsSelect directly would skip all of that, so the views would not update.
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
  public static ItemSelectClassActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectClassActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_select_class_action so ViewDataBinding can return the matching concrete
    // binding.
    return ViewDataBinding.<ItemSelectClassActionBinding>inflateInternal(inflater, R.layout.item_select_class_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClassActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectClassActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectClassActionBinding>inflateInternal(inflater, R.layout.item_select_class_action, null, false, component);
  }

  public static ItemSelectClassActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectClassActionBinding)bind(component, view, R.layout.item_select_class_action);
  }
}
