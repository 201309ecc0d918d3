/*
 * Holds final references to the follow-list screen's views and provides static factories that
 * either inflate R.layout.activity_follow_list or attach to a root view that is already inflated.
 * Overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. A subclass fills the fields through the protected constructor. No
 * binding variables are declared.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.activity_follow_list.
 */
public abstract class ActivityFollowListBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView listManagerAction;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Wraps a ViewStub rather than a view, so the notify layout is not created until it is inflated
   * through this proxy.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy vsNotify;


  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The view arguments
   * are stored as given, so the subclass must pass them in this order.
   */
  protected ActivityFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator indicator,
      android.widget.ImageView ivBack,
      android.widget.TextView listManagerAction,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      androidx.databinding.ViewStubProxy vsNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.listManagerAction = listManagerAction;
    this.viewPager = viewPager;
    this.vsNotify = vsNotify;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, null, false, component);
  }

  public static ActivityFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_follow_list layout for the cast to this type to
    // hold.
    return (ActivityFollowListBinding)bind(component, view, R.layout.activity_follow_list);
  }
}
