/*
 * Binds the item_grade_group layout, whose single referenced view is the TextView tvTitle. The
 * static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.item_grade_group. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ItemGradeGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemGradeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeGroupBinding>inflateInternal(inflater, R.layout.item_grade_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own, so layout params declared on
    // its root are not applied until a caller adds it to a container.
    return ViewDataBinding.<ItemGradeGroupBinding>inflateInternal(inflater, R.layout.item_grade_group, null, false, component);
  }

  public static ItemGradeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_grade_group, because bind looks up the
    // binding by that layout id.
    return (ItemGradeGroupBinding)bind(component, view, R.layout.item_grade_group);
  }
}
