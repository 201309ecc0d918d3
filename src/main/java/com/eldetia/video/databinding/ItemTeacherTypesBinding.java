/*
 * Gives a typed handle to R.layout.item_teacher_types. It exposes tvType and two bindable values,
 * data and isCurrent. The setters are abstract and left to the implementing class, while the
 * getters return the stored fields. The static inflate and bind methods create the binding or
 * attach it to an existing view, and the shorter forms pass the default component on to the
 * deprecated ones.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.item_teacher_types.
 */
public abstract class ItemTeacherTypesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Written by the implementing setData. In ItemTeacherTypesBindingImpl that setter also marks the
   * field dirty so the next pass sets tvType's text.
   */
  @androidx.databinding.Bindable
  protected String mData;

  /**
   * Nullable. When bound, safeUnbox turns null into false.
   */
  @androidx.databinding.Bindable
  protected Boolean mIsCurrent;


  protected ItemTeacherTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the last value given to setData, even before a binding pass has shown it.
    return mData;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  @NonNull
  public static ItemTeacherTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views in one step. With attachToRoot true, the new view is
    // added to root.
    return ViewDataBinding.<ItemTeacherTypesBinding>inflateInternal(inflater, R.layout.item_teacher_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherTypesBinding>inflateInternal(inflater, R.layout.item_teacher_types, null, false, component);
  }

  public static ItemTeacherTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id. The view is expected to be this layout's root.
    return (ItemTeacherTypesBinding)bind(component, view, R.layout.item_teacher_types);
  }
}
