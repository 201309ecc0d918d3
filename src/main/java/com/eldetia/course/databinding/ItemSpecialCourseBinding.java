/*
 * Holds the view references and factory methods for the item_special_course layout, which has no
 * bindable variables. The subclass constructor supplies seven views, and each is stored in a final
 * field. Callers reach them directly, for example to fill tvTitle or to give rvFeature its data.
 * Callers obtain an instance with inflate, or with bind for a view tree that already exists.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.eldetia.common.view.NotClickableRv;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemSpecialCourseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivActLowerPrice;

  @NonNull
  public final View line;

  @NonNull
  public final NotClickableRv rvFeature;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * goes, unchanged, into the field of the same name.
   */
  protected ItemSpecialCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivActLowerPrice, View line, NotClickableRv rvFeature,
      ShadowLayout shadowLayout, PriceTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivActLowerPrice = ivActLowerPrice;
    this.line = line;
    this.rvFeature = rvFeature;
    this.shadowLayout = shadowLayout;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialCourseBinding>inflateInternal(inflater, R.layout.item_special_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_special_course and returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemSpecialCourseBinding>inflateInternal(inflater, R.layout.item_special_course, null, false, component);
  }

  public static ItemSpecialCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree inflated from item_special_course instead of inflating a new
    // one.
    return (ItemSpecialCourseBinding)bind(component, view, R.layout.item_special_course);
  }
}
