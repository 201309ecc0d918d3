/*
 * Declares the typed binding for the item_quality_course layout. It holds eight public view
 * references that a subclass constructor fills in, plus static factories that either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins hand
 * R.layout.item_quality_course to ViewDataBinding, which builds the concrete subclass.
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
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

/**
 * Abstract because the views and the rebinding logic come from ItemQualityCourseBindingImpl, which
 * passes each view into the constructor below in a fixed order.
 */
public abstract class ItemQualityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvIsBought;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes to ViewDataBinding for observable tracking. The views are matched
   * by position, and ivCover and ivFire share a type, so swapping them would still compile but
   * bind the wrong views.
   */
  protected ItemQualityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivCover, ImageView ivFire, ShadowLayout shadowLayout,
      TextView tvBuyNum, TextView tvIsBought, PriceTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivCover = ivCover;
    this.ivFire = ivFire;
    this.shadowLayout = shadowLayout;
    this.tvBuyNum = tvBuyNum;
    this.tvIsBought = tvIsBought;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. With a null root no parent
   * layout params apply.
   */
  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCourseBinding>inflateInternal(inflater, R.layout.item_quality_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCourseBinding>inflateInternal(inflater, R.layout.item_quality_course, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_quality_course instead of inflating a new one,
   * so the view must come from that layout.
   */
  public static ItemQualityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityCourseBinding)bind(component, view, R.layout.item_quality_course);
  }
}
