/*
 * Binding base for the activity_throwing_screen layout. It holds final references to the layout's
 * views that have ids, plus one bindable variable, the ThrowingScreenActivity. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setActivity is abstract, so a concrete subclass decides
 * how the new activity is stored and when the views are refreshed.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.activity.ThrowingScreenActivity;

public abstract class ActivityThrowingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final View mDivider;

  @NonNull
  public final ImageView mIvLoading;

  @NonNull
  public final ImageView mIvRefreshing;

  @NonNull
  public final LinearLayout mLoadingLv;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mTvEmptyHint;

  @NonNull
  public final TextView mTvHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ThrowingScreenActivity mActivity;

  /**
   * The subclass has already located every view before calling this constructor. _localFieldCount
   * tells the base class how many observable values it may register.
   */
  protected ActivityThrowingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutTitle, Barrier mBarrier, View mDivider, ImageView mIvLoading,
      ImageView mIvRefreshing, LinearLayout mLoadingLv, RecyclerView mRv, TextView mTvEmptyHint,
      TextView mTvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.mBarrier = mBarrier;
    this.mDivider = mDivider;
    this.mIvLoading = mIvLoading;
    this.mIvRefreshing = mIvRefreshing;
    this.mLoadingLv = mLoadingLv;
    this.mRv = mRv;
    this.mTvEmptyHint = mTvEmptyHint;
    this.mTvHint = mTvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mActivity and schedule a rebind;
   * getActivity only returns that field.
   */
  public abstract void setActivity(@Nullable ThrowingScreenActivity activity);

  @Nullable
  public ThrowingScreenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used as given. With attachToRoot false, the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThrowingScreenBinding>inflateInternal(inflater, R.layout.activity_throwing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThrowingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree is detached and the caller
    // must add it somewhere itself.
    return ViewDataBinding.<ActivityThrowingScreenBinding>inflateInternal(inflater, R.layout.activity_throwing_screen, null, false, component);
  }

  public static ActivityThrowingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThrowingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_throwing_screen layout; the result of the
    // base bind is cast to this type.
    return (ActivityThrowingScreenBinding)bind(component, view, R.layout.activity_throwing_screen);
  }
}
