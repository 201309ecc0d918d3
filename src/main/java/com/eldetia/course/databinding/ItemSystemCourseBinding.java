/*
 * Exposes the nine views of the item_system_course layout as public final fields for callers to
 * fill, and declares no data variable. The views include a cover image, title and description
 * texts, a feature list and a price view. Instances come from the inflate overloads, which inflate
 * the layout through the data binding library, or from bind on a view already inflated from it.
 * The default component is used when none is passed.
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

public abstract class ItemSystemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivActLowerPrice;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  /**
   * Kept as its own NotClickableRv type, so callers reach that type's methods without a cast.
   */
  @NonNull
  public final NotClickableRv rvFeature;

  /**
   * The root view of the layout, taken from slot 0 by the concrete class and returned by getRoot.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order. The concrete class passes each one from its
   * slot of the bindings array, so the two lists must stay aligned.
   */
  protected ItemSystemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivActLowerPrice, ImageView ivCover, View line,
      NotClickableRv rvFeature, ShadowLayout shadowLayout, TextView tvDesc, PriceTextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivActLowerPrice = ivActLowerPrice;
    this.ivCover = ivCover;
    this.line = line;
    this.rvFeature = rvFeature;
    this.shadowLayout = shadowLayout;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view is inflated detached and its root layout_
    // attributes have no parent to apply to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemCourseBinding>inflateInternal(inflater, R.layout.item_system_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a parent.
    return ViewDataBinding.<ItemSystemCourseBinding>inflateInternal(inflater, R.layout.item_system_course, null, false, component);
  }

  public static ItemSystemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_system_course; the cast narrows the library's general return
    // type.
    return (ItemSystemCourseBinding)bind(component, view, R.layout.item_system_course);
  }
}
