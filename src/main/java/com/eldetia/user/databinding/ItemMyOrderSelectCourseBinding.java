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
  public final View btn;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final CustomTitleView tvCourseName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMainTag;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final View vEmpty;

  @androidx.databinding.Bindable
  protected com.eldetia.common.entity.user.OrderCourse mData;

  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsShowBottom;


  protected ItemMyOrderSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btn,
      CheckBox cb,
      ConstraintLayout clCourse,
      FlexboxLayout flexInfo,
      CustomTitleView tvCourseName,
      TextView tvLevel,
      TextView tvMainName,
      TextView tvMainTag,
      TextView tvMaterial,
      PriceTextView tvPrice,
      View vEmpty) {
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

  @NonNull
  public static ItemMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemMyOrderSelectCourseBinding>inflateInternal(inflater, R.layout.item_my_order_select_course, null, false, component);
  }

  public static ItemMyOrderSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderSelectCourseBinding)bind(component, view, R.layout.item_my_order_select_course);
  }
}
