/*
 * Abstract binding for the teacher menu item. It holds a FrameLayout container, a teacher-name
 * TextView and one bindable IdLabel variable whose setter the subclass implements. Each inflate
 * and bind overload goes through the library with R.layout.item_teacher_menu. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_teacher_menu.
 */
public abstract class ItemTeacherMenuBinding extends ViewDataBinding {
  /**
   * No binding expression touches this view, so callers fill or configure it directly.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The binding pass sets its text from the label variable.
   */
  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Read during the subclass's binding pass, where its label text becomes the name shown.
   */
  @Bindable
  protected com.eldetia.common.entity.common.IdLabel mLabel;


  protected ItemTeacherMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of writing the view at once.
   */
  public abstract void setLabel(@Nullable com.eldetia.common.entity.common.IdLabel label);

  @Nullable
  public com.eldetia.common.entity.common.IdLabel getLabel() {
    // Returns the last value stored by setLabel, or null before any call.
    return mLabel;
  }

  @NonNull
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTeacherMenuBinding>inflateInternal(inflater, R.layout.item_teacher_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemTeacherMenuBinding>inflateInternal(inflater, R.layout.item_teacher_menu, null, false, component);
  }

  public static ItemTeacherMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_teacher_menu.
    return (ItemTeacherMenuBinding)bind(component, view, R.layout.item_teacher_menu);
  }
}
