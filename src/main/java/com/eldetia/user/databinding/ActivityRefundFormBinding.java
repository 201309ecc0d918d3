/*
 * Holds typed references to the six views of the refund-form layout (title bar, back button,
 * indicator, pager and skeleton view) and offers static factories that either inflate that layout
 * or bind to an existing view. Each factory without a component argument passes the default
 * component to its deprecated twin. Those twins call inflateInternal with
 * R.layout.activity_refund_form, and bind follows the same route.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetia.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRefundFormBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSkeleton;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses pass in the views already found in the layout; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityRefundFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, RelativeLayout rlTitle, TextView tvTitle,
      View viewSkeleton, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewSkeleton = viewSkeleton;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundFormBinding>inflateInternal(inflater, R.layout.activity_refund_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRefundFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundFormBinding>inflateInternal(inflater, R.layout.activity_refund_form, null, false, component);
  }

  public static ActivityRefundFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_refund_form layout; the base bind returns a general
    // binding, which is cast here to this type.
    return (ActivityRefundFormBinding)bind(component, view, R.layout.activity_refund_form);
  }
}
