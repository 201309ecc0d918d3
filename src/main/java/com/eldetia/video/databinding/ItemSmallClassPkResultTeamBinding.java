/*
 * Declares the view handles and the four bindable variables for the team result row, plus static
 * factories that inflate or bind R.layout.item_small_class_pk_result_team. A subclass supplies the
 * setters, which record a change and schedule a rebind. The getters here return only the last
 * value stored in the protected fields. Every factory passes through ViewDataBinding with the same
 * layout id.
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
 * Each view field is set once by the constructor and never reassigned. The four variable fields
 * may hold null.
 */
public abstract class ItemSmallClassPkResultTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final ImageView mIvAvatarBg;

  @NonNull
  public final ImageView mIvIntegral;

  @NonNull
  public final TextView mTvCustomTeam;

  @NonNull
  public final TextView mTvIntegral;

  @NonNull
  public final TextView mTvName;

  /**
   * These fields are read only when the subclass rebinds. Writing one directly skips the dirty
   * bit, so the subclass setters are the path that refreshes the views.
   */
  @Bindable
  protected SmallClassRankingData mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsCustom;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the team subclass
   * passes 0.
   */
  protected ItemSmallClassPkResultTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvAvatar, ImageView mIvAvatarBg, ImageView mIvIntegral,
      TextView mTvCustomTeam, TextView mTvIntegral, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvAvatar = mIvAvatar;
    this.mIvAvatarBg = mIvAvatarBg;
    this.mIvIntegral = mIvIntegral;
    this.mTvCustomTeam = mTvCustomTeam;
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

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsCustom(@Nullable Boolean isCustom);

  @Nullable
  public Boolean getIsCustom() {
    return mIsCustom;
  }

  /**
   * Fills in whatever default DataBindingComponent DataBindingUtil holds and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ItemSmallClassPkResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallClassPkResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallClassPkResultTeamBinding>inflateInternal(inflater, R.layout.item_small_class_pk_result_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassPkResultTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallClassPkResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemSmallClassPkResultTeamBinding>inflateInternal(inflater, R.layout.item_small_class_pk_result_team, null, false, component);
  }

  public static ItemSmallClassPkResultTeamBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallClassPkResultTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the team result layout, since the base bind looks the
    // binding up by that layout id.
    return (ItemSmallClassPkResultTeamBinding)bind(component, view, R.layout.item_small_class_pk_result_team);
  }
}
