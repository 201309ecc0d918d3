/*
 * Declares the typed handle for the order-detail screen layout. It keeps one final reference for
 * each view or included sub-layout binding that the layout exposes, plus a bindable
 * OrderAboutViewModel slot. The constructor only stores references handed in by a subclass, and
 * that subclass also supplies the body of setViewModel. The static inflate and bind methods are
 * the entry points: overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_detail.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.PriceTextView;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.OrderAboutViewModel;

/**
 * Abstract so that the concrete subclass decides how mViewModel reaches the views; callers obtain
 * instances through inflate or bind rather than by constructing one.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  /**
   * clAddress, clLogistics, clPrice, llGroup and llOrderInfo hold bindings of included layouts
   * rather than views, so the views inside those layouts are reached through these objects.
   */
  @NonNull
  public final LayoutOrderDetailAddressBinding clAddress;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LayoutOrderDetailLogisticsBinding clLogistics;

  @NonNull
  public final LayoutOrderDetailPriceBinding clPrice;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together, so a
   * single call shows or hides the whole skeleton set.
   */
  @NonNull
  public final Group groupSkeleton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSkeletonBack;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final LayoutOrderDetailGroupBinding llGroup;

  @NonNull
  public final LayoutOrderDetailOrderInfoBinding llOrderInfo;

  @NonNull
  public final View mCoverView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vStatusView;

  @NonNull
  public final View viewSkeleton;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected OrderAboutViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; every view argument
   * must already be cast to its field's type, since each is stored unchanged.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnPay, LayoutOrderDetailAddressBinding clAddress,
      LinearLayout clBottom, LayoutOrderDetailLogisticsBinding clLogistics,
      LayoutOrderDetailPriceBinding clPrice, Group groupSkeleton, ImageView ivBack,
      ImageView ivSkeletonBack, ImageView ivTopbg, LayoutOrderDetailGroupBinding llGroup,
      LayoutOrderDetailOrderInfoBinding llOrderInfo, View mCoverView, RelativeLayout rlTitle,
      RecyclerView rvCourse, NestedScrollView scrollView, View statusView, TextView tvCourseNum,
      TextView tvHint, TextView tvPayStatus, PriceTextView tvPrice, TextView tvTimeHint,
      TextView tvTitle, View vDividerBottom, View vStatusView, View viewSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.clLogistics = clLogistics;
    this.clPrice = clPrice;
    this.groupSkeleton = groupSkeleton;
    this.ivBack = ivBack;
    this.ivSkeletonBack = ivSkeletonBack;
    this.ivTopbg = ivTopbg;
    this.llGroup = llGroup;
    this.llOrderInfo = llOrderInfo;
    this.mCoverView = mCoverView;
    this.rlTitle = rlTitle;
    this.rvCourse = rvCourse;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tvCourseNum = tvCourseNum;
    this.tvHint = tvHint;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
    this.vStatusView = vStatusView;
    this.viewSkeleton = viewSkeleton;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderAboutViewModel viewModel);

  @Nullable
  public OrderAboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a hierarchy that is not attached to any parent, using the default binding component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is neither added to a parent nor
    // given layout params from one, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root during
    // inflation.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
