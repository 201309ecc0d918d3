/*
 * Provides typed access to the avatar image and the two text views of the teacher-info item, plus
 * the ClassTeacher variable that the layout displays. Instances come from the inflate overloads or
 * from bind, which all go through ViewDataBinding with R.layout.layout_item_teacher_info.
 * ViewDataBinding constructs the concrete subclass, which passes the three located views to the
 * protected constructor. getTeacher returns whatever setTeacher last stored; setTeacher is left to
 * the subclass, which also schedules the view update.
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
 * Typed handles to the views of R.layout.layout_item_teacher_info.
 */
public abstract class LayoutItemTeacherInfoBinding extends ViewDataBinding {
  /**
   * Receives the teacher's avatar value on each binding pass.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Shows the teacher's name, and no text when no teacher is bound.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Shows the teacher's title tip, and no text when no teacher is bound.
   */
  @NonNull
  public final android.widget.TextView tvTitleTip;

  /**
   * Null until setTeacher is called; while it is null, the next pass hands null to every bound
   * view.
   */
  @Bindable
  protected com.eldetia.common.entity.user.ClassTeacher mTeacher;


  /**
   * The view order must match the order the subclass reads from its bindings array: avatar, name,
   * title tip.
   */
  protected LayoutItemTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * Changes appear only after the scheduled pass or executePendingBindings, not at the call.
   */
  public abstract void setTeacher(@Nullable com.eldetia.common.entity.user.ClassTeacher teacher);

  @Nullable
  public com.eldetia.common.entity.user.ClassTeacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static LayoutItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<LayoutItemTeacherInfoBinding>inflateInternal(inflater, R.layout.layout_item_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<LayoutItemTeacherInfoBinding>inflateInternal(inflater, R.layout.layout_item_teacher_info, null, false, component);
  }

  public static LayoutItemTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_item_teacher_info; the result is cast to this type.
    return (LayoutItemTeacherInfoBinding)bind(component, view, R.layout.layout_item_teacher_info);
  }
}
