/*
 * Holds the coupon screen's back button, MagicIndicator tab strip and ViewPager, plus an
 * EmptyViewModel that the layout binds to. The protected constructor sets the view fields once.
 * The model is written through the abstract setViewModel and read through getViewModel. Static
 * inflate and bind overloads build or attach an instance for R.layout.activity_coupon, passing
 * either the given binding component or the default one into inflateInternal or
 * ViewDataBinding.bind.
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
 * Typed handles to the views of R.layout.activity_coupon.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Read by the subclass's binding pass and by its back-button callback; null until set.
   */
  @Bindable
  protected com.eldetia.common.base.viewmodel.EmptyViewModel mViewModel;


  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      net.lucode.hackware.magicindicator.MagicIndicator tab,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * In ActivityCouponBindingImpl this stores the model, raises dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.eldetia.common.base.viewmodel.EmptyViewModel viewModel);

  @Nullable
  public com.eldetia.common.base.viewmodel.EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the layout gets no parent layout params and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned binding's root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_coupon layout.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
