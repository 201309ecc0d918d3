/*
 * Binds the item_more_course_text layout, whose single referenced view is the TextView tvMore, and
 * holds no variables. The inflate overloads differ in whether a parent is given and whether a
 * component is passed. Those without a component use DataBindingUtil.getDefaultComponent(), and
 * all of them reach ViewDataBinding.inflateInternal or bind with R.layout.item_more_course_text.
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

public abstract class ItemMoreCourseTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  protected ItemMoreCourseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemMoreCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the inflated view the parent's layout params
    // without adding it, the usual choice for list rows.
    return ViewDataBinding.<ItemMoreCourseTextBinding>inflateInternal(inflater, R.layout.item_more_course_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is available here, so layout attributes on the XML root are dropped.
    return ViewDataBinding.<ItemMoreCourseTextBinding>inflateInternal(inflater, R.layout.item_more_course_text, null, false, component);
  }

  /**
   * Uses the default component, so any binding adapters installed there also apply to this view.
   */
  public static ItemMoreCourseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreCourseTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreCourseTextBinding)bind(component, view, R.layout.item_more_course_text);
  }
}
