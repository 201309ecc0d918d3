/*
 * Wraps the item_course_property layout, whose only exposed view is the TextView tvGrade. Callers
 * either inflate a fresh layout or bind an inflated one through the static methods. Each method
 * resolves to the same layout id and returns a concrete subclass instance. The overloads marked
 * deprecated take an explicit component; the others pass the default one.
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

public abstract class ItemCoursePropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGrade;

  /**
   * A subclass hands in the TextView found for tvGrade. The local field count sizes the base
   * class's table of observed fields.
   */
  protected ItemCoursePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
  }

  @NonNull
  public static ItemCoursePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a null component is allowed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument decides the parent's layout params, and attachToRoot decides whether the
    // new view is added to that parent.
    return ViewDataBinding.<ItemCoursePropertyBinding>inflateInternal(inflater, R.layout.item_course_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached; adding it to a container
    // is up to the caller.
    return ViewDataBinding.<ItemCoursePropertyBinding>inflateInternal(inflater, R.layout.item_course_property, null, false, component);
  }

  public static ItemCoursePropertyBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, and the cast assumes it
    // yields this type.
    return (ItemCoursePropertyBinding)bind(component, view, R.layout.item_course_property);
  }
}
