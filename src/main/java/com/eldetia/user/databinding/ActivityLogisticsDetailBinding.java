/*
 * Declares typed public fields for the logistics detail layout's views, including a RecyclerView
 * and a CourseTitleView, along with a bindable LogisticsDetailViewModel and static factories. Each
 * inflate and bind overload ends in the ViewDataBinding library, which picks the concrete binding
 * class for R.layout.activity_logistics_detail. The deprecated overloads only add an explicit
 * binding component.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_logistics_detail.
 */
public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWood;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivWood;

  @NonNull
  public final android.widget.LinearLayout llCourse;

  /**
   * The list view; nothing in this binding sets its adapter or data.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCore;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvExpressNum;

  @NonNull
  public final android.widget.TextView tvIconReceive;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.eldetia.common.view.CourseTitleView tvTitleView;

  @NonNull
  public final android.widget.TextView tvWoodName;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null before that happens.
   */
  @Bindable
  protected com.eldetia.user.viewmodel.LogisticsDetailViewModel mViewModel;


  /**
   * Only stores the views the subclass extracted. The parameter order must match the casts in the
   * subclass constructor.
   */
  protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clWood,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivWood,
      android.widget.LinearLayout llCourse,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCore,
      android.widget.TextView tvDetail,
      android.widget.TextView tvExpressNum,
      android.widget.TextView tvIconReceive,
      android.widget.TextView tvMaterial,
      android.widget.TextView tvTitle,
      com.eldetia.common.view.CourseTitleView tvTitleView,
      android.widget.TextView tvWoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWood = clWood;
    this.ivBack = ivBack;
    this.ivWood = ivWood;
    this.llCourse = llCourse;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvCore = tvCore;
    this.tvDetail = tvDetail;
    this.tvExpressNum = tvExpressNum;
    this.tvIconReceive = tvIconReceive;
    this.tvMaterial = tvMaterial;
    this.tvTitle = tvTitle;
    this.tvTitleView = tvTitleView;
    this.tvWoodName = tvWoodName;
  }

  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.LogisticsDetailViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.LogisticsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root view.
   */
  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
  }

  /**
   * Binds a view that already shows this layout rather than inflating a new one.
   */
  public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, using the component given rather than the default.
   */
  @Deprecated
  public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
  }
}
