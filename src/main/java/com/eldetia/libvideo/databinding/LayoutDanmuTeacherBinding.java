/*
 * Typed binding for the danmu teacher layout, which has no named child views and no variables, so
 * it carries only the root. Callers obtain it by inflating the layout through one of the inflate
 * overloads or by wrapping an existing root with bind. Overloads without a component pass
 * DataBindingUtil's default one and delegate, ending in the library's inflateInternal or bind with
 * R.layout.layout_danmu_teacher.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.layout_danmu_teacher.
 */
public abstract class LayoutDanmuTeacherBinding extends ViewDataBinding {

  /**
   * The concrete binding passes zero tracked fields.
   */
  protected LayoutDanmuTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDanmuTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDanmuTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; the binding is returned in
    // either case.
    return ViewDataBinding.<LayoutDanmuTeacherBinding>inflateInternal(inflater, R.layout.layout_danmu_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDanmuTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDanmuTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is never attached and the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<LayoutDanmuTeacherBinding>inflateInternal(inflater, R.layout.layout_danmu_teacher, null, false, component);
  }

  public static LayoutDanmuTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDanmuTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (LayoutDanmuTeacherBinding)bind(component, view, R.layout.layout_danmu_teacher);
  }
}
