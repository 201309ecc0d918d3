/*
 * Declares the view handles and two bindable variables, a ranking entry and a position, for the
 * ranking row, plus factories that inflate or bind R.layout.item_small_class_ranking. Setters are
 * left to a subclass; the getters return the last value stored in the protected fields. The avatar
 * ring and mPoint are typed as plain View, so only View methods are available on them through this
 * class.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.entity.SmallClassRankingData;
import com.eldetia.video.R;

/**
 * Each view field is assigned once in the constructor and never reassigned; mData and mPosition
 * may be null.
 */
public abstract class ItemSmallClassRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final View mIvAvatarBg;

  @NonNull
  public final ImageView mIvIntegral;

  @NonNull
  public final View mPoint;

  @NonNull
  public final TextView mTvIntegral;

  @NonNull
  public final TextView mTvName;

  /**
   * Set through setData and setPosition, which a subclass implements; the getters below only read
   * these fields.
   */
  @Bindable
  protected SmallClassRankingData mData;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored exactly as passed.
   */
  protected ItemSmallClassRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvAvatar, View mIvAvatarBg, ImageView mIvIntegral,
      View mPoint, TextView mTvIntegral, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvAvatar = mIvAvatar;
    this.mIvAvatarBg = mIvAvatarBg;
    this.mIvIntegral = mIvIntegral;
    this.mPoint = mPoint;
    this.mTvIntegral = mTvIntegral;
    this.mTvName = mTvName;
  }

  public abstract void setData(@Nullable SmallClassRankingData data);

  @Nullable
  public SmallClassRankingData getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * These overloads fill in DataBindingUtil's default component and differ only in parent and
   * attachment; the one without a parent inflates detached.
   */
  @NonNull
  public static ItemSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallClassRankingBinding>inflateInternal(inflater, R.layout.item_small_class_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallClassRankingBinding>inflateInternal(inflater, R.layout.item_small_class_ranking, null, false, component);
  }

  /**
   * The cast expects a view inflated from item_small_class_ranking, since the base bind looks the
   * binding up by that layout id.
   */
  public static ItemSmallClassRankingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallClassRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmallClassRankingBinding)bind(component, view, R.layout.item_small_class_ranking);
  }
}
