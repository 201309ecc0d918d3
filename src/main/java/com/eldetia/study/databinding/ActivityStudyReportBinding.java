/*
 * Gives typed access to the views of activity_study_report: a ViewPager with its MagicIndicator, a
 * background LinearLayout, five TextViews, and the binding of the included top navigation layout.
 * The static inflate overloads inflate R.layout.activity_study_report through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The variants
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetia.study.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStudyReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView QQ;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final TextView qqSpace;

  @NonNull
  public final TextView saveImage;

  /**
   * Not a view but the nested binding of the included layout_top_navigation. Its views are reached
   * through this object, and its own root through top.getRoot().
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  @NonNull
  public final LinearLayout viewBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinFriend;

  /**
   * The implementation passes 1 as _localFieldCount because top is tracked as an observable local
   * field.
   */
  protected ActivityStudyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView QQ, MagicIndicator magicIndicator2, TextView qqSpace, TextView saveImage,
      LayoutTopNavigationBinding top, LinearLayout viewBg, ViewPager viewPager, TextView weixin,
      TextView weixinFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QQ = QQ;
    this.magicIndicator2 = magicIndicator2;
    this.qqSpace = qqSpace;
    this.saveImage = saveImage;
    this.top = top;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.weixin = weixin;
    this.weixinFriend = weixinFriend;
  }

  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyReportBinding>inflateInternal(inflater, R.layout.activity_study_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyReportBinding>inflateInternal(inflater, R.layout.activity_study_report, null, false, component);
  }

  public static ActivityStudyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to the base bind unchanged; the result is cast to this type, so view must
   * come from activity_study_report.
   */
  @Deprecated
  public static ActivityStudyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyReportBinding)bind(component, view, R.layout.activity_study_report);
  }
}
