/*
 * Declares the view handles and the view model slot for the layout fragment_me, plus static
 * factories that inflate that layout or attach to an existing view. Each public field is assigned
 * once in the constructor from views that a subclass locates. The factories go through
 * ViewDataBinding.inflateInternal or bind with the layout id. Callers get a ready binding and then
 * supply a MeViewModel through setViewModel, which subclasses implement.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.MeViewModel;

/**
 * Subclasses must implement setViewModel and pass every view to the constructor. The fields are
 * final, so a binding cannot be repointed at other views after construction.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.eldetia.common.view.cardview.CardView bannerLayout;

  @NonNull
  public final com.eldetia.common.view.cardview.CardView cardOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaid;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRefund;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWaitPay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conTop;

  @NonNull
  public final com.eldetia.common.view.cardview.CardView cvService;

  @NonNull
  public final ImageView ivGender;

  /**
   * This field is typed as the third-party RoundedImageView, so the layout must declare that class
   * for the subclass's cast into this field to succeed.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScanner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvService;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final View statusView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline tipGuideLine;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChooseCourse;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHasPay;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvNew;

  @NonNull
  public final TextView tvRefund;

  /**
   * This view gets a rounded stroked background in FragmentMeBindingImpl.executeBindings, as does
   * tvWaitPayCount. Both are filled from binding slots 1 and 2 rather than from the id table.
   */
  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitPayCount;

  @NonNull
  public final View viewClick;

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * The parameter order is the contract with subclasses. FragmentMeBindingImpl passes its mapped
   * views positionally in exactly this order, so adding, removing or reordering a parameter must
   * be mirrored there. _localFieldCount sizes the base class's observable-field tracking; the
   * subclass passes 0.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, com.eldetia.common.view.cardview.CardView bannerLayout,
      com.eldetia.common.view.cardview.CardView cardOrder,
      androidx.constraintlayout.widget.ConstraintLayout clInfo,
      androidx.constraintlayout.widget.ConstraintLayout clPaid,
      androidx.constraintlayout.widget.ConstraintLayout clRefund,
      androidx.constraintlayout.widget.ConstraintLayout clWaitPay,
      androidx.constraintlayout.widget.ConstraintLayout conTop,
      com.eldetia.common.view.cardview.CardView cvService, ImageView ivGender,
      com.makeramen.roundedimageview.RoundedImageView ivHead, ImageView ivMsg, ImageView ivScanner,
      ImageView ivSetting, LinearLayout llBalance, LinearLayout llCoupon, LinearLayout llFollow,
      LinearLayout llIntegral, androidx.recyclerview.widget.RecyclerView rvService,
      androidx.core.widget.NestedScrollView scrollView, View statusView,
      androidx.constraintlayout.widget.Guideline tipGuideLine, TextView tvAllOrder,
      TextView tvBalance, TextView tvChooseCourse, TextView tvCouponNum, TextView tvFollow,
      TextView tvGrade, TextView tvHasPay, TextView tvIntegral, TextView tvName, ImageView tvNew,
      TextView tvRefund, TextView tvShopCount, TextView tvTitle, TextView tvWaitPay,
      TextView tvWaitPayCount, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.cardOrder = cardOrder;
    this.clInfo = clInfo;
    this.clPaid = clPaid;
    this.clRefund = clRefund;
    this.clWaitPay = clWaitPay;
    this.conTop = conTop;
    this.cvService = cvService;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivScanner = ivScanner;
    this.ivSetting = ivSetting;
    this.llBalance = llBalance;
    this.llCoupon = llCoupon;
    this.llFollow = llFollow;
    this.llIntegral = llIntegral;
    this.rvService = rvService;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tipGuideLine = tipGuideLine;
    this.tvAllOrder = tvAllOrder;
    this.tvBalance = tvBalance;
    this.tvChooseCourse = tvChooseCourse;
    this.tvCouponNum = tvCouponNum;
    this.tvFollow = tvFollow;
    this.tvGrade = tvGrade;
    this.tvHasPay = tvHasPay;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvRefund = tvRefund;
    this.tvShopCount = tvShopCount;
    this.tvTitle = tvTitle;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayCount = tvWaitPayCount;
    this.viewClick = viewClick;
  }

  /**
   * Implemented by subclasses; the implementation in this package only stores the reference.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding for its root.
    // attachToRoot follows LayoutInflater rules, with root as the parent.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root gets no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_me instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a FragmentMeBinding for this layout id, so view must
    // come from that layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
