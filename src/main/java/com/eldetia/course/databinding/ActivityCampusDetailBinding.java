/*
 * Exposes the 25 views of the activity_campus_detail layout as typed, non-null fields. It declares
 * no data-binding variable. Instances come only from inflate or bind, which resolve to the
 * library's inflateInternal or bind with the activity_campus_detail layout id. The library returns
 * the subclass registered for that layout, which fills these fields and applies the layout's fixed
 * drawables.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.course.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCampusDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Given a top-rounded background by the subclass on each full rebind.
   */
  @NonNull
  public final ConstraintLayout clCampusInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The only one of img1 to img3 the subclass styles, with a gradient drawable.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShoppingCart;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SafeSmartRefreshLayout refresh;

  @NonNull
  public final TextView serverTip;

  @NonNull
  public final View spaceView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final View statusView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampusCourse;

  @NonNull
  public final TextView tvCampusName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPhone;

  /**
   * Given a rounded stroke drawable by the subclass on each full rebind.
   */
  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow the fields in alphabetical order. The subclass passes array slots in
   * exactly this order, and because many neighbours share a type (nine TextViews, five
   * ImageViews), a swapped slot would compile but put the wrong view in a field.
   */
  protected ActivityCampusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clCampusInfo, ConstraintLayout clTitle,
      CoordinatorLayout coordinator, ImageView img1, ImageView img2, ImageView img3,
      ImageView ivBack, ImageView ivShoppingCart, View line,
      SafeSmartRefreshLayout refresh, TextView serverTip, View spaceView, MultiStateView stateView,
      View statusView, MagicIndicator tabLayout, TextView tvAddress, TextView tvCampusCourse,
      TextView tvCampusName, TextView tvGrade, TextView tvNavigation, TextView tvPhone,
      TextView tvShopCount, TextView tvTitle, ViewPager viewPager) {
    // The subclass passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clCampusInfo = clCampusInfo;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivBack = ivBack;
    this.ivShoppingCart = ivShoppingCart;
    this.line = line;
    this.refresh = refresh;
    this.serverTip = serverTip;
    this.spaceView = spaceView;
    this.stateView = stateView;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvCampusCourse = tvCampusCourse;
    this.tvCampusName = tvCampusName;
    this.tvGrade = tvGrade;
    this.tvNavigation = tvNavigation;
    this.tvPhone = tvPhone;
    this.tvShopCount = tvShopCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCampusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityCampusDetailBinding>inflateInternal(inflater, R.layout.activity_campus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCampusDetailBinding>inflateInternal(inflater, R.layout.activity_campus_detail, null, false, component);
  }

  public static ActivityCampusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class mapped to activity_campus_detail for
    // this view.
    return (ActivityCampusDetailBinding)bind(component, view, R.layout.activity_campus_detail);
  }
}
