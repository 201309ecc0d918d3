/*
 * Holds typed references to the eleven views of the select-course row and its two bindable
 * variables, data and isShowBottom, whose setters a subclass supplies. Callers get an instance
 * from one of the inflate methods, which inflate the layout and return its binding, or from bind
 * on a view already inflated from that layout, and then set the variables to fill the row. The
 * getters only return the stored fields and trigger nothing.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_my_order_select_course.
 */
public abstract class ItemMyOrderSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btn;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCourse;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexInfo;

  @NonNull
  public final com.eldetia.common.view.CustomTitleView tvCourseName;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvMainName;

  @NonNull
  public final android.widget.TextView tvMainTag;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final com.eldetia.common.view.PriceTextView tvPrice;

  @NonNull
  public final android.view.View vEmpty;

  /**
   * Last value passed to setData and read back by getData. It is protected so that subclasses can
   * read it when binding.
   */
  @androidx.databinding.Bindable
  protected com.eldetia.common.entity.user.OrderCourse mData;

  /**
   * A boxed Boolean, so null is a third state alongside true and false. getIsShowBottom returns it
   * exactly as last set.
   */
  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsShowBottom;


  protected ItemMyOrderSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btn,
      android.widget.CheckBox cb,
      androidx.constraintlayout.widget.ConstraintLayout clCourse,
      com.google.android.flexbox.FlexboxLayout flexInfo,
      com.eldetia.common.view.CustomTitleView tvCourseName,
      android.widget.TextView tvLevel,
      android.widget.TextView tvMainName,
      android.widget.TextView tvMainTag,
      android.widget.TextView tvMaterial,
      com.eldetia.common.view.PriceTextView tvPrice,
      android.view.View vEmpty) {
    // The base class keeps the count of observed fields. Each view argument is stored as passed,
    // so the subclass constructor decides which inflated view fills which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cb = cb;
    this.clCourse = clCourse;
    this.flexInfo = flexInfo;
    this.tvCourseName = tvCourseName;
    this.tvLevel = tvLevel;
    this.tvMainName = tvMainName;
    this.tvMainTag = tvMainTag;
    this.tvMaterial = tvMaterial;
    this.tvPrice = tvPrice;
    this.vEmpty = vEmpty;
  }

  /**
   * Implemented by a subclass; getData below only returns the stored field.
   */
  public abstract void setData(@Nullable com.eldetia.common.entity.user.OrderCourse data);

  @Nullable
  public com.eldetia.common.entity.user.OrderCourse getData() {
    return mData;
  }

  public abstract void setIsShowBottom(@Nullable java.lang.Boolean isShowBottom);

  @Nullable
  public java.lang.Boolean getIsShowBottom() {
    return mIsShowBottom;
  }

  @NonNull
  public static ItemMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<ItemMyOrderSelectCourseBinding>inflateInternal(inflater, R.layout.item_my_order_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are ignored, since there is no
    // container to build layout parameters from.
    return ViewDataBinding.<ItemMyOrderSelectCourseBinding>inflateInternal(inflater, R.layout.item_my_order_select_course, null, false, component);
  }

  public static ItemMyOrderSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemMyOrderSelectCourseBinding)bind(component, view, R.layout.item_my_order_select_course);
  }
}
