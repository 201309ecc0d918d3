/*
 * Declares the twelve view fields and the inflate and bind entry points for the
 * fragment_red_packet layout, plus a bindable RedPacketViewModel reference. A subclass passes the
 * views in through the constructor and implements setViewModel. Callers get an instance from
 * inflate or bind, and the overloads without a component argument all supply DataBindingUtil's
 * default component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.RedPacketViewModel;

public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView mBtnOpen;

  @NonNull
  public final ConstraintLayout mClOpened;

  @NonNull
  public final ImageView mIvRedPacketBg;

  @NonNull
  public final TextView mTvHint;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvEmptyHint2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final View vPoint;

  @Bindable
  protected RedPacketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored exactly as passed, with no checks.
   */
  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivDivider, ImageView mBtnOpen, ConstraintLayout mClOpened,
      ImageView mIvRedPacketBg, TextView mTvHint, TextView tvEmptyHint, TextView tvEmptyHint2,
      TextView tvHint, TextView tvIntegral, TextView tvIntegralNum, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivDivider = ivDivider;
    this.mBtnOpen = mBtnOpen;
    this.mClOpened = mClOpened;
    this.mIvRedPacketBg = mIvRedPacketBg;
    this.mTvHint = mTvHint;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyHint2 = tvEmptyHint2;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.vPoint = vPoint;
  }

  public abstract void setViewModel(@Nullable RedPacketViewModel viewModel);

  @Nullable
  public RedPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_red_packet with root as parent; when attachToRoot is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, component);
  }

  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast assumes the view came from
    // fragment_red_packet.
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
